/*
 * Holds an InvalidProducer in a public field so an out or inout parameter can return it. _read,
 * _write and _type pass straight through to InvalidProducerHelper for the encoding and the type
 * code.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Indicates that the specified producer is not valid. */

public final class InvalidProducerHolder implements Streamable
{
    public InvalidProducer value;
    public InvalidProducerHolder ()
    {
    } // ctor
    public InvalidProducerHolder (InvalidProducer that)
    {
        value = that;
    } // ctor
    public void _read (InputStream istream)
    {
        value = InvalidProducerHelper.read (istream);
    } // _read
    public void _write (OutputStream ostream)
    {
        InvalidProducerHelper.write (ostream, value);
    } // _write
    public TypeCode _type ()
    {
        return InvalidProducerHelper.type ();
    } // _type
} // class InvalidProducerHolder
