package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the String_seq sequence of unbounded strings to and from CORBA streams and anys.
 */
public final class String_seqHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, String[] that)
    {
        OutputStream out = a.create_output_stream ();
        String_seqHelper.write (out, that);
        a.read_value (out.create_input_stream (), String_seqHelper.type ());
    }

    public static String[] extract (Any a)
    {
        if (!a.type().equal(String_seqHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return String_seqHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An unbounded sequence (bound 0), aliased under the IDL typedef name.
            _type = orb.create_alias_tc (String_seqHelper.id (), "String_seq", orb.create_sequence_tc (0, orb.create_string_tc (0)));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/String_seq:1.0";
    }

    public static String[] read (InputStream in)
    {
        // The element count comes first as an unsigned long, then the elements in order.
        int _len = in.read_ulong ();
        String[] value = new String[_len];
        for (int _i = 0; _i < _len; ++_i)
            value[_i] = in.read_string ();
        return value;
    }

    public static void write (OutputStream out, String[] value)
    {
        out.write_ulong (value.length);
        for (int _i = 0; _i < value.length; ++_i)
            out.write_string (value[_i]);
    }
}
