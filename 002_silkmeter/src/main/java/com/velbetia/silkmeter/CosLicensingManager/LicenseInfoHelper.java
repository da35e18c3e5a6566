/*
 * Marshals the LicenseInfo struct for CORBA streams and Any values. write emits the thirteen
 * fields as strings and longs in declaration order, and read consumes them in the same order into
 * a new LicenseInfo. insert and extract wrap that encoding in an Any tagged with a struct type
 * code. type() builds that type code once from the singleton ORB and caches it in __typeCode. The
 * member list in type(), read and write must stay in step, because the stream carries only values
 * and no field names.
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

/** Information describing a specific license. */

public final class LicenseInfoHelper
{
    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
          {
            ORB orb = ORB.init ();
            // The members are listed in the same order read and write use them, so the type code
            // describes the bytes an Any actually holds. Adding a field means changing all three
            // places together.
            __typeCode = orb.create_struct_tc (LicenseInfoHelper.id (), "LicenseInfo",
              new StructMember[] {
                new StructMember ("producer", orb.get_primitive_tc (TCKind.tk_string), null),
                new StructMember ("product", orb.get_primitive_tc (TCKind.tk_string), null),
                new StructMember ("version", orb.get_primitive_tc (TCKind.tk_string), null),
                new StructMember ("platform", orb.get_primitive_tc (TCKind.tk_string), null),
                new StructMember ("part_num", orb.get_primitive_tc (TCKind.tk_long), null),
                new StructMember ("amount_licenses", orb.get_primitive_tc (TCKind.tk_long), null),
                new StructMember ("units_used", orb.get_primitive_tc (TCKind.tk_long), null),
                new StructMember ("start_date", orb.get_primitive_tc (TCKind.tk_long), null),
                new StructMember ("start_time", orb.get_primitive_tc (TCKind.tk_long), null),
                new StructMember ("user", orb.get_primitive_tc (TCKind.tk_string), null),
                new StructMember ("group", orb.get_primitive_tc (TCKind.tk_string), null),
                new StructMember ("host", orb.get_primitive_tc (TCKind.tk_string), null),
                new StructMember ("policy_id", orb.get_primitive_tc (TCKind.tk_string), null),
            });
          }
        return __typeCode;
    }
    public static String id() {
        return "IDL:CosLicensingManager/LicenseInfo:1.0";
    }
    public static void insert (Any a, LicenseInfo that)
    {
        OutputStream out = a.create_output_stream ();
        write (out, that);
        // Re-reading the freshly written bytes with type() leaves the Any holding both the struct
        // data and its type code, which extract then checks.
        a.read_value (out.create_input_stream (), type ());
    }
    public static LicenseInfo extract (Any a)
    {
        // A type code mismatch stops here with BAD_OPERATION before any field is read from the
        // Any's stream.
        if (!a.type ().equal (type ()))
            throw new BAD_OPERATION ();
        return read (a.create_input_stream ());
    } // extract

    public static LicenseInfo read (InputStream istream)
    {
        // The read order must mirror write exactly. For example, swapping part_num and
        // amount_licenses here would silently exchange their values, since both are longs and
        // nothing on the wire marks which field is which.
        LicenseInfo new_one = new LicenseInfo ();
        new_one.producer = istream.read_string ();
        new_one.product = istream.read_string ();
        new_one.version = istream.read_string ();
        new_one.platform = istream.read_string ();
        new_one.part_num = istream.read_long ();
        new_one.amount_licenses = istream.read_long ();
        new_one.units_used = istream.read_long ();
        new_one.start_date = istream.read_long ();
        new_one.start_time = istream.read_long ();
        new_one.user = istream.read_string ();
        new_one.group = istream.read_string ();
        new_one.host = istream.read_string ();
        new_one.policy_id = istream.read_string ();
        return new_one;
    } // read
    public static void write (OutputStream ostream, LicenseInfo value)
    {
        ostream.write_string (value.producer);
        ostream.write_string (value.product);
        ostream.write_string (value.version);
        ostream.write_string (value.platform);
        // Each int goes out as a 4-byte IDL long, and the stream inserts any CDR alignment padding
        // after the preceding strings.
        ostream.write_long (value.part_num);
        ostream.write_long (value.amount_licenses);
        ostream.write_long (value.units_used);
        ostream.write_long (value.start_date);
        ostream.write_long (value.start_time);
        ostream.write_string (value.user);
        ostream.write_string (value.group);
        ostream.write_string (value.host);
        ostream.write_string (value.policy_id);
    }
} // class LicenseInfoHelper
