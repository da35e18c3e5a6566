/*
 * Marshals Feature as two strings, name then value, in the same order in read, write and the
 * struct TypeCode that type() builds once and caches. insert and extract reuse write and read for
 * Any containers, and extract refuses an Any whose TypeCode does not equal this one.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.ORB;

/**
 * Helper class for : Feature
 */ 
public final class FeatureHelper
{
    /**
     * Insert Feature into an any
     */
    public static void insert(org.omg.CORBA.Any a, com.velbetia.silkmeter.CosLicensingManager.Feature t)
    {
        // The two strings are written into a stream from the Any, and read_value then stores them
        // in the Any under this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        FeatureHelper.write(out,t);
        a.read_value(out.create_input_stream(),FeatureHelper.type());
    }

    /**
     * Extract Feature from an any
     */
    public static com.velbetia.silkmeter.CosLicensingManager.Feature extract(org.omg.CORBA.Any a)
    {
        // Checked first, so an Any of another type raises BAD_OPERATION instead of being decoded
        // as two strings.
        if (!a.type().equal(FeatureHelper.type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return FeatureHelper.read(in);
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Return the Feature TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call and cached in typeCode_ for later calls.
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            // Two entries, in the same name-then-value order that read and write use.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "name";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "value";
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            typeCode_ = orb.create_struct_tc(FeatureHelper.id(),"Feature",members);
        }
        return typeCode_;
    }

    /**
     * Return the Feature IDL ID
     */
    public static String id()
    {
        return "IDL:CosLicensingManager/Feature:1.0";
    }

    /**
     * Read Feature from a marshalled stream
     */
    public static com.velbetia.silkmeter.CosLicensingManager.Feature read(org.omg.CORBA.portable.InputStream in)
    {
        com.velbetia.silkmeter.CosLicensingManager.Feature result = new com.velbetia.silkmeter.CosLicensingManager.Feature();
        // Fields are filled in wire order on an instance made with the no-argument constructor.
        result.name = in.read_string();
        result.value = in.read_string();
        return result;
    }

    /**
     * Write Feature into a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, com.velbetia.silkmeter.CosLicensingManager.Feature s)
    {
        out.write_string(s.name);
        out.write_string(s.value);
    }

}
