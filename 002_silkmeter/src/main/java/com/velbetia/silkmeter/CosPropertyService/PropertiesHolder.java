/*
 * Wraps a Property array in a Streamable so the ORB can marshal it as one value. All three
 * Streamable methods delegate to PropertiesHelper, so the array travels in whatever sequence form
 * that helper defines; the no-argument constructor leaves value null until _read or a caller sets
 * it.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertiesHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.velbetia.silkmeter.CosPropertyService.Property[] value;
    
    
    public PropertiesHolder()
    {
    } // ctor
    
    
    public PropertiesHolder(com.velbetia.silkmeter.CosPropertyService.Property[] initial)
    {
        value = initial;
    } // ctor
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.type();
    } // _type
    
    
} // class PropertiesHolder
