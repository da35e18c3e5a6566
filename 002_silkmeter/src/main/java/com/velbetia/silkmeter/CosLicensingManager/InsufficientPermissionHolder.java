package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Indicates that the caller of a method does not have sufficient permission to execute the operation. */

public final class InsufficientPermissionHolder implements Streamable
{
    /**
     * Holder for passing this exception through out or inout arguments; it stays null until
     * assigned or read.
     */
    public InsufficientPermission value;
    public InsufficientPermissionHolder ()
    {
    } // ctor
    public InsufficientPermissionHolder (InsufficientPermission that)
    {
        value = that;
    } // ctor
    public void _read (InputStream istream)
    {
        // Each read replaces value with a new instance decoded by the helper, discarding what was
        // there.
        value = InsufficientPermissionHelper.read (istream);
    } // _read
    public void _write (OutputStream ostream)
    {
        InsufficientPermissionHelper.write (ostream, value);
    } // _write
    public TypeCode _type ()
    {
        return InsufficientPermissionHelper.type ();
    } // _type
} // class InsufficientPermissionHolder
