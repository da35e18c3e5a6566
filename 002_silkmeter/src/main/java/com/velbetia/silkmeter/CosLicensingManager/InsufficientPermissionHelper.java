/*
 * Marshals InsufficientPermission, an exception with no data members, for CORBA streams and Any
 * values. On the wire the exception is only its repository id string: write emits id(), and read
 * consumes one string and builds a fresh exception only when that string matches. insert and
 * extract wrap the same encoding in an Any tagged with the exception type code, which type()
 * creates once and caches in __typeCode.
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

/** Indicates that the caller of a method does not have sufficient permission to execute the operation. */

public final class InsufficientPermissionHelper
{
    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
          {
            ORB orb = ORB.init ();
            __typeCode = orb.create_exception_tc (InsufficientPermissionHelper.id (), "InsufficientPermission", new StructMember[0]);
          }
        return __typeCode;
    }
    public static String id() {
        return "IDL:CosLicensingManager/InsufficientPermission:1.0";
    }
    public static void insert (Any a, InsufficientPermission that)
    {
        OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static InsufficientPermission extract (Any a)
    {
        if (!a.type ().equal (type ()))
            throw new BAD_OPERATION ();
        return read (a.create_input_stream ());
    } // extract

    public static InsufficientPermission read (InputStream istream)
    {
        // A different string means the stream holds some other exception or is out of step, so
        // MARSHAL is thrown instead of returning an object of the wrong type.
        if (!id ().equals (istream.read_string ()))
            throw new MARSHAL ();
        InsufficientPermission new_one = new InsufficientPermission ();
        return new_one;
    } // read
    public static void write (OutputStream ostream, InsufficientPermission value)
    {
        ostream.write_string (id ());
    }
} // class InsufficientPermissionHelper
