/*
 * Registers a servant under the ProducerSpecificNotification repository id but dispatches no
 * operations: invoke rejects every request with BAD_OPERATION, whatever its name.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

public abstract class _ProducerSpecificNotificationImplBase extends DynamicImplementation implements ProducerSpecificNotification {
    static final String[] _ids_list = {
        "IDL:CosLicensingManager/ProducerSpecificNotification:1.0"
    };

    public String[] _ids() { return _ids_list; }

    public final void invoke(ServerRequest request) {
        throw new BAD_OPERATION();
    }

}
