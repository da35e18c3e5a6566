/*
 * Marshals the field-less ComponentNotRegistered exception. write sends only the repository id
 * string from id(), and read expects that same string first, then creates an empty exception.
 * type() caches an exception TypeCode with zero members, and extract checks an Any against it
 * before calling read.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.ORB;

/**
 * Helper class for : ComponentNotRegistered
 */ 
public final class ComponentNotRegisteredHelper
{
    /**
     * Insert ComponentNotRegistered into an any
     */
    public static void insert(org.omg.CORBA.Any a, com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered t)
    {
        // Since write emits only the id string, the Any receives just that string plus the
        // exception TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        ComponentNotRegisteredHelper.write(out,t);
        a.read_value(out.create_input_stream(),ComponentNotRegisteredHelper.type());
    }

    /**
     * Extract ComponentNotRegistered from an any
     */
    public static com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered extract(org.omg.CORBA.Any a)
    {
        // An Any of a different type raises BAD_OPERATION instead of being read.
        if (!a.type().equal(ComponentNotRegisteredHelper.type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return ComponentNotRegisteredHelper.read(in);
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Return the ComponentNotRegistered TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            // The array is empty because the exception carries no fields, and create_exception_tc
            // is used rather than create_struct_tc.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            typeCode_ = orb.create_exception_tc(ComponentNotRegisteredHelper.id(),"ComponentNotRegistered",members);
        }
        return typeCode_;
    }

    /**
     * Return the ComponentNotRegistered IDL ID
     */
    public static String id()
    {
        return "IDL:CosLicensingManager/ComponentNotRegistered:1.0";
    }

    /**
     * Read ComponentNotRegistered from a marshalled stream
     */
    public static com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered read(org.omg.CORBA.portable.InputStream in)
    {
        // The leading string must equal id() exactly; any other string, such as the ChallengeData
        // id, raises MARSHAL instead of returning an exception object.
        if (!id().equals(in.read_string())) {
            throw new org.omg.CORBA.MARSHAL();
        }
        com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered result = new com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered();
        return result;
    }

    /**
     * Write ComponentNotRegistered into a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered s)
    {
        // The id string is the whole encoding, and read consumes exactly this string, so the two
        // stay symmetric.
        out.write_string(id());
    }

}
