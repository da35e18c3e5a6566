/*
 * Encodes InvalidParameter, a data-less CORBA user exception, as its repository id string. read
 * checks that string against id() before building a new exception and throws MARSHAL on a
 * mismatch. insert, extract and type() add Any support on top of that, using an exception type
 * code with an empty member list that is built once and then reused.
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

/** Indicates that one of the parameters passed to method wasn't valid. */

public final class InvalidParameterHelper
{
    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
          {
            ORB orb = ORB.init ();
            __typeCode = orb.create_exception_tc (InvalidParameterHelper.id (), "InvalidParameter", new StructMember[0]);
          }
        return __typeCode;
    }
    public static String id() {
        return "IDL:CosLicensingManager/InvalidParameter:1.0";
    }
    public static void insert (Any a, InvalidParameter that)
    {
        OutputStream out = a.create_output_stream ();
        write (out, that);
        // read_value copies the bytes just written back into the Any together with type(), so a
        // later extract on this Any passes its type code check.
        a.read_value (out.create_input_stream (), type ());
    }
    public static InvalidParameter extract (Any a)
    {
        if (!a.type ().equal (type ()))
            throw new BAD_OPERATION ();
        return read (a.create_input_stream ());
    } // extract

    public static InvalidParameter read (InputStream istream)
    {
        if (!id ().equals (istream.read_string ()))
            throw new MARSHAL ();
        InvalidParameter new_one = new InvalidParameter ();
        return new_one;
    } // read
    public static void write (OutputStream ostream, InvalidParameter value)
    {
        ostream.write_string (id ());
    }
} // class InvalidParameterHelper
