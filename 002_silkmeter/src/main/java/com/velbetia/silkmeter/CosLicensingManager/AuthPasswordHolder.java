package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

/**
 * Streamable wrapper that lets an AuthPassword be used as an out or inout argument. _read, _write
 * and _type all delegate to AuthPasswordHelper.
 */
public final class AuthPasswordHolder implements org.omg.CORBA.portable.Streamable
{
    public AuthPassword value;
    public AuthPasswordHolder()
    {
    }
    public AuthPasswordHolder(AuthPassword _val)
    {
        this.value = _val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        this.value = AuthPasswordHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        AuthPasswordHelper.write(_out,this.value);
    }

    public TypeCode _type()
    {
        return AuthPasswordHelper.type();
    }

}
