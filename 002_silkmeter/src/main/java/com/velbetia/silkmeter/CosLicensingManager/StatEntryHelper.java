/*
 * Converts StatEntry records to and from CORBA streams and Any values, and provides their struct
 * type code. write emits the eight fields in declaration order and read takes them back in the
 * same order, with entry_type handed to EntryTypeHelper. insert and extract wrap these around an
 * Any. type() builds the type code once, nesting EntryTypeHelper's type code, and caches it in
 * _type.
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

public final class StatEntryHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, StatEntry s)
    {
        OutputStream out = a.create_output_stream ();
        StatEntryHelper.write (out, s);
        a.read_value (out.create_input_stream (), StatEntryHelper.type ());
    }

    public static StatEntry extract (Any a)
    {
        // An Any of any other type is refused with BAD_OPERATION.
        if (!a.type().equal(StatEntryHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return StatEntryHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // The member order here has to match read and write, because a struct type code lists
            // its fields in wire order and extract compares against it.
            StructMember[] _members = new StructMember [8];
            _members[0] = new StructMember ();
            _members[0].name = "producer_name";
            _members[0].type = orb.get_primitive_tc(TCKind.tk_string);
            _members[1] = new StructMember ();
            _members[1].name = "policy_id";
            _members[1].type = orb.get_primitive_tc(TCKind.tk_string);
            _members[2] = new StructMember ();
            _members[2].name = "part_num";
            _members[2].type = orb.get_primitive_tc(TCKind.tk_long);
            _members[3] = new StructMember ();
            _members[3].name = "entry_type";
            // Calls EntryTypeHelper.type() while this struct type code is being built.
            _members[3].type = EntryTypeHelper.type ();
            _members[4] = new StructMember ();
            _members[4].name = "grantee";
            _members[4].type = orb.get_primitive_tc(TCKind.tk_string);
            _members[5] = new StructMember ();
            _members[5].name = "invokes";
            _members[5].type = orb.get_primitive_tc(TCKind.tk_long);
            _members[6] = new StructMember ();
            _members[6].name = "units";
            _members[6].type = orb.get_primitive_tc(TCKind.tk_long);
            _members[7] = new StructMember ();
            _members[7].name = "time";
            _members[7].type = orb.get_primitive_tc(TCKind.tk_long);

            _type = orb.create_struct_tc (StatEntryHelper.id (), "StatEntry", _members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/StatEntry:1.0";
    }

    public static StatEntry read (InputStream in)
    {
        StatEntry s = new StatEntry ();
        s.producer_name = in.read_string ();
        s.policy_id = in.read_string ();
        s.part_num = in.read_long ();
        // entry_type is fourth on the wire, between part_num and grantee. EntryTypeHelper reads it
        // in its own encoding, so reordering these lines would misread every later field.
        s.entry_type = EntryTypeHelper.read (in);
        s.grantee = in.read_string ();
        s.invokes = in.read_long ();
        s.units = in.read_long ();
        s.time = in.read_long ();

        return s;
    }

    public static void write (OutputStream out, StatEntry s)
    {
        out.write_string (s.producer_name);
        out.write_string (s.policy_id);
        out.write_long (s.part_num);
        EntryTypeHelper.write (out, s.entry_type);
        out.write_string (s.grantee);
        // The three counters go out as 32-bit CORBA longs, matching the int fields.
        out.write_long (s.invokes);
        out.write_long (s.units);
        out.write_long (s.time);
    }
}
