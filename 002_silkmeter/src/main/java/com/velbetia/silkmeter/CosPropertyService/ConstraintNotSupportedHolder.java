/*
 * Holds one ConstraintNotSupported in a Streamable so the ORB can read or write it as a single
 * value. Each Streamable method forwards to ConstraintNotSupportedHelper, which keeps the holder's
 * encoding identical to the helper's.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ConstraintNotSupportedHolder
    implements org.omg.CORBA.portable.Streamable
{
    public ConstraintNotSupported value;
    
    
    public ConstraintNotSupportedHolder()
    {
    } // ctor
    
    
    public ConstraintNotSupportedHolder(ConstraintNotSupported initial)
    {
        value = initial;
    } // ctor
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = ConstraintNotSupportedHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ConstraintNotSupportedHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return ConstraintNotSupportedHelper.type();
    } // _type
    
    
} // class ConstraintNotSupportedHolder
