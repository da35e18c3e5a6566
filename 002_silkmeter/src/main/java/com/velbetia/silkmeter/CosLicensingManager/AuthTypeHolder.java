/*
 * Streamable wrapper that lets an AuthType be passed as an out or inout argument. Reading, writing
 * and the TypeCode all delegate to AuthTypeHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class AuthTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public AuthType value;
    public AuthTypeHolder()
    {
    }
    public AuthTypeHolder(AuthType _val)
    {
        this.value = _val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        this.value = AuthTypeHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        AuthTypeHelper.write(_out,this.value);
    }

    public TypeCode _type()
    {
        return AuthTypeHelper.type();
    }

}
