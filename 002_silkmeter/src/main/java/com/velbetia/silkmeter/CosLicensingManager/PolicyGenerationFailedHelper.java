/*
 * Moves PolicyGenerationFailed exceptions in and out of CORBA Anys and marshalled streams. The
 * wire form is the repository ID, then error_code, then error_reason. read checks the ID before
 * reading any field. type() caches the exception TypeCode on its first call for insert, extract
 * and the Holder.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class PolicyGenerationFailedHelper
{
    /**
     * Cached exception TypeCode, null until type() first runs.
     */
    private static TypeCode typeCode_ = null;

    /* Insert PolicyGenerationFailed into an any */
    public static void insert(Any any, PolicyGenerationFailed val)
    {
        org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
        write(_os, val);
        // Writing and then reading back through type() leaves the Any holding the value and its
        // TypeCode together.
        any.read_value(_os.create_input_stream(), type());
    }

    /* Extract PolicyGenerationFailed from an any */
    public static PolicyGenerationFailed extract(Any any)
    {
        if(any.type().equal(type()))
        {
            org.omg.CORBA.portable.InputStream _is = any.create_input_stream();
            return read(_is);
        }
        else
            throw new BAD_OPERATION();
    }

    /* Return the PolicyGenerationFailed TypeCode */
    public static TypeCode type()
    {
        if(typeCode_ == null)
        {
            ORB orb = ORB.init();
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
            _members[0] = new org.omg.CORBA.StructMember();
            _members[0].name = "error_code";
            _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[1] = new org.omg.CORBA.StructMember();
            _members[1].name = "error_reason";
            _members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            typeCode_ = orb.create_exception_tc(id(), "PolicyGenerationFailed", _members);
        }
        return typeCode_;
    }

    /* Return the repository ID for this class */
    public static String id()
    {
        return "IDL:CosLicensingManager/PolicyGenerationFailed:1.0";
    }

    /* Read PolicyGenerationFailed from a marshalled stream */
    public static PolicyGenerationFailed read(org.omg.CORBA.portable.InputStream _is)
    {
        PolicyGenerationFailed _result = new PolicyGenerationFailed();
        // Worked case: write(new PolicyGenerationFailed(7, "denied")) emits this ID, then 7, then
        // "denied". read takes the ID, checks it, and returns an object with code 7 and reason
        // "denied".
        if(!id().equals(_is.read_string()))
            throw new MARSHAL();
        _result.error_code = _is.read_long();
        _result.error_reason = _is.read_string();
        return _result;
    }

    /* Write PolicyGenerationFailed into a marshalled stream */
    public static void write(org.omg.CORBA.portable.OutputStream _os, PolicyGenerationFailed val)
    {
        // The ID goes first because read throws MARSHAL for any stream whose first string is not
        // id().
        _os.write_string(id());
        _os.write_long(val.error_code);
        _os.write_string(val.error_reason);
    }
}
