/*
 * Converts LicenseManagerAdmin references to and from CORBA Any values and streams, and narrows
 * generic object references to this interface. read and extract both go through narrow, while type
 * and id supply the TypeCode and repository id that insert, extract and narrow check against.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class LicenseManagerAdminHelper
{

    public LicenseManagerAdminHelper()
    {
    }

    /**
     * Writes the reference into a stream created by the Any, then reloads the Any from that stream
     * with this interface's TypeCode, so a later extract finds a matching type.
     */
    public static void insert(Any a, LicenseManagerAdmin that)
    {
        OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * A TypeCode mismatch throws BAD_OPERATION instead of returning null.
     */
    public static LicenseManagerAdmin extract(Any a)
    {
        if(a.type().equal(type()))
            return read(a.create_input_stream());
        throw new BAD_OPERATION();
    }

    private static TypeCode _tc(ORB orb)
    {
        return orb.create_interface_tc(id(), "LicenseManagerAdmin");
    }

    public static TypeCode type()
    {
        // Built on the first call with the default singleton ORB and cached in typeCode_ for every
        // later call.
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            typeCode_ = _tc(orb);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/LicenseManagerAdmin:1.0";
    }

    public static LicenseManagerAdmin read(InputStream is)
    {
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, LicenseManagerAdmin val)
    {
        os.write_Object(val);
    }

    public static LicenseManagerAdmin narrow(org.omg.CORBA.Object val)
    {
        if(val == null)
            return null;
        try
        {
            return (LicenseManagerAdmin)val;
        }
        catch(ClassCastException e1)
        {
            // A reference that does not implement the interface locally is asked whether it
            // supports the repository id. If it does, its delegate is wrapped in a fresh stub;
            // otherwise the result is null.
            if(val._is_a(id()))
            {
                ObjectImpl obj = (ObjectImpl)val;
                StubForLicenseManagerAdmin stub = new StubForLicenseManagerAdmin();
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
