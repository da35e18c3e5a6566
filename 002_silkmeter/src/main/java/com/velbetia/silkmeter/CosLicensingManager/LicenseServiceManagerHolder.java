/*
 * Streamable wrapper that lets a LicenseServiceManager reference travel as an out or inout
 * argument, with every method deferring to LicenseServiceManagerHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class LicenseServiceManagerHolder
    implements Streamable
{
    public LicenseServiceManager value;

    public LicenseServiceManagerHolder() 
    { }

    public LicenseServiceManagerHolder(LicenseServiceManager initial) 
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        // Replaces value with the narrowed reference, which is null when the stream's object does
        // not support the interface.
        value = LicenseServiceManagerHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        LicenseServiceManagerHelper.write(o,value);
    }

    public TypeCode _type() 
    {
        return LicenseServiceManagerHelper.type();
    }
}
