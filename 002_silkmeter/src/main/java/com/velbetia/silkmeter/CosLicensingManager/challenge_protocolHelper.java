/*
 * Marshals challenge_protocol values. write sends the value's integer as an unsigned long, read
 * maps it back through from_int, and insert and extract move values in and out of an Any tagged
 * with a lazily built enum TypeCode.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class challenge_protocolHelper {

    private static TypeCode typeCode_;

    public static void insert(Any any, challenge_protocol val) {
        // The value is written to a fresh stream and read back into the Any together with the enum
        // TypeCode, so the Any carries both value and type.
        OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static challenge_protocol extract(Any any) {
        // The TypeCode is checked first, so an Any of any other type raises BAD_OPERATION instead
        // of being read as an integer.
        if (any.type().equal(type())) {
            return read(any.create_input_stream());
        } else {
            throw new BAD_OPERATION();
        }
    }

    public static TypeCode type() {
        // The TypeCode is built once, on the first call, with the singleton ORB. Member order must
        // match the ordinals 0 and 1 used by challenge_protocol.
        if (typeCode_ == null) {
            ORB orb = ORB.init();
            String[] members = new String[2];
            members[0] = "default_challenge";
            members[1] = "producer_defined";
            typeCode_ = orb.create_enum_tc(id(), "challenge_protocol", members);
        }
        return typeCode_;
    }

    public static String id() {
        return "IDL:CosLicensingManager/challenge_protocol:1.0";
    }

    public static challenge_protocol read(InputStream in) {
        challenge_protocol val;
        val = challenge_protocol.from_int(in.read_ulong());
        return val;
    }

    public static void write(OutputStream out, challenge_protocol val) {
        out.write_ulong(val.value());
    }

}
