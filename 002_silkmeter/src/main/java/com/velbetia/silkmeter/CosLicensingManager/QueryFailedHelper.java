/*
 * Marshals the QueryFailed exception to and from CORBA streams and Any values, and supplies its
 * exception type code. The encoding starts with the repository id string, followed by error_code
 * as a 32-bit CORBA long and then the two strings. read checks that id before reading any field,
 * and type() builds the exception type code once and caches it.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class QueryFailedHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, QueryFailed s)
    {
        OutputStream out = a.create_output_stream ();
        QueryFailedHelper.write (out, s);
        a.read_value (out.create_input_stream (), QueryFailedHelper.type ());
    }

    public static QueryFailed extract (Any a)
    {
        if (!a.type().equal(QueryFailedHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return QueryFailedHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            StructMember[] _members = new StructMember [3];
            _members[0] = new StructMember ();
            _members[0].name = "error_code";
            _members[0].type = orb.get_primitive_tc(TCKind.tk_long);
            _members[1] = new StructMember ();
            _members[1].name = "error_reason";
            _members[1].type = orb.get_primitive_tc(TCKind.tk_string);
            _members[2] = new StructMember ();
            _members[2].name = "extra_info";
            _members[2].type = orb.get_primitive_tc(TCKind.tk_string);

            _type = orb.create_exception_tc (QueryFailedHelper.id (), "QueryFailed", _members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/QueryFailed:1.0";
    }

    public static QueryFailed read (InputStream in)
    {
        // A stream whose leading string is another exception's id, such as the ServerCommError id,
        // fails here with MARSHAL before any field is read.
        String sid = in.read_string();
        if (!id().equals(sid))
            throw new MARSHAL();

        QueryFailed s = new QueryFailed ();

        s.error_code = in.read_long ();
        s.error_reason = in.read_string ();
        s.extra_info = in.read_string ();

        return s;
    }

    public static void write (OutputStream out, QueryFailed s)
    {
        // The id goes first so that read can verify it; the field order after it must match read.
        out.write_string(id());
        out.write_long (s.error_code);
        out.write_string (s.error_reason);
        out.write_string (s.extra_info);
    }
}
