package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the Feature_seq sequence of Feature structs to and from CORBA streams and anys.
 */
public final class Feature_seqHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, Feature[] that)
    {
        OutputStream out = a.create_output_stream ();
        Feature_seqHelper.write (out, that);
        a.read_value (out.create_input_stream (), Feature_seqHelper.type ());
    }

    public static Feature[] extract (Any a)
    {
        if (!a.type().equal(Feature_seqHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return Feature_seqHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An unbounded sequence (bound 0), aliased under the IDL typedef name.
            _type = orb.create_alias_tc (Feature_seqHelper.id (), "Feature_seq", orb.create_sequence_tc (0, FeatureHelper.type ()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/Feature_seq:1.0";
    }

    public static Feature[] read (InputStream in)
    {
        // The element count comes first as an unsigned long, then the elements in order.
        int _len = in.read_ulong ();
        Feature[] value = new Feature[_len];
        for (int _i = 0; _i < _len; ++_i)
            value[_i] = FeatureHelper.read (in);
        return value;
    }

    public static void write (OutputStream out, Feature[] value)
    {
        out.write_ulong (value.length);
        for (int _i = 0; _i < value.length; ++_i)
            FeatureHelper.write (out, value[_i]);
    }
}
