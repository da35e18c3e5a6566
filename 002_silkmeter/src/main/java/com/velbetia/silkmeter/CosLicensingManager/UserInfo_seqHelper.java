package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the UserInfo_seq sequence of UserInfo structs to and from CORBA streams and anys.
 */
public final class UserInfo_seqHelper
{
    private static TypeCode _type = null;
    public static void insert (Any a, UserInfo[] that)
    {
        OutputStream out = a.create_output_stream ();
        UserInfo_seqHelper.write (out, that);
        a.read_value (out.create_input_stream (), UserInfo_seqHelper.type ());
    }

    public static UserInfo[] extract (Any a)
    {
        if (!a.type().equal(UserInfo_seqHelper.type ()))
            throw new BAD_OPERATION();
        InputStream in = a.create_input_stream ();
        return UserInfo_seqHelper.read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();
            // An unbounded sequence (bound 0), aliased under the IDL typedef name.
            _type = orb.create_alias_tc (UserInfo_seqHelper.id (), "UserInfo_seq", orb.create_sequence_tc (0, UserInfoHelper.type ()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:CosLicensingManager/UserInfo_seq:1.0";
    }

    public static UserInfo[] read (InputStream in)
    {
        // The element count comes first as an unsigned long, then the elements in order.
        int _len = in.read_ulong ();
        UserInfo[] value = new UserInfo[_len];
        for (int _i = 0; _i < _len; ++_i)
            value[_i] = UserInfoHelper.read (in);
        return value;
    }

    public static void write (OutputStream out, UserInfo[] value)
    {
        out.write_ulong (value.length);
        for (int _i = 0; _i < value.length; ++_i)
            UserInfoHelper.write (out, value[_i]);
    }
}
