/*
 * Converts InvalidAuthentication, which has no fields, to and from CORBA streams and Any values.
 * write puts just the repository id on the stream, and read accepts the exception only if the next
 * string equals that id, throwing MARSHAL otherwise. insert and extract build on that pair and tag
 * the Any with the cached exception type code from type().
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

/** Indicates that the supplied authentication was rejected. */

public final class InvalidAuthenticationHelper
{
    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
          {
            ORB orb = ORB.init ();
            __typeCode = orb.create_exception_tc (InvalidAuthenticationHelper.id (), "InvalidAuthentication", new StructMember[0]);
          }
        return __typeCode;
    }
    public static String id() {
        return "IDL:CosLicensingManager/InvalidAuthentication:1.0";
    }
    public static void insert (Any a, InvalidAuthentication that)
    {
        OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static InvalidAuthentication extract (Any a)
    {
        // The type code comparison runs before any bytes are read, so an Any holding another type
        // fails with BAD_OPERATION rather than a stream error partway through read.
        if (!a.type ().equal (type ()))
            throw new BAD_OPERATION ();
        return read (a.create_input_stream ());
    } // extract

    public static InvalidAuthentication read (InputStream istream)
    {
        if (!id ().equals (istream.read_string ()))
            throw new MARSHAL ();
        InvalidAuthentication new_one = new InvalidAuthentication ();
        return new_one;
    } // read
    public static void write (OutputStream ostream, InvalidAuthentication value)
    {
        ostream.write_string (id ());
    }
} // class InvalidAuthenticationHelper
