package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the PropertyTypes sequence of PropertyModeType values to and from CORBA streams and anys.
 */
public final class PropertyTypesHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, PropertyModeType[] that)
    {
        OutputStream out = a.create_output_stream ();
        PropertyTypesHelper.write (out, that);
        a.read_value (out.create_input_stream (), PropertyTypesHelper.type ());
    }

    public static PropertyModeType[] extract (Any a)
    {
        if (!a.type().equal(PropertyTypesHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return PropertyTypesHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An unbounded sequence (bound 0), aliased under the IDL typedef name.
            _type = orb.create_alias_tc (PropertyTypesHelper.id (), "PropertyTypes", orb.create_sequence_tc (0, PropertyModeTypeHelper.type ()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosPropertyService/PropertyTypes:1.0";
    }

    public static PropertyModeType[] read (InputStream in)
    {
        // The element count comes first as an unsigned long, then the elements in order.
        int _len = in.read_ulong ();
        PropertyModeType[] value = new PropertyModeType[_len];
        for (int _i = 0; _i < _len; ++_i)
            value[_i] = PropertyModeTypeHelper.read (in);
        return value;
    }

    public static void write (OutputStream out, PropertyModeType[] value)
    {
        out.write_ulong (value.length);
        for (int _i = 0; _i < value.length; ++_i)
            PropertyModeTypeHelper.write (out, value[_i]);
    }
}
