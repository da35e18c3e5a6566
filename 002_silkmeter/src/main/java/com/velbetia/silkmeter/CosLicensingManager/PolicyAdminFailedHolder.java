/*
 * Streamable wrapper that lets a PolicyAdminFailed value travel as an out or inout argument,
 * delegating all work to PolicyAdminFailedHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class PolicyAdminFailedHolder
    implements Streamable
{
    public PolicyAdminFailed value;

    public PolicyAdminFailedHolder() 
    { }

    public PolicyAdminFailedHolder(PolicyAdminFailed initial) 
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        // Replaces value with a fresh exception; a stream holding another repository ID makes the
        // helper throw MARSHAL.
        value = PolicyAdminFailedHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        PolicyAdminFailedHelper.write(o,value);
    }

    public TypeCode _type() 
    {
        return PolicyAdminFailedHelper.type();
    }
}
