/*
 * Converts AuthPassword to and from CORBA streams and Any values. write emits login and then
 * password as CORBA strings, and read consumes them in the same order. type() builds a two-member
 * struct TypeCode on its first call and caches it. insert and extract use it to tag an Any and to
 * refuse Any values of any other type.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class AuthPasswordHelper
{
    /**
     * Null until type() first builds the struct TypeCode. Every later call returns this same
     * object.
     */
    private static TypeCode typeCode_ = null;
    public static void insert(org.omg.CORBA.Any any, AuthPassword val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Loading the marshalled bytes back with type() makes the Any carry the AuthPassword
        // TypeCode that extract later compares against.
        any.read_value(out.create_input_stream(), type());
    }

    public static AuthPassword extract(org.omg.CORBA.Any any)
    {
        // A mismatched type raises BAD_OPERATION before any bytes are read.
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
            // Both members are tk_string, in the same order that read and write use.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "login";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "password";
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            typeCode_ = orb.create_struct_tc(id(), "AuthPassword",members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/AuthPassword:1.0";
    }

    public static AuthPassword read(org.omg.CORBA.portable.InputStream _in)
    {
        AuthPassword _result = new AuthPassword();
        _result.login = _in.read_string();
        _result.password = _in.read_string();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, AuthPassword _s)
    {
        // Login must come first here because read takes the first string as login.
        _out.write_string(_s.login);
        _out.write_string(_s.password);
    }

}
