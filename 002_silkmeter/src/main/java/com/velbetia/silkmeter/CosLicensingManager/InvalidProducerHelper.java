/*
 * Marshals InvalidProducer for CORBA transport. write sends only the repository id. read demands
 * that exact id back, throwing MARSHAL otherwise, and returns a new empty exception. insert and
 * extract carry the same encoding inside an Any labelled with the type code that type() builds
 * lazily and caches.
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

/** Indicates that the specified producer is not valid. */

public final class InvalidProducerHelper
{
    private static TypeCode __typeCode = null;
    public static TypeCode type ()
    {
        if (__typeCode == null)
          {
            ORB orb = ORB.init ();
            // The empty StructMember array declares that the exception has no data members, which
            // agrees with write sending nothing after the id.
            __typeCode = orb.create_exception_tc (InvalidProducerHelper.id (), "InvalidProducer", new StructMember[0]);
          }
        return __typeCode;
    }
    public static String id() {
        return "IDL:CosLicensingManager/InvalidProducer:1.0";
    }
    public static void insert (Any a, InvalidProducer that)
    {
        OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static InvalidProducer extract (Any a)
    {
        if (!a.type ().equal (type ()))
            throw new BAD_OPERATION ();
        return read (a.create_input_stream ());
    } // extract

    public static InvalidProducer read (InputStream istream)
    {
        if (!id ().equals (istream.read_string ()))
            throw new MARSHAL ();
        InvalidProducer new_one = new InvalidProducer ();
        return new_one;
    } // read
    public static void write (OutputStream ostream, InvalidProducer value)
    {
        ostream.write_string (id ());
    }
} // class InvalidProducerHelper
