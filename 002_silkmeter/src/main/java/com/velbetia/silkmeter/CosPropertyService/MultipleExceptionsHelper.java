/*
 * Marshals MultipleExceptions between Java objects, CORBA streams and Any values. Unlike the
 * field-less exceptions, its wire form is the repository id string followed by the exceptions
 * sequence, which PropertyExceptionsHelper encodes; read, write and type() all defer to that
 * helper for the field.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class MultipleExceptionsHelper
{
    
    public static void insert(org.omg.CORBA.Any any, MultipleExceptions val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static MultipleExceptions extract(org.omg.CORBA.Any any)
    {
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
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // One member describes the single exceptions field, typed with the sequence TypeCode
            // from PropertyExceptionsHelper so the exception TypeCode nests it.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "exceptions";
            members[0].type = com.velbetia.silkmeter.CosPropertyService.PropertyExceptionsHelper.type();
            
            typeCode_ = orb.create_exception_tc(id(), "MultipleExceptions", members);
        }
        
        return typeCode_;
        
    } // type
    
    
    public static String id()
    {
        return "IDL:CosPropertyService/MultipleExceptions:1.0";
    } // id
    
    
    public static MultipleExceptions read(org.omg.CORBA.portable.InputStream _in)
    {
        // The id check comes before reading the field, since the sequence begins right after the
        // id string.
        if ( ! id().equals(_in.read_string()) )
            throw new org.omg.CORBA.MARSHAL();
        
        MultipleExceptions val = new MultipleExceptions();
        
        val.exceptions = com.velbetia.silkmeter.CosPropertyService.PropertyExceptionsHelper.read(_in);
        return val;
        
    } // read
    
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, MultipleExceptions val)
    {
        _out.write_string(id());
        // The field follows the id, in the same order read consumes them.
        com.velbetia.silkmeter.CosPropertyService.PropertyExceptionsHelper.write(_out, val.exceptions);
    } // write
    
    
} // class MultipleExceptionsHelper
