/*
 * Lets an array of LicenseInfo travel as a CORBA out or inout parameter. Reading, writing and the
 * type code are all delegated to LicenseInfo_seqHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LicenseInfo_seqHolder implements Streamable
{
    /**
     * This field stays null until set. _read replaces the array reference with whatever
     * LicenseInfo_seqHelper returns rather than filling an existing array.
     */
    public LicenseInfo[] value = null;

    public LicenseInfo_seqHolder ()
    {
    } // ctor
    public LicenseInfo_seqHolder (LicenseInfo[] that)
    {
        value = that;
    } // ctor
    public void _read (InputStream istream)
    {
        value = LicenseInfo_seqHelper.read (istream);
    } // _read
    public void _write (OutputStream ostream)
    {
        LicenseInfo_seqHelper.write (ostream, value);
    } // _write
    public TypeCode _type ()
    {
        return LicenseInfo_seqHelper.type ();
    } // _type
} // class LicenseInfo_seqHolder
