/*
 * Converts FixedProperty between Java objects, CORBA streams and Any values. Because the exception
 * has no fields, write emits only the repository id and read verifies it before building a new
 * instance; insert and extract send Any contents through those two methods.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class FixedPropertyHelper
{
    
    public static void insert(org.omg.CORBA.Any any, FixedProperty val)
    {
        // Encodes into a scratch stream, then read_value loads that encoding into the Any along
        // with type().
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static FixedProperty extract(org.omg.CORBA.Any any)
    {
        // A different TypeCode in the Any throws BAD_OPERATION instead of decoding it.
        if (any.type().equal(type()))
        {
            return read(any.create_input_stream());
        }
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    
    private static org.omg.CORBA.TypeCode typeCode_;
    
    
    public static org.omg.CORBA.TypeCode type()
    {
        // Lazily built once, then cached in typeCode_.
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            
            typeCode_ = orb.create_exception_tc(id(), "FixedProperty", members);
        }
        
        return typeCode_;
        
    } // type
    
    
    public static String id()
    {
        return "IDL:CosPropertyService/FixedProperty:1.0";
    } // id
    
    
    public static FixedProperty read(org.omg.CORBA.portable.InputStream _in)
    {
        // Throws MARSHAL when the leading string is not this id.
        if ( ! id().equals(_in.read_string()) )
            throw new org.omg.CORBA.MARSHAL();
        
        FixedProperty val = new FixedProperty();
        
        return val;
        
    } // read
    
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, FixedProperty val)
    {
        _out.write_string(id());
    } // write
    
    
} // class FixedPropertyHelper
