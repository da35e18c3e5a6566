/*
 * Marshals an ActionRequired as its integer value, written as a CORBA unsigned long, and maps that
 * integer back through from_int. type() builds an enum TypeCode on its first call and caches it.
 * insert and extract use it to tag and check Any values.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class ActionRequiredHelper
{
    private static TypeCode typeCode_ = null;
    public static void insert(org.omg.CORBA.Any any, ActionRequired val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static ActionRequired extract(org.omg.CORBA.Any any)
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
            // Index order must match the integer constants: action_continue is 0 and
            // action_terminate is 1.
            String _members[] = new String[2];;
            _members[0] = new String("action_continue");
            _members[1] = new String("action_terminate");
            typeCode_ = orb.create_enum_tc(id(),"ActionRequired",_members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/ActionRequired:1.0";
    }

    public static ActionRequired read(org.omg.CORBA.portable.InputStream _in)
    {
        // A stream value other than 0 or 1 makes from_int throw ArrayIndexOutOfBoundsException
        // rather than a CORBA exception.
        ActionRequired _result = ActionRequired.from_int(_in.read_ulong());
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, ActionRequired _s)
    {
        _out.write_ulong(_s.value());
    }

}
