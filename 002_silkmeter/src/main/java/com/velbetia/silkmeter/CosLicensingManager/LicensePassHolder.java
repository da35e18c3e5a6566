/*
 * Lets a LicensePass reference act as a CORBA out or inout parameter. It streams value through
 * LicensePassHelper, whose narrow may produce null.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LicensePassHolder
    implements Streamable
{

    public LicensePassHolder()
    {
    }

    public LicensePassHolder(LicensePass initial)
    {
        value = initial;
    }

    public void _read(InputStream is)
    {
        value = LicensePassHelper.read(is);
    }

    public void _write(OutputStream os)
    {
        LicensePassHelper.write(os, value);
    }

    public TypeCode _type()
    {
        return LicensePassHelper.type();
    }

    public LicensePass value;
}
