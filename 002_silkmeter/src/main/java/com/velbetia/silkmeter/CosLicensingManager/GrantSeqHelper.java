package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the GrantSeq sequence of Grant structs to and from CORBA streams and anys.
 */
public final class GrantSeqHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, Grant[] that)
    {
        OutputStream out = a.create_output_stream ();
        GrantSeqHelper.write (out, that);
        a.read_value (out.create_input_stream (), GrantSeqHelper.type ());
    }

    public static Grant[] extract (Any a)
    {
        if (!a.type().equal(GrantSeqHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return GrantSeqHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An unbounded sequence (bound 0), aliased under the IDL typedef name.
            _type = orb.create_alias_tc (GrantSeqHelper.id (), "GrantSeq", orb.create_sequence_tc (0, GrantHelper.type ()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/GrantSeq:1.0";
    }

    public static Grant[] read (InputStream in)
    {
        // The element count comes first as an unsigned long, then the elements in order.
        int _len = in.read_ulong ();
        Grant[] value = new Grant[_len];
        for (int _i = 0; _i < _len; ++_i)
            value[_i] = GrantHelper.read (in);
        return value;
    }

    public static void write (OutputStream out, Grant[] value)
    {
        out.write_ulong (value.length);
        for (int _i = 0; _i < value.length; ++_i)
            GrantHelper.write (out, value[_i]);
    }
}
