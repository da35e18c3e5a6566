/*
 * Marshals ExceptionReason values as CORBA enums: write sends the int code as an unsigned long,
 * and read maps it back to the shared constant through from_int. insert and extract route Any
 * values through the same pair, and type() lazily builds the enum TypeCode.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ExceptionReasonHelper
{
    
    public static void insert(org.omg.CORBA.Any any, ExceptionReason val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }
    
    
    public static ExceptionReason extract(org.omg.CORBA.Any any)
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
            // Labels must stay in code order, since an enum TypeCode maps each position to a
            // member; index 6 here has to match _fixed_property = 6.
            String[] members = new String[8];
            members[0] = "invalid_property_name";
            members[1] = "conflicting_property";
            members[2] = "property_not_found";
            members[3] = "unsupported_type_code";
            members[4] = "unsupported_property";
            members[5] = "unsupported_mode";
            members[6] = "fixed_property";
            members[7] = "read_only_property";
            
            typeCode_ = orb.create_enum_tc(id(), "ExceptionReason", members);
        }
        
        return typeCode_;
        
    } // type
    
    
    public static String id()
    {
        return "IDL:CosPropertyService/ExceptionReason:1.0";
    } // id
    
    
    public static ExceptionReason read(org.omg.CORBA.portable.InputStream _in)
    {
        // The ulong arrives as a Java int; any code outside 0 to 7 makes from_int throw.
        ExceptionReason val = ExceptionReason.from_int(_in.read_ulong());
        return val;
        
    } // read
    
    
    public static void write(org.omg.CORBA.portable.OutputStream _out, ExceptionReason val)
    {
        _out.write_ulong(val.value());
    } // write
    
    
} // class ExceptionReasonHelper
