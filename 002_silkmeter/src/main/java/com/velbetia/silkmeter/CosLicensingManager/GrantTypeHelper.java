/*
 * Converts GrantType values to and from CORBA streams and Any containers, putting each value on
 * the wire as one unsigned long. insert and extract go through write and read. Both also stamp or
 * check the enum type code that type() builds on its first call from the singleton ORB and then
 * caches in _tc.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Indicates whether grants are based on users, groups, or hosts.
*/

public final class GrantTypeHelper
{
    private static TypeCode _tc;
    public static void insert (Any a, GrantType that)
    {
        OutputStream out = a.create_output_stream ();
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }
    public static GrantType extract (Any a)
    {
        if (!a.type ().equal (type ()))
            throw new BAD_OPERATION ();
        return read (a.create_input_stream ());
    }
    public static TypeCode type ()
    {
        if (_tc == null)
          {
            ORB orb = ORB.init ();
            // The order of these lines fixes the wire ordinals: UserGrant is 0, GroupGrant 1 and
            // HostGrant 2, so reordering them changes what each number means to the other side.
            String[] members = new String [3];

            members [0] = "UserGrant";
            members [1] = "GroupGrant";
            members [2] = "HostGrant";
            _tc = orb.create_enum_tc (id(), "GrantType", members);
          }
        return _tc;
    }
    public static String id ()
    {
        return "IDL:CosLicensingManager/GrantType:1.0";
    }
    public static GrantType read (InputStream istream)
    {
        return GrantType.from_int (istream.read_ulong ());
    }
    public static void write (OutputStream ostream, GrantType value)
    {
        ostream.write_ulong (value.value ());
    }
}
