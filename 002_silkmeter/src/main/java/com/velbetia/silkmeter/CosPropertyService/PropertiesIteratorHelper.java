/*
 * Marshals PropertiesIterator object references and turns plain CORBA objects into the typed
 * interface. read takes a reference off the stream and passes it through narrow, write puts the
 * reference on as it is, and insert and extract move references through Any values tagged with the
 * interface TypeCode from type().
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertiesIteratorHelper
{
    
    public static void insert(org.omg.CORBA.Any any, PropertiesIterator val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static PropertiesIterator extract(org.omg.CORBA.Any any)
    {
        if (any.type().equal(type()))
        {
            return read(any.create_input_stream());
        } // if
        else
            throw new org.omg.CORBA.BAD_OPERATION();
        
    }
    
    
    private static org.omg.CORBA.TypeCode typeCode_;
    
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            
            typeCode_ =  orb.create_interface_tc(id(), "PropertiesIterator");
        }
        
        return typeCode_;
        
    } // type
    
    
    public static String id()
    {
        return "IDL:CosPropertyService/PropertiesIterator:1.0";
    } // id
    
    
    public static PropertiesIterator read(org.omg.CORBA.portable.InputStream _in)
    {
        org.omg.CORBA.Object val = _in.read_Object();
        return narrow(val);
    }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, PropertiesIterator val)
    {
        _out.write_Object(val);
    } // write
    
    
    /**
     * Returns null for a null reference, or for one that neither implements the interface locally
     * nor answers true to _is_a for id().
     */
    public static PropertiesIterator narrow(org.omg.CORBA.Object obj)
    {
        PropertiesIterator result = null;
        if (obj == null)
            return null;
        
        try
        {
            // An object that already implements the interface is returned without a stub.
            result = (PropertiesIterator) obj;
            return result;
        } // try
        catch (ClassCastException ex)
        {
            // Otherwise the object is asked through _is_a; on a match a new
            // StubForPropertiesIterator takes over the same delegate, so calls on the stub reach
            // the same object.
            if (obj._is_a(id()))
            {
                org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
                StubForPropertiesIterator stub = new StubForPropertiesIterator();
                stub._set_delegate(impl._get_delegate());
                return stub;
            } // if
            return null;
        } // catch
        
    } // narrow
    
    
} // class PropertiesIteratorHelper
