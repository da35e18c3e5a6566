/*
 * Converts ConstraintNotSupported between Java objects, CORBA streams and Any values. The
 * exception has no fields, so write emits only the repository id and read checks that id and
 * builds a fresh instance; insert and extract pass Any contents through that pair.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ConstraintNotSupportedHelper
{
    
    public static void insert(org.omg.CORBA.Any any, ConstraintNotSupported val)
    {
        // The value is marshalled into a temporary stream, and read_value then copies that
        // encoding into the Any under type().
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static ConstraintNotSupported extract(org.omg.CORBA.Any any)
    {
        // Only an Any whose TypeCode equals type() is decoded; any other content throws
        // BAD_OPERATION.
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
        // Created lazily on the first call and reused afterwards.
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            
            typeCode_ = orb.create_exception_tc(id(), "ConstraintNotSupported", members);
        }
        
        return typeCode_;
        
    } // type
    
    
    public static String id()
    {
        return "IDL:CosPropertyService/ConstraintNotSupported:1.0";
    } // id
    
    
    public static ConstraintNotSupported read(org.omg.CORBA.portable.InputStream _in)
    {
        // A mismatched id on the stream throws MARSHAL.
        if ( ! id().equals(_in.read_string()) )
            throw new org.omg.CORBA.MARSHAL();
        
        ConstraintNotSupported val = new ConstraintNotSupported();
        
        return val;
        
    } // read
    
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, ConstraintNotSupported val)
    {
        _out.write_string(id());
    } // write
    
    
} // class ConstraintNotSupportedHelper
