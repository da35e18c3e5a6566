/*
 * Keeps one FixedProperty in a Streamable; each Streamable method forwards to FixedPropertyHelper,
 * so the holder and the Any paths share one encoding.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class FixedPropertyHolder
    implements org.omg.CORBA.portable.Streamable
{
    public FixedProperty value;
    
    
    public FixedPropertyHolder()
    {
    } // ctor
    
    
    public FixedPropertyHolder(FixedProperty initial)
    {
        value = initial;
    } // ctor
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = FixedPropertyHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        FixedPropertyHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return FixedPropertyHelper.type();
    } // _type
    
    
} // class FixedPropertyHolder
