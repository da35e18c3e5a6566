/*
 * Holds a LicenseManagerInternal reference for use as a CORBA out or inout parameter. _read
 * refills value through LicenseManagerInternalHelper, so an unsupported reference leaves value
 * null.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LicenseManagerInternalHolder
    implements Streamable
{

    public LicenseManagerInternalHolder()
    {
    }

    public LicenseManagerInternalHolder(LicenseManagerInternal initial)
    {
        value = initial;
    }

    public void _read(InputStream is)
    {
        value = LicenseManagerInternalHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        LicenseManagerInternalHelper.write(os, value);
    }

    public TypeCode _type()
    {
        return LicenseManagerInternalHelper.type();
    }

    public LicenseManagerInternal value;
}
