/*
 * Wraps an InvalidAuthentication in a mutable field so it can travel as an out or inout argument.
 * The Streamable methods hand the work to InvalidAuthenticationHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Indicates that the supplied authentication was rejected. */

public final class InvalidAuthenticationHolder implements Streamable
{
    /**
     * This field is null after the no-argument constructor until a caller sets it or _read
     * replaces it with a new exception.
     */
    public InvalidAuthentication value;
    public InvalidAuthenticationHolder ()
    {
    } // ctor
    public InvalidAuthenticationHolder (InvalidAuthentication that)
    {
        value = that;
    } // ctor
    public void _read (InputStream istream)
    {
        value = InvalidAuthenticationHelper.read (istream);
    } // _read
    public void _write (OutputStream ostream)
    {
        InvalidAuthenticationHelper.write (ostream, value);
    } // _write
    public TypeCode _type ()
    {
        return InvalidAuthenticationHelper.type ();
    } // _type
} // class InvalidAuthenticationHolder
