/*
 * Streamable wrapper that lets a MobileLicensingFailed value travel as an out or inout argument;
 * every method defers to MobileLicensingFailedHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class MobileLicensingFailedHolder
    implements Streamable
{
    public MobileLicensingFailed value;

    public MobileLicensingFailedHolder() 
    { }

    public MobileLicensingFailedHolder(MobileLicensingFailed initial) 
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        value = MobileLicensingFailedHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        // value must be set first, since the helper reads its fields and a null value would throw
        // NullPointerException.
        MobileLicensingFailedHelper.write(o,value);
    }

    public TypeCode _type() 
    {
        return MobileLicensingFailedHelper.type();
    }
}
