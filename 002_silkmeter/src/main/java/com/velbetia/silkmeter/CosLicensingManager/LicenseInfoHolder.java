/*
 * Keeps a LicenseInfo in a public field so it can be returned through an out or inout parameter.
 * Marshalling and the type code come from LicenseInfoHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Information describing a specific license. */

public final class LicenseInfoHolder implements Streamable
{
    /**
     * This field is null until a constructor argument or _read sets it. _read always stores a
     * newly built struct.
     */
    public LicenseInfo value;
    public LicenseInfoHolder ()
    {
    } // ctor
    public LicenseInfoHolder (LicenseInfo that)
    {
        value = that;
    } // ctor
    public void _read (InputStream istream)
    {
        value = LicenseInfoHelper.read (istream);
    } // _read
    public void _write (OutputStream ostream)
    {
        LicenseInfoHelper.write (ostream, value);
    } // _write
    public TypeCode _type ()
    {
        return LicenseInfoHelper.type ();
    } // _type
} // class LicenseInfoHolder
