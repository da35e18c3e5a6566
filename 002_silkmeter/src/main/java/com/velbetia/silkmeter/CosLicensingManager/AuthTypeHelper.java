/*
 * Marshals an AuthType as its integer value, written as a CORBA unsigned long, and maps it back
 * through AuthType.from_int. type() builds the enum TypeCode once and caches it. AuthUnionHelper
 * also uses that TypeCode as its discriminator type.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class AuthTypeHelper
{
    private static TypeCode typeCode_ = null;
    public static void insert(org.omg.CORBA.Any any, AuthType val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static AuthType extract(org.omg.CORBA.Any any)
    {
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            String _members[] = new String[2];;
            // Array position sets each label's number, so AUTH_PASSWORD must stay at 0 and
            // AUTH_SIGNATURE at 1.
            _members[0] = new String("AUTH_PASSWORD");
            _members[1] = new String("AUTH_SIGNATURE");
            typeCode_ = orb.create_enum_tc(id(),"AuthType",_members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/AuthType:1.0";
    }

    public static AuthType read(org.omg.CORBA.portable.InputStream _in)
    {
        // A stream value other than 0 or 1 throws ArrayIndexOutOfBoundsException from from_int.
        AuthType _result = AuthType.from_int(_in.read_ulong());
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, AuthType _s)
    {
        _out.write_ulong(_s.value());
    }

}
