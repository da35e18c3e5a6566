/*
 * Wraps one ExceptionReason in a Streamable; _read, _write and _type delegate to
 * ExceptionReasonHelper, so the holder sends the same unsigned long code that the helper writes.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ExceptionReasonHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ExceptionReason value;
    
    
    public ExceptionReasonHolder()
    {
    } // ctor
    
    
    public ExceptionReasonHolder(ExceptionReason initial)
    {
        value = initial;
    } // ctor
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ExceptionReasonHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ExceptionReasonHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return ExceptionReasonHelper.type();
    } // _type
    
    
} // class ExceptionReasonHolder
