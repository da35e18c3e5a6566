/*
 * Marshals the twelve-field Grant struct to and from CORBA streams and Any containers. read and
 * write walk the fields in one fixed order, and type() mirrors that order in the struct TypeCode
 * it builds once and caches. The grant_type field is delegated to GrantTypeHelper for both its
 * encoding and its nested TypeCode. insert and extract reuse write and read, and extract first
 * rejects an Any whose TypeCode differs.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.ORB;

/**
 * Helper class for : Grant
 */ 
public final class GrantHelper
{
    /**
     * Insert Grant into an any
     */
    public static void insert(org.omg.CORBA.Any a, com.velbetia.silkmeter.CosLicensingManager.Grant t)
    {
        // The whole struct is marshalled into a stream from the Any, then read_value loads it back
        // into the Any with the Grant TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        GrantHelper.write(out,t);
        a.read_value(out.create_input_stream(),GrantHelper.type());
    }

    /**
     * Extract Grant from an any
     */
    public static com.velbetia.silkmeter.CosLicensingManager.Grant extract(org.omg.CORBA.Any a)
    {
        // An Any holding another type raises BAD_OPERATION, so read never runs on mismatched
        // bytes.
        if (!a.type().equal(GrantHelper.type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return GrantHelper.read(in);
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Return the Grant TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Built lazily on the first call, which also calls GrantTypeHelper.type(), and reused
        // afterwards.
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            // Twelve entries, one per Grant field; a field added to Grant needs an entry here and
            // matching calls in read and write at the same position.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[12];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "grantee";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "password";
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "grant_type";
            // The nested enum TypeCode is taken from GrantTypeHelper instead of being built here.
            members[2].type = com.velbetia.silkmeter.CosLicensingManager.GrantTypeHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "licenses";
            // tk_long is a 32-bit signed type, matching the Java int fields and the read_long and
            // write_long calls below.
            members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "maxinvokes";
            members[4].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[5] = new org.omg.CORBA.StructMember();
            members[5].name = "maxunits";
            members[5].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[6] = new org.omg.CORBA.StructMember();
            members[6].name = "date_timeframe_start";
            members[6].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[7] = new org.omg.CORBA.StructMember();
            members[7].name = "date_timeframe_end";
            members[7].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            members[8] = new org.omg.CORBA.StructMember();
            members[8].name = "day_timeframe_start";
            members[8].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[9] = new org.omg.CORBA.StructMember();
            members[9].name = "day_timeframe_end";
            members[9].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[10] = new org.omg.CORBA.StructMember();
            members[10].name = "hour_timeframe_start";
            members[10].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            members[11] = new org.omg.CORBA.StructMember();
            members[11].name = "hour_timeframe_end";
            members[11].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            typeCode_ = orb.create_struct_tc(GrantHelper.id(),"Grant",members);
        }
        return typeCode_;
    }

    /**
     * Return the Grant IDL ID
     */
    public static String id()
    {
        return "IDL:CosLicensingManager/Grant:1.0";
    }

    /**
     * Read Grant from a marshalled stream
     */
    public static com.velbetia.silkmeter.CosLicensingManager.Grant read(org.omg.CORBA.portable.InputStream in)
    {
        com.velbetia.silkmeter.CosLicensingManager.Grant result = new com.velbetia.silkmeter.CosLicensingManager.Grant();
        // The order must match write exactly; swapping licenses and maxinvokes in only one of them
        // would silently exchange their values, since both are longs, while a misplaced string
        // would misalign every field after it.
        result.grantee = in.read_string();
        result.password = in.read_string();
        result.grant_type = com.velbetia.silkmeter.CosLicensingManager.GrantTypeHelper.read(in);
        result.licenses = in.read_long();
        result.maxinvokes = in.read_long();
        result.maxunits = in.read_long();
        // The date timeframe fields stay plain strings, and nothing here parses them or checks
        // their format.
        result.date_timeframe_start = in.read_string();
        result.date_timeframe_end = in.read_string();
        result.day_timeframe_start = in.read_long();
        result.day_timeframe_end = in.read_long();
        result.hour_timeframe_start = in.read_long();
        result.hour_timeframe_end = in.read_long();
        return result;
    }

    /**
     * Write Grant into a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, com.velbetia.silkmeter.CosLicensingManager.Grant s)
    {
        out.write_string(s.grantee);
        out.write_string(s.password);
        // grant_type is delegated to GrantTypeHelper at the same position that read uses.
        com.velbetia.silkmeter.CosLicensingManager.GrantTypeHelper.write(out,s.grant_type);
        // The three ints and the four timeframe ints follow as 32-bit longs, and read_long in read
        // decodes them in the same order.
        out.write_long(s.licenses);
        out.write_long(s.maxinvokes);
        out.write_long(s.maxunits);
        out.write_string(s.date_timeframe_start);
        out.write_string(s.date_timeframe_end);
        out.write_long(s.day_timeframe_start);
        out.write_long(s.day_timeframe_end);
        out.write_long(s.hour_timeframe_start);
        out.write_long(s.hour_timeframe_end);
    }

}
