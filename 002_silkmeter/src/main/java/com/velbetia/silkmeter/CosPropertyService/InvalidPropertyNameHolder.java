/*
 * Wraps one InvalidPropertyName in a Streamable so the ORB can marshal it; _read, _write and _type
 * delegate to InvalidPropertyNameHelper, keeping a single wire format.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class InvalidPropertyNameHolder
    implements org.omg.CORBA.portable.Streamable
{
    public InvalidPropertyName value;
    
    
    public InvalidPropertyNameHolder()
    {
    } // ctor
    
    
    public InvalidPropertyNameHolder(InvalidPropertyName initial)
    {
        value = initial;
    } // ctor
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = InvalidPropertyNameHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        InvalidPropertyNameHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return InvalidPropertyNameHelper.type();
    } // _type
    
    
} // class InvalidPropertyNameHolder
