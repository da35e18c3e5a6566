/*
 * Streamable wrapper that lets a MobileData struct travel as an out or inout argument, delegating
 * to MobileDataHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class MobileDataHolder
    implements Streamable
{
    public MobileData value;

    public MobileDataHolder() 
    { }

    public MobileDataHolder(MobileData initial) 
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) 
    {
        value = MobileDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) 
    {
        // value must be set first; after the default constructor it is null, and writing its
        // fields then fails.
        MobileDataHelper.write(o,value);
    }

    public TypeCode _type() 
    {
        return MobileDataHelper.type();
    }
}
