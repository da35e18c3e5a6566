/*
 * Supports LicenseHandle, an IDL alias of any. read, write, insert and extract pass the nested Any
 * directly to the stream or the container. type() builds an alias type code over tk_any once and
 * caches it in _tc.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** Helper for LicenseHandle, an alias of any.
*/

public final class LicenseHandleHelper
{
    private static TypeCode _tc;
    public static void insert (Any a, Any that)
    {
        // insert_any nests that as the value of a, so the type code a reports becomes plain any
        // rather than the LicenseHandle alias.
        a.insert_any(that);
    }
    public static Any extract (Any a)
    {
        return a.extract_any();
    }
    public static TypeCode type ()
    {
        if (_tc == null)
          {
            ORB orb = ORB.init ();
            _tc = orb.create_alias_tc (id(), "LicenseHandle", orb.get_primitive_tc (TCKind.tk_any));
          }
        return _tc;
    }
    public static String id ()
    {
        return "IDL:CosLicensingManager/LicenseHandle:1.0";
    }
    public static Any read (InputStream istream)
    {
        return istream.read_any();
    }
    public static void write (OutputStream ostream, Any value)
    {
        ostream.write_any(value);
    }
}
