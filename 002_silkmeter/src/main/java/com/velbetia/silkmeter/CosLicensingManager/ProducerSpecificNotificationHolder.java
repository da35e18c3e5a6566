/*
 * Holds one ProducerSpecificNotification reference in a mutable Streamable box for out and inout
 * use; each of its three Streamable methods delegates to ProducerSpecificNotificationHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ProducerSpecificNotificationHolder  implements Streamable
{
    public ProducerSpecificNotification value;

    public ProducerSpecificNotificationHolder ()
    {
    }
    public ProducerSpecificNotificationHolder (ProducerSpecificNotification initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // value becomes null when the decoded reference fails the helper's _is_a check.
        value = ProducerSpecificNotificationHelper.read (in);
    }
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        ProducerSpecificNotificationHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return ProducerSpecificNotificationHelper.type ();
    }
}
