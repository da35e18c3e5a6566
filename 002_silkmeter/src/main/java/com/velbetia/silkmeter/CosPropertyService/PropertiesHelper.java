package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the Properties sequence of Property structs to and from CORBA streams and anys.
 */
public final class PropertiesHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, Property[] that)
    {
        OutputStream out = a.create_output_stream ();
        PropertiesHelper.write (out, that);
        a.read_value (out.create_input_stream (), PropertiesHelper.type ());
    }

    public static Property[] extract (Any a)
    {
        if (!a.type().equal(PropertiesHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return PropertiesHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An unbounded sequence (bound 0), aliased under the IDL typedef name.
            _type = orb.create_alias_tc (PropertiesHelper.id (), "Properties", orb.create_sequence_tc (0, PropertyHelper.type ()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosPropertyService/Properties:1.0";
    }

    public static Property[] read (InputStream in)
    {
        // The element count comes first as an unsigned long, then the elements in order.
        int _len = in.read_ulong ();
        Property[] value = new Property[_len];
        for (int _i = 0; _i < _len; ++_i)
            value[_i] = PropertyHelper.read (in);
        return value;
    }

    public static void write (OutputStream out, Property[] value)
    {
        out.write_ulong (value.length);
        for (int _i = 0; _i < value.length; ++_i)
            PropertyHelper.write (out, value[_i]);
    }
}
