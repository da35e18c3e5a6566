/*
 * Streamable wrapper that lets an Action be passed as an out or inout argument. _read, _write and
 * _type all delegate to ActionHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class ActionHolder implements org.omg.CORBA.portable.Streamable
{
    public Action value;
    public ActionHolder()
    {
    }
    public ActionHolder(Action _val)
    {
        this.value = _val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        this.value = ActionHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        ActionHelper.write(_out,this.value);
    }

    public TypeCode _type()
    {
        return ActionHelper.type();
    }

}
