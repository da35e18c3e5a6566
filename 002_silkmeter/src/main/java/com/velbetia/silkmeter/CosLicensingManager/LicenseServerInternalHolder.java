/*
 * Holds a LicenseServerInternal reference so it can be passed as a CORBA out or inout parameter.
 * Streaming goes through LicenseServerInternalHelper, whose narrow may set value to null.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LicenseServerInternalHolder
    implements Streamable
{

    public LicenseServerInternalHolder()
    {
    }

    public LicenseServerInternalHolder(LicenseServerInternal initial)
    {
        value = initial;
    }

    public void _read(InputStream is)
    {
        value = LicenseServerInternalHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        LicenseServerInternalHelper.write(os, value);
    }

    public TypeCode _type()
    {
        return LicenseServerInternalHelper.type();
    }

    public LicenseServerInternal value;
}
