/*
 * Converts ChallengeData values to and from CORBA streams and Any containers, and describes them
 * with a struct TypeCode. write and read handle the three fields in one fixed order:
 * challenge_index, random_number, then digest. insert and extract are built on them, so an Any and
 * a plain stream use the same encoding. type() builds the TypeCode once from the same field list
 * and caches it in typeCode_, and extract uses it to reject an Any of another type.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.ORB;

/**
 * Helper class for : ChallengeData
 */ 
public final class ChallengeDataHelper
{
    /**
     * Insert ChallengeData into an any
     */
    public static void insert(org.omg.CORBA.Any a, com.velbetia.silkmeter.CosLicensingManager.ChallengeData t)
    {
        // The value is marshalled into a stream taken from the Any itself, and read_value then
        // loads those bytes back into the Any under this TypeCode, so the Any ends up holding both
        // the type and the data.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        ChallengeDataHelper.write(out,t);
        a.read_value(out.create_input_stream(),ChallengeDataHelper.type());
    }

    /**
     * Extract ChallengeData from an any
     */
    public static com.velbetia.silkmeter.CosLicensingManager.ChallengeData extract(org.omg.CORBA.Any a)
    {
        // The check comes before any reading; without it, bytes of some other type would be
        // decoded as ChallengeData fields.
        if (!a.type().equal(ChallengeDataHelper.type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return ChallengeDataHelper.read(in);
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Return the ChallengeData TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Built on first use and kept in typeCode_, so later calls return the same object.
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            // Member order here must match the order used in read and write.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "challenge_index";
            members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "random_number";
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "digest";
            members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            typeCode_ = orb.create_struct_tc(ChallengeDataHelper.id(),"ChallengeData",members);
        }
        return typeCode_;
    }

    /**
     * Return the ChallengeData IDL ID
     */
    public static String id()
    {
        return "IDL:CosLicensingManager/ChallengeData:1.0";
    }

    /**
     * Read ChallengeData from a marshalled stream
     */
    public static com.velbetia.silkmeter.CosLicensingManager.ChallengeData read(org.omg.CORBA.portable.InputStream in)
    {
        com.velbetia.silkmeter.CosLicensingManager.ChallengeData result = new com.velbetia.silkmeter.CosLicensingManager.ChallengeData();
        // Both ulong fields map to Java int, so a wire value above 2147483647, such as 4294967295,
        // arrives as -1.
        result.challenge_index = in.read_ulong();
        result.random_number = in.read_ulong();
        result.digest = in.read_string();
        return result;
    }

    /**
     * Write ChallengeData into a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, com.velbetia.silkmeter.CosLicensingManager.ChallengeData s)
    {
        out.write_ulong(s.challenge_index);
        out.write_ulong(s.random_number);
        out.write_string(s.digest);
    }

}
