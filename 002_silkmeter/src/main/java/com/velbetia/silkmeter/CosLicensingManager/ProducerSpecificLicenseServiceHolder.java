/*
 * Mutable CORBA Streamable box for a ProducerSpecificLicenseService reference, for out and inout
 * parameters; _read, _write and _type each delegate to ProducerSpecificLicenseServiceHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ProducerSpecificLicenseServiceHolder  implements Streamable
{
    public ProducerSpecificLicenseService value;

    public ProducerSpecificLicenseServiceHolder ()
    {
    }
    public ProducerSpecificLicenseServiceHolder (ProducerSpecificLicenseService initialValue)
    {
        value = initialValue;
    }
    public void _read (org.omg.CORBA.portable.InputStream in)
    {
        // Because the helper narrows what it reads, value becomes null when the decoded reference
        // is not of this interface.
        value = ProducerSpecificLicenseServiceHelper.read (in);
    }
    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        ProducerSpecificLicenseServiceHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return ProducerSpecificLicenseServiceHelper.type ();
    }
}
