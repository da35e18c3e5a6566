/*
 * Wraps a LicenseManagerAdmin reference in a Streamable so it can travel as a CORBA out or inout
 * parameter. _read and _write delegate to LicenseManagerAdminHelper, whose narrow may leave value
 * null.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LicenseManagerAdminHolder
    implements Streamable
{

    public LicenseManagerAdminHolder()
    {
    }

    public LicenseManagerAdminHolder(LicenseManagerAdmin initial)
    {
        value = initial;
    }

    public void _read(InputStream is)
    {
        value = LicenseManagerAdminHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        LicenseManagerAdminHelper.write(os, value);
    }

    public TypeCode _type()
    {
        return LicenseManagerAdminHelper.type();
    }

    public LicenseManagerAdmin value;
}
