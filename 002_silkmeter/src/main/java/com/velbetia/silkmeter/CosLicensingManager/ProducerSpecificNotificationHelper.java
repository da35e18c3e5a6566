/*
 * Moves ProducerSpecificNotification references between CORBA streams, Any values and generic
 * object references. insert writes through write and reloads the Any with this interface's type
 * code; extract refuses any other type code and then reads. read narrows whatever reference it
 * decodes, and type() creates the interface type code once and keeps it in _type.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ProducerSpecificNotificationHelper
{
    /**
     * Filled lazily by type(), after which later calls return the same instance.
     */
    private static TypeCode _type = null;
    public static void insert (Any a, ProducerSpecificNotification s)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        ProducerSpecificNotificationHelper.write (out, s);
        a.read_value (out.create_input_stream (), ProducerSpecificNotificationHelper.type ());
    }

    public static ProducerSpecificNotification extract (Any a)
    {
        if (!a.type().equal(ProducerSpecificNotificationHelper.type ()))
            throw new BAD_OPERATION();
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return ProducerSpecificNotificationHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            _type = orb.create_interface_tc (ProducerSpecificNotificationHelper.id (), "ProducerSpecificNotification");
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/ProducerSpecificNotification:1.0";
    }

    public static ProducerSpecificNotification read (org.omg.CORBA.portable.InputStream in)
    {
        org.omg.CORBA.Object o = in.read_Object ();
        return ProducerSpecificNotificationHelper.narrow (o);
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, ProducerSpecificNotification s)
    {
        out.write_Object (s);
    }

    /**
     * There are three outcomes. A null reference stays null, and an object that already implements
     * the interface is returned unchanged. Otherwise _is_a decides between a new stub that shares
     * the object's delegate and null.
     */
    public static ProducerSpecificNotification narrow (org.omg.CORBA.Object o)
    {
        if (o == null)
            return null;

        try
        {
            return (ProducerSpecificNotification) o;
        }
        catch (ClassCastException ex)
        {
            if (o._is_a (ProducerSpecificNotificationHelper.id ()))
            {
                org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) o;
                StubForProducerSpecificNotification stub = new StubForProducerSpecificNotification ();
                stub._set_delegate (objImpl._get_delegate ());
                return stub;
            }
        }
        return null;
    }
}
