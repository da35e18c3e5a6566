/*
 * Converts Producer records to and from CORBA streams and Any values, and supplies their struct
 * type code. write and read handle the three strings in one fixed order, and insert and extract
 * are built on them. type() builds the struct type code on first use and caches it in _type for
 * later calls.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ProducerHelper
{
    /**
     * Cached struct type code; it stays null until type() is first called.
     */
    private static TypeCode _type = null;
    public static void insert (Any a, Producer s)
    {
        OutputStream out = a.create_output_stream ();
        ProducerHelper.write (out, s);
        // Reads the just-written bytes back into the Any together with the type code, so the Any
        // ends up holding both the value and its type.
        a.read_value (out.create_input_stream (), ProducerHelper.type ());
    }

    public static Producer extract (Any a)
    {
        // An Any holding any other type is rejected with BAD_OPERATION before decoding, so a
        // different layout is never read as a Producer.
        if (!a.type().equal(ProducerHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return ProducerHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            StructMember[] _members = new StructMember [3];
            _members[0] = new StructMember ();
            _members[0].name = "producer_name";
            _members[0].type = orb.get_primitive_tc(TCKind.tk_string);
            _members[1] = new StructMember ();
            _members[1].name = "server_name";
            _members[1].type = orb.get_primitive_tc(TCKind.tk_string);
            _members[2] = new StructMember ();
            _members[2].name = "system";
            _members[2].type = orb.get_primitive_tc(TCKind.tk_string);

            _type = orb.create_struct_tc (ProducerHelper.id (), "Producer", _members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/Producer:1.0";
    }

    public static Producer read (InputStream in)
    {
        Producer s = new Producer ();
        s.producer_name = in.read_string ();
        s.server_name = in.read_string ();
        s.system = in.read_string ();

        return s;
    }

    public static void write (OutputStream out, Producer s)
    {
        out.write_string (s.producer_name);
        out.write_string (s.server_name);
        out.write_string (s.system);
    }
}
