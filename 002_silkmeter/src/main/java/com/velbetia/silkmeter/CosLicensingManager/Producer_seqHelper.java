package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the Producer_seq sequence of Producer structs to and from CORBA streams and anys.
 */
public final class Producer_seqHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, Producer[] that)
    {
        OutputStream out = a.create_output_stream ();
        Producer_seqHelper.write (out, that);
        a.read_value (out.create_input_stream (), Producer_seqHelper.type ());
    }

    public static Producer[] extract (Any a)
    {
        if (!a.type().equal(Producer_seqHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return Producer_seqHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An unbounded sequence (bound 0), aliased under the IDL typedef name.
            _type = orb.create_alias_tc (Producer_seqHelper.id (), "Producer_seq", orb.create_sequence_tc (0, ProducerHelper.type ()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/Producer_seq:1.0";
    }

    public static Producer[] read (InputStream in)
    {
        // The element count comes first as an unsigned long, then the elements in order.
        int _len = in.read_ulong ();
        Producer[] value = new Producer[_len];
        for (int _i = 0; _i < _len; ++_i)
            value[_i] = ProducerHelper.read (in);
        return value;
    }

    public static void write (OutputStream out, Producer[] value)
    {
        out.write_ulong (value.length);
        for (int _i = 0; _i < value.length; ++_i)
            ProducerHelper.write (out, value[_i]);
    }
}
