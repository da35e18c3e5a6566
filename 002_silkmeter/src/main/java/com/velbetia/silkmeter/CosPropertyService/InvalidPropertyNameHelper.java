/*
 * Converts InvalidPropertyName between Java objects, CORBA streams and Any values. write and read
 * set the wire form, only the repository id string since there are no fields, and insert and
 * extract build on that pair using the TypeCode from type().
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class InvalidPropertyNameHelper
{
    
    public static void insert(org.omg.CORBA.Any any, InvalidPropertyName val)
    {
        // Writes to a temporary stream, then loads those bytes into the Any under type() so later
        // extract calls match.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static InvalidPropertyName extract(org.omg.CORBA.Any any)
    {
        // The Any must carry exactly this TypeCode; otherwise BAD_OPERATION is thrown.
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
        // Created on the first call and reused; the empty member array means no fields.
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            
            typeCode_ = orb.create_exception_tc(id(), "InvalidPropertyName", members);
        }
        
        return typeCode_;
        
    } // type
    
    
    public static String id()
    {
        return "IDL:CosPropertyService/InvalidPropertyName:1.0";
    } // id
    
    
    public static InvalidPropertyName read(org.omg.CORBA.portable.InputStream _in)
    {
        // A different id at the stream head throws MARSHAL.
        if ( ! id().equals(_in.read_string()) )
            throw new org.omg.CORBA.MARSHAL();
        
        InvalidPropertyName val = new InvalidPropertyName();
        
        return val;
        
    } // read
    
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, InvalidPropertyName val)
    {
        _out.write_string(id());
    } // write
    
    
} // class InvalidPropertyNameHelper
