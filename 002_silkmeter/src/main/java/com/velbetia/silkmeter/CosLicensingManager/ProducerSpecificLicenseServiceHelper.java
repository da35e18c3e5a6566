/*
 * Marshals ProducerSpecificLicenseService object references to and from CORBA streams and Any
 * values, and converts generic object references to this interface. read decodes a reference and
 * passes it through narrow, while write sends the reference unchanged. type() lazily builds and
 * caches an interface type code keyed by the repository id from id().
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ProducerSpecificLicenseServiceHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, ProducerSpecificLicenseService s)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        ProducerSpecificLicenseServiceHelper.write (out, s);
        a.read_value (out.create_input_stream (), ProducerSpecificLicenseServiceHelper.type ());
    }

    public static ProducerSpecificLicenseService extract (Any a)
    {
        // Type codes must match exactly, or extract throws BAD_OPERATION.
        if (!a.type().equal(ProducerSpecificLicenseServiceHelper.type ()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return ProducerSpecificLicenseServiceHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            _type = orb.create_interface_tc (ProducerSpecificLicenseServiceHelper.id (), "ProducerSpecificLicenseService");
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/ProducerSpecificLicenseService:1.0";
    }

    public static ProducerSpecificLicenseService read (org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object o = in.read_Object ();
        return ProducerSpecificLicenseServiceHelper.narrow (o);
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, ProducerSpecificLicenseService s)
    {
        out.write_Object (s);
    }

    /**
     * Returns the object itself when it already implements the interface. Otherwise it checks the
     * repository id with _is_a, and on a match it wraps the same delegate in a new stub, so the
     * stub reuses the reference's delegate. Null input and a failed _is_a both give null.
     */
    public static ProducerSpecificLicenseService narrow (org.omg.CORBA.Object o)
    {
        if (o == null)
            return null;

        try
        {
            return (ProducerSpecificLicenseService) o;
        }
        catch (ClassCastException ex)
        {
            if (o._is_a (ProducerSpecificLicenseServiceHelper.id ()))
            {
                org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) o;
                StubForProducerSpecificLicenseService stub = new StubForProducerSpecificLicenseService ();
                stub._set_delegate (objImpl._get_delegate ());
                return stub;
            }
        }
        return null;
    }
}
