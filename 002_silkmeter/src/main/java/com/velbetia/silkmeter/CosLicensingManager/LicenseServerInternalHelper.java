/*
 * Supplies Any insertion and extraction, stream I/O and narrowing for LicenseServerInternal
 * references. read and extract both route through narrow, which compares against the repository id
 * from id(), and the lazily built TypeCode from type() types each Any.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class LicenseServerInternalHelper
{

    public LicenseServerInternalHelper()
    {
    }

    /**
     * Uses the Any's own output stream, then reloads the Any with type(), so a later extract
     * matches this interface.
     */
    public static void insert(Any a, LicenseServerInternal that)
    {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Any TypeCode other than type() makes extraction throw BAD_OPERATION.
     */
    public static LicenseServerInternal extract(Any a)
    {
        if(a.type().equal(type()))
            return read(a.create_input_stream());
        throw new BAD_OPERATION();
    }

    private static TypeCode _tc(ORB orb)
    {
        return orb.create_interface_tc(id(), "LicenseServerInternal");
    }

    public static TypeCode type()
    {
        // The first call creates the TypeCode through the default ORB, and later calls return the
        // cached typeCode_.
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = _tc(orb);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/LicenseServerInternal:1.0";
    }

    public static LicenseServerInternal read(InputStream is)
    {
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, LicenseServerInternal val)
    {
        os.write_Object(val);
    }

    public static LicenseServerInternal narrow(org.omg.CORBA.Object val)
    {
        if(val == null)
            return null;
        try
        {
            return (LicenseServerInternal)val;
        }
        catch(ClassCastException e1)
        {
            // Once the cast fails, a reference that reports support for the repository id is
            // wrapped in a new stub sharing its delegate. Any other reference yields null.
            if(val._is_a(id()))
            {
                ObjectImpl obj = (ObjectImpl)val;
                StubForLicenseServerInternal stub = new StubForLicenseServerInternal();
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
