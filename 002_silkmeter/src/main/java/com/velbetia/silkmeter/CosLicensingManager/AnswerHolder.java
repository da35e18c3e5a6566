/*
 * Streamable wrapper that lets an Answer travel as an out or inout argument. _read, _write and
 * _type delegate to AnswerHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class AnswerHolder implements org.omg.CORBA.portable.Streamable
{
    public Answer value;
    public AnswerHolder()
    {
    }
    public AnswerHolder(Answer _val)
    {
        this.value = _val;
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        this.value = AnswerHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        AnswerHelper.write(_out,this.value);
    }

    public TypeCode _type()
    {
        return AnswerHelper.type();
    }

}
