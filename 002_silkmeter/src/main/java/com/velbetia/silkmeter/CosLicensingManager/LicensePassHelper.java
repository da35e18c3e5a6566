/*
 * Handles Any insertion and extraction, stream reading and writing, and narrowing for LicensePass
 * references. read and extract pass through narrow, and the TypeCode that insert and extract
 * compare against is built once from id().
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class LicensePassHelper
{

    public LicensePassHelper()
    {
    }

    /**
     * After writing the reference, the Any is reloaded from the stream with type(), so its
     * TypeCode becomes LicensePass.
     */
    public static void insert(Any a, LicensePass that)
    {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Throws BAD_OPERATION whenever the Any holds a type other than LicensePass.
     */
    public static LicensePass extract(Any a)
    {
        if(a.type().equal(type()))
            return read(a.create_input_stream());
        throw new BAD_OPERATION();
    }

    private static TypeCode _tc(ORB orb)
    {
        return orb.create_interface_tc(id(), "LicensePass");
    }

    public static TypeCode type()
    {
        // Created lazily through the default ORB and kept in typeCode_.
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = _tc(orb);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/LicensePass:1.0";
    }

    public static LicensePass read(InputStream is)
    {
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, LicensePass val)
    {
        os.write_Object(val);
    }

    public static LicensePass narrow(org.omg.CORBA.Object val)
    {
        if(val == null)
            return null;
        try
        {
            return (LicensePass)val;
        }
        catch(ClassCastException e1)
        {
            // A direct cast covers local implementations. Otherwise a reference supporting the
            // repository id is wrapped in a new stub with the same delegate, and anything else
            // narrows to null.
            if(val._is_a(id()))
            {
                ObjectImpl obj = (ObjectImpl)val;
                StubForLicensePass stub = new StubForLicensePass();
                stub._set_delegate(obj._get_delegate());
                return stub;
            }
            else
            {
                return null;
            }
        }
    }

    private static TypeCode typeCode_;
}
