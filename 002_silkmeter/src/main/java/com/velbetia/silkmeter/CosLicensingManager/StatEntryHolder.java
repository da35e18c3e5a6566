/*
 * Streamable box for a single StatEntry, letting operations return one through an out or inout
 * parameter; reading, writing and its type code are delegated to StatEntryHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StatEntryHolder  implements Streamable
{
    public StatEntry value;

    public StatEntryHolder ()
    {
    }
    public StatEntryHolder (StatEntry initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream in)
    {
        value = StatEntryHelper.read (in);
    }
    public void _write (OutputStream out)
    {
        StatEntryHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return StatEntryHelper.type ();
    }
}
