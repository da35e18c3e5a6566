/*
 * Wraps one ConflictingProperty in a Streamable so the ORB can marshal it as a value. _read,
 * _write and _type all delegate to ConflictingPropertyHelper, so holders and Any values share one
 * wire format.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ConflictingPropertyHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ConflictingProperty value;
    
    
    public ConflictingPropertyHolder()
    {
    } // ctor
    
    
    public ConflictingPropertyHolder(ConflictingProperty initial)
    {
        value = initial;
    } // ctor
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ConflictingPropertyHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ConflictingPropertyHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return ConflictingPropertyHelper.type();
    } // _type
    
    
} // class ConflictingPropertyHolder
