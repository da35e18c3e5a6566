/*
 * Streamable wrapper that lets a PolicyGenerationFailed value travel as an out or inout argument,
 * deferring to PolicyGenerationFailedHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class PolicyGenerationFailedHolder
    implements Streamable
{
    public PolicyGenerationFailed value;

    public PolicyGenerationFailedHolder() 
    { }

    public PolicyGenerationFailedHolder(PolicyGenerationFailed initial) 
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        value = PolicyGenerationFailedHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        // value must be non-null here, since the helper reads error_code from it directly.
        PolicyGenerationFailedHelper.write(o,value);
    }

    public TypeCode _type() 
    {
        return PolicyGenerationFailedHelper.type();
    }
}
