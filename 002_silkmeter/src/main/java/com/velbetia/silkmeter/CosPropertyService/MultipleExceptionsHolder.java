/*
 * Holds one MultipleExceptions in a Streamable; _read, _write and _type delegate to
 * MultipleExceptionsHelper, so the id and the exceptions sequence travel exactly as the helper
 * encodes them.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class MultipleExceptionsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public MultipleExceptions value;
    
    
    public MultipleExceptionsHolder()
    {
    } // ctor
    
    
    public MultipleExceptionsHolder(MultipleExceptions initial)
    {
        value = initial;
    } // ctor
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = MultipleExceptionsHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        MultipleExceptionsHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return MultipleExceptionsHelper.type();
    } // _type
    
    
} // class MultipleExceptionsHolder
