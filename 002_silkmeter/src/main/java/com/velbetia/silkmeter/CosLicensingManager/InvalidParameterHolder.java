package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Indicates that one of the parameters passed to method wasn't valid. */

public final class InvalidParameterHolder implements Streamable
{
    /**
     * Holder for this exception in out or inout arguments; it stays null until assigned or read.
     */
    public InvalidParameter value;
    public InvalidParameterHolder ()
    {
    } // ctor
    public InvalidParameterHolder (InvalidParameter that)
    {
        value = that;
    } // ctor
    public void _read (InputStream istream)
    {
        // Each read stores a new instance decoded by the helper.
        value = InvalidParameterHelper.read (istream);
    } // _read
    public void _write (OutputStream ostream)
    {
        InvalidParameterHelper.write (ostream, value);
    } // _write
    public TypeCode _type ()
    {
        return InvalidParameterHelper.type ();
    } // _type
} // class InvalidParameterHolder
