/*
 * Moves LicenseManagerInternal references between CORBA Any values, streams and typed Java
 * references. extract and read depend on narrow, which compares against the repository id from
 * id(); insert and extract rely on the cached TypeCode from type().
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class LicenseManagerInternalHelper
{

    public LicenseManagerInternalHelper()
    {
    }

    /**
     * The Any is first used as a stream target and then re-read with type(), so its TypeCode is
     * set to this interface rather than left generic.
     */
    public static void insert(Any a, LicenseManagerInternal that)
    {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Extraction succeeds only when the Any's TypeCode equals type(); any other content raises
     * BAD_OPERATION.
     */
    public static LicenseManagerInternal extract(Any a)
    {
        if(a.type().equal(type()))
            return read(a.create_input_stream());
        throw new BAD_OPERATION();
    }

    private static TypeCode _tc(ORB orb)
    {
        return orb.create_interface_tc(id(), "LicenseManagerInternal");
    }

    public static TypeCode type()
    {
        // The TypeCode is created once from ORB.init() and then reused from typeCode_.
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = _tc(orb);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/LicenseManagerInternal:1.0";
    }

    public static LicenseManagerInternal read(InputStream is)
    {
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, LicenseManagerInternal val)
    {
        os.write_Object(val);
    }

    public static LicenseManagerInternal narrow(org.omg.CORBA.Object val)
    {
        if(val == null)
            return null;
        try
        {
            return (LicenseManagerInternal)val;
        }
        catch(ClassCastException e1)
        {
            // When the direct cast fails, a reference that supports the repository id gets a new
            // stub sharing its delegate. A reference that does not support it yields null rather
            // than an exception.
            if(val._is_a(id()))
            {
                ObjectImpl obj = (ObjectImpl)val;
                StubForLicenseManagerInternal stub = new StubForLicenseManagerInternal();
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
