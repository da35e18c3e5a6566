/*
 * Minimal stub for the LicensePass interface that only reports its repository ID and declares no
 * remote operations.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.portable.ObjectImpl;

public class StubForLicensePass extends ObjectImpl implements
        LicensePass {

    static final String[] _ob_ids_ = { "IDL:CosLicensingManager/LicensePass:1.0" };

    public String[] _ids() {
        return _ob_ids_;
    }
}
