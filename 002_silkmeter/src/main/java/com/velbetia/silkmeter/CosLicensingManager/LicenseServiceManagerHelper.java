/*
 * Converts LicenseServiceManager object references to and from CORBA Anys and marshalled streams.
 * type() lazily builds one interface TypeCode that insert, extract and the Holder share. read
 * passes each unmarshalled reference through narrow, so callers get a typed reference or null.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class LicenseServiceManagerHelper
{
    /**
     * Cached interface TypeCode, null until the first type() call and reused after that.
     */
    private static TypeCode typeCode_ = null;

    /* Insert LicenseServiceManager into an any */
    public static void insert(Any any, LicenseServiceManager val)
    {
        org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
        write(_os, val);
        // Reading the written bytes back with type() stores the reference and its TypeCode
        // together in the Any.
        any.read_value(_os.create_input_stream(), type());
    }

    /* Extract LicenseServiceManager from an any */
    public static LicenseServiceManager extract(Any any)
    {
        // A TypeCode mismatch throws BAD_OPERATION instead of returning null.
        if(any.type().equal(type()))
        {
            org.omg.CORBA.portable.InputStream _is = any.create_input_stream();
            return read(_is);
        }
        else
            throw new BAD_OPERATION();
    }

    /* Return the LicenseServiceManager TypeCode */
    public static TypeCode type()
    {
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = orb.create_interface_tc(id(), "LicenseServiceManager");
        }
            return typeCode_;
    }

    /* Return the repository ID for this class */
    public static String id()
    {
            return "IDL:CosLicensingManager/LicenseServiceManager:1.0";
    }

    /* Read LicenseServiceManager from a marshalled stream */
    public static LicenseServiceManager read(org.omg.CORBA.portable.InputStream _is)
    {
        return narrow(_is.read_Object());
    }

    /* Write LicenseServiceManager into a marshalled stream */
    public static void write(org.omg.CORBA.portable.OutputStream _os, LicenseServiceManager val) { _os.write_Object(val); }

    /* Narrow Object to LicenseServiceManager */
    public static LicenseServiceManager narrow(org.omg.CORBA.Object val)
    {
        if(val != null)
        {
            try
            {
                return (LicenseServiceManager)val;
            }
            catch(ClassCastException e) { }
            // Reached when the plain cast fails. _is_a asks the object whether it supports this
            // repository ID, and a false answer falls through to return null.
            if(val._is_a(id()))
            {
                ObjectImpl objImpl = (ObjectImpl)val;
                StubForLicenseServiceManager stub = new StubForLicenseServiceManager();
                // The new stub reuses val's delegate, so calls through the stub reach the same
                // object.
                stub._set_delegate(objImpl._get_delegate());
                return stub;
            }
        }
        return null;
    }
}
