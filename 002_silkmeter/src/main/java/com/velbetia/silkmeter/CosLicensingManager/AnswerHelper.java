/*
 * Marshals an Answer as its integer value, written as an unsigned long, and restores it through
 * Answer.from_int. type() builds the enum TypeCode once and caches it. insert and extract rely on
 * it to tag and check Any contents.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class AnswerHelper
{
    private static TypeCode typeCode_ = null;
    public static void insert(org.omg.CORBA.Any any, Answer val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static Answer extract(org.omg.CORBA.Any any)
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
            // Position sets the wire number: "yes" at 0 and "no" at 1, matching Answer's
            // constants.
            String _members[] = new String[2];;
            _members[0] = new String("yes");
            _members[1] = new String("no");
            typeCode_ = orb.create_enum_tc(id(),"Answer",_members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/Answer:1.0";
    }

    public static Answer read(org.omg.CORBA.portable.InputStream _in)
    {
        // Values outside 0..1 make from_int throw ArrayIndexOutOfBoundsException.
        Answer _result = Answer.from_int(_in.read_ulong());
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, Answer _s)
    {
        _out.write_ulong(_s.value());
    }

}
