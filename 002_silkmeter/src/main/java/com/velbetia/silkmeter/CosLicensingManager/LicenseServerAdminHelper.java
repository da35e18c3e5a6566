/*
 * Provides Any, stream and narrowing support for LicenseServerAdmin references. Every read and
 * extract path ends in narrow, which checks against id(), while insert and extract use the
 * TypeCode cached by type().
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class LicenseServerAdminHelper
{

    public LicenseServerAdminHelper()
    {
    }

    /**
     * Writing first and then calling read_value with type() makes the Any carry this interface's
     * TypeCode instead of a generic object type.
     */
    public static void insert(Any a, LicenseServerAdmin that)
    {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Refuses any Any whose TypeCode differs from type() by throwing BAD_OPERATION.
     */
    public static LicenseServerAdmin extract(Any a)
    {
        if(a.type().equal(type()))
            return read(a.create_input_stream());
        throw new BAD_OPERATION();
    }

    private static TypeCode _tc(ORB orb)
    {
        return orb.create_interface_tc(id(), "LicenseServerAdmin");
    }

    public static TypeCode type()
    {
        // Built through ORB.init() on the first request and kept in typeCode_ afterwards.
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = _tc(orb);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/LicenseServerAdmin:1.0";
    }

    public static LicenseServerAdmin read(InputStream is)
    {
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, LicenseServerAdmin val)
    {
        os.write_Object(val);
    }

    public static LicenseServerAdmin narrow(org.omg.CORBA.Object val)
    {
        if(val == null)
            return null;
        try
        {
            return (LicenseServerAdmin)val;
        }
        catch(ClassCastException e1)
        {
            // Reached only when the plain cast fails. A reference supporting the repository id is
            // wrapped in a new stub that shares its delegate; otherwise null is returned.
            if(val._is_a(id()))
            {
                ObjectImpl obj = (ObjectImpl)val;
                StubForLicenseServerAdmin stub = new StubForLicenseServerAdmin();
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
