/*
 * Handles stream and Any conversion for the field-less ServerCommError exception. Its whole
 * encoding is the repository id string: write emits only id(), and read accepts the stream only
 * when that string matches, then returns a new empty exception. type() caches its type code in
 * _type after the first build.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServerCommErrorHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, ServerCommError s)
    {
        OutputStream out = a.create_output_stream ();
        ServerCommErrorHelper.write (out, s);
        a.read_value (out.create_input_stream (), ServerCommErrorHelper.type ());
    }

    public static ServerCommError extract (Any a)
    {
        if (!a.type().equal(ServerCommErrorHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return ServerCommErrorHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An empty member array still yields an exception type code, one for an exception
            // without fields.
            StructMember[] _members = new StructMember [0];

            _type = orb.create_exception_tc (ServerCommErrorHelper.id (), "ServerCommError", _members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/ServerCommError:1.0";
    }

    public static ServerCommError read (InputStream in)
    {
        String sid = in.read_string();
        // A mismatched id raises MARSHAL instead of returning an exception.
        if (!id().equals(sid))
            throw new MARSHAL();

        ServerCommError s = new ServerCommError ();

        return s;
    }

    public static void write (OutputStream out, ServerCommError s)
    {
        out.write_string(id());
    }
}
