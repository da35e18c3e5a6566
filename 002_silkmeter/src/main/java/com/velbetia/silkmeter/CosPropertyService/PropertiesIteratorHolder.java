/*
 * Wraps one PropertiesIterator reference in a Streamable; each Streamable method forwards to
 * PropertiesIteratorHelper, so reading a reference also narrows it to the typed interface.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertiesIteratorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public PropertiesIterator value;
    
    
    public PropertiesIteratorHolder()
    {
    } // ctor
    
    
    public PropertiesIteratorHolder(PropertiesIterator initial)
    {
        value = initial;
    } // ctor
    
    
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = PropertiesIteratorHelper.read(in);
    }
    
    
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        PropertiesIteratorHelper.write(out, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return PropertiesIteratorHelper.type();
    } // _type
    
    
} // class PropertiesIteratorHolder
