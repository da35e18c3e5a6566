/*
 * Streamable box for a Producer array, letting an operation hand a sequence of producers back
 * through an out or inout parameter; Producer_seqHelper does the reading, the writing and the type
 * code.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class Producer_seqHolder  implements Streamable
{
    public Producer[] value;

    public Producer_seqHolder ()
    {
    }
    public Producer_seqHolder (Producer[] initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream in)
    {
        value = Producer_seqHelper.read (in);
    }
    public void _write (OutputStream out)
    {
        Producer_seqHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return Producer_seqHelper.type ();
    }
}
