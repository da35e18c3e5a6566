/*
 * Maps MobileData to and from CORBA Anys and marshalled streams. read and write handle the five
 * fields in one fixed order: policy_id, licenses, start_date, end_date, client_host. That order
 * matches the member order of the struct TypeCode that type() builds once and caches. insert and
 * extract tie these together through an Any's stream.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class MobileDataHelper
{
    /**
     * Cached struct TypeCode, null until the first type() call.
     */
    private static TypeCode typeCode_ = null;

    /* Insert MobileData into an any */
    public static void insert(Any any, MobileData val)
    {
        org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
        write(_os, val);
        // Reading the written bytes back with type() stores the value and its TypeCode together in
        // the Any.
        any.read_value(_os.create_input_stream(), type());
    }

    /* Extract MobileData from an any */
    public static MobileData extract(Any any)
    {
        // Only an Any whose TypeCode equals this struct's is read; any other throws BAD_OPERATION.
        if(any.type().equal(type()))
        {
            org.omg.CORBA.portable.InputStream _is = any.create_input_stream();
            return read(_is);
        }
        else
            throw new BAD_OPERATION();
    }

    /* Return the MobileData TypeCode */
    public static TypeCode type()
    {
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            // Member names and kinds must stay in the same order as read and write, since the
            // TypeCode describes the struct's encoded layout.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
            _members[0] = new org.omg.CORBA.StructMember();
            _members[0].name = "policy_id";
            _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[1] = new org.omg.CORBA.StructMember();
            _members[1].name = "licenses";
            _members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[2] = new org.omg.CORBA.StructMember();
            _members[2].name = "start_date";
            _members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[3] = new org.omg.CORBA.StructMember();
            _members[3].name = "end_date";
            _members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            _members[4] = new org.omg.CORBA.StructMember();
            _members[4].name = "client_host";
            _members[4].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            typeCode_ = orb.create_struct_tc(id(), "MobileData", _members);
        }
        return typeCode_;
    }

    /* Return the repository ID for this class */
    public static String id()
    {
        return "IDL:CosLicensingManager/MobileData:1.0";
    }

    /* Read MobileData from a marshalled stream */
    public static MobileData read(org.omg.CORBA.portable.InputStream _is)
    {
        // Fields are read in exactly the order write emitted them. Swapping two string reads would
        // silently exchange their values instead of failing.
        MobileData _result = new MobileData();
            _result.policy_id = _is.read_string();
            _result.licenses = _is.read_long();
            _result.start_date = _is.read_string();
            _result.end_date = _is.read_string();
            _result.client_host = _is.read_string();
        return _result;
    }

    /* Write MobileData into a marshalled stream */
    public static void write(org.omg.CORBA.portable.OutputStream _os, MobileData val)
    {
        // A null val throws NullPointerException at this first field access.
        _os.write_string(val.policy_id);
        _os.write_long(val.licenses);
        _os.write_string(val.start_date);
        _os.write_string(val.end_date);
        _os.write_string(val.client_host);
    }
}
