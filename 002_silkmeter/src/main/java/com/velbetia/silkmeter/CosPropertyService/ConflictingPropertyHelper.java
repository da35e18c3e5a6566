/*
 * Converts ConflictingProperty between Java objects, CORBA streams and Any values. write and read
 * set the wire form, which is only the repository id string because the exception has no fields,
 * and insert and extract reuse that same pair.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ConflictingPropertyHelper
{
    
    public static void insert(org.omg.CORBA.Any any, ConflictingProperty val)
    {
        // Encodes into a scratch stream first, then loads those bytes into the Any together with
        // type(), so the Any carries a matching TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static ConflictingProperty extract(org.omg.CORBA.Any any)
    {
        if (any.type().equal(type()))
        {
            return read(any.create_input_stream());
        }
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    
    private static org.omg.CORBA.TypeCode typeCode_;
    
    
    /**
     * Built on the first call and cached in typeCode_; the empty member array matches an exception
     * with no fields.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            
            typeCode_ = orb.create_exception_tc(id(), "ConflictingProperty", members);
        }
        
        return typeCode_;
        
    } // type
    
    
    public static String id()
    {
        return "IDL:CosPropertyService/ConflictingProperty:1.0";
    } // id
    
    
    public static ConflictingProperty read(org.omg.CORBA.portable.InputStream _in)
    {
        // The stream must open with exactly this id; any other string throws MARSHAL before an
        // object is created.
        if ( ! id().equals(_in.read_string()) )
            throw new org.omg.CORBA.MARSHAL();
        
        ConflictingProperty val = new ConflictingProperty();
        
        return val;
        
    } // read
    
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, ConflictingProperty val)
    {
        _out.write_string(id());
    } // write
    
    
} // class ConflictingPropertyHelper
