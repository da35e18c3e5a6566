/*
 * Streamable wrapper that lets an AuthUnion be passed as an out or inout argument. _read, _write
 * and _type delegate to AuthUnionHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class AuthUnionHolder implements org.omg.CORBA.portable.Streamable
{
    public AuthUnion value;
    public AuthUnionHolder()
    {
    }
    public AuthUnionHolder(AuthUnion _val)
    {
        this.value = _val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        this.value = AuthUnionHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        AuthUnionHelper.write(_out,this.value);
    }

    public TypeCode _type()
    {
        return AuthUnionHelper.type();
    }

}
