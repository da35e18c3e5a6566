package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the PropertyModes sequence of PropertyMode structs to and from CORBA streams and anys.
 */
public final class PropertyModesHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, PropertyMode[] that)
    {
        OutputStream out = a.create_output_stream ();
        PropertyModesHelper.write (out, that);
        a.read_value (out.create_input_stream (), PropertyModesHelper.type ());
    }

    public static PropertyMode[] extract (Any a)
    {
        if (!a.type().equal(PropertyModesHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return PropertyModesHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An unbounded sequence (bound 0), aliased under the IDL typedef name.
            _type = orb.create_alias_tc (PropertyModesHelper.id (), "PropertyModes", orb.create_sequence_tc (0, PropertyModeHelper.type ()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosPropertyService/PropertyModes:1.0";
    }

    public static PropertyMode[] read (InputStream in)
    {
        // The element count comes first as an unsigned long, then the elements in order.
        int _len = in.read_ulong ();
        PropertyMode[] value = new PropertyMode[_len];
        for (int _i = 0; _i < _len; ++_i)
            value[_i] = PropertyModeHelper.read (in);
        return value;
    }

    public static void write (OutputStream out, PropertyMode[] value)
    {
        out.write_ulong (value.length);
        for (int _i = 0; _i < value.length; ++_i)
            PropertyModeHelper.write (out, value[_i]);
    }
}
