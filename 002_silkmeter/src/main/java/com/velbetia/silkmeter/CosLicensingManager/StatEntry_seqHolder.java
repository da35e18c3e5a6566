/*
 * Mutable box for a StatEntry array that implements Streamable for out and inout parameters;
 * StatEntry_seqHelper does the sequence's reading, writing and type code lookup.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StatEntry_seqHolder  implements Streamable
{
    public StatEntry[] value;

    public StatEntry_seqHolder ()
    {
    }
    public StatEntry_seqHolder (StatEntry[] initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream in)
    {
        // Replaces the held array reference with the decoded one.
        value = StatEntry_seqHelper.read (in);
    }
    public void _write (OutputStream out)
    {
        StatEntry_seqHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return StatEntry_seqHelper.type ();
    }
}
