/*
 * Streamable wrapper that lets an ActionRequired travel as an out or inout argument. Reading,
 * writing and the TypeCode all delegate to ActionRequiredHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class ActionRequiredHolder implements org.omg.CORBA.portable.Streamable
{
    public ActionRequired value;
    public ActionRequiredHolder()
    {
    }
    public ActionRequiredHolder(ActionRequired _val)
    {
        this.value = _val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        this.value = ActionRequiredHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        ActionRequiredHelper.write(_out,this.value);
    }

    public TypeCode _type()
    {
        return ActionRequiredHelper.type();
    }

}
