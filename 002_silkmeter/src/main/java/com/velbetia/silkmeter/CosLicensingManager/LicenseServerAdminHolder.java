/*
 * Carries a LicenseServerAdmin reference as a CORBA out or inout parameter. It reads and writes
 * value through LicenseServerAdminHelper, so reading can yield null when narrowing fails.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LicenseServerAdminHolder
    implements Streamable
{

    public LicenseServerAdminHolder()
    {
    }

    public LicenseServerAdminHolder(LicenseServerAdmin initial)
    {
        value = initial;
    }

    public void _read(InputStream is)
    {
        value = LicenseServerAdminHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        LicenseServerAdminHelper.write(os, value);
    }

    public TypeCode _type()
    {
        return LicenseServerAdminHelper.type();
    }

    public LicenseServerAdmin value;
}
