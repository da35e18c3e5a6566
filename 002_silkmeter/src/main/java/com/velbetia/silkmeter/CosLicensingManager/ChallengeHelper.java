/*
 * Marshals Challenge structs, whose three fields are a protocol value handled by
 * challenge_protocolHelper, a ulong size and an Any payload. read, write and the TypeCode cached
 * by type() list these fields in the same order. insert and extract wrap read and write for Any
 * containers, and extract first checks the Any's type against type().
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.ORB;

/**
 * Helper class for : Challenge
 */ 
public final class ChallengeHelper
{
    /**
     * Insert Challenge into an any
     */
    public static void insert(org.omg.CORBA.Any a, com.velbetia.silkmeter.CosLicensingManager.Challenge t)
    {
        // The struct is written into a stream from the Any, and read_value then stores those bytes
        // in the Any together with this TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        ChallengeHelper.write(out,t);
        a.read_value(out.create_input_stream(),ChallengeHelper.type());
    }

    /**
     * Extract Challenge from an any
     */
    public static com.velbetia.silkmeter.CosLicensingManager.Challenge extract(org.omg.CORBA.Any a)
    {
        // An Any holding any other type raises BAD_OPERATION before any bytes are read.
        if (!a.type().equal(ChallengeHelper.type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return ChallengeHelper.read(in);
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Return the Challenge TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // Built on the first call and reused afterwards.
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "protocol";
            // The nested TypeCode comes from challenge_protocolHelper, so building this TypeCode
            // also triggers that helper's type().
            members[0].type = com.velbetia.silkmeter.CosLicensingManager.challenge_protocolHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "challenge_data_size";
            members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "challenge_data";
            // Because this member is tk_any, the payload can carry a value of any type; the Any
            // marshals its own TypeCode ahead of its data.
            members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
            typeCode_ = orb.create_struct_tc(ChallengeHelper.id(),"Challenge",members);
        }
        return typeCode_;
    }

    /**
     * Return the Challenge IDL ID
     */
    public static String id()
    {
        return "IDL:CosLicensingManager/Challenge:1.0";
    }

    /**
     * Read Challenge from a marshalled stream
     */
    public static com.velbetia.silkmeter.CosLicensingManager.Challenge read(org.omg.CORBA.portable.InputStream in)
    {
        com.velbetia.silkmeter.CosLicensingManager.Challenge result = new com.velbetia.silkmeter.CosLicensingManager.Challenge();
        result.protocol = com.velbetia.silkmeter.CosLicensingManager.challenge_protocolHelper.read(in);
        // challenge_data_size is read as a separate number, and nothing here compares it with the
        // content of challenge_data.
        result.challenge_data_size = in.read_ulong();
        result.challenge_data = in.read_any();
        return result;
    }

    /**
     * Write Challenge into a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, com.velbetia.silkmeter.CosLicensingManager.Challenge s)
    {
        com.velbetia.silkmeter.CosLicensingManager.challenge_protocolHelper.write(out,s.protocol);
        out.write_ulong(s.challenge_data_size);
        // write_any emits the payload's TypeCode followed by its value, which read_any in read
        // decodes in the same order.
        out.write_any(s.challenge_data);
    }

}
