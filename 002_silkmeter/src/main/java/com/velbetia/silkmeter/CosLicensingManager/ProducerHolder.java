/*
 * Mutable CORBA Streamable box for one Producer, used where an operation must pass a Producer back
 * out; each of its stream and type calls delegates to ProducerHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProducerHolder  implements Streamable
{
    public Producer value;

    public ProducerHolder ()
    {
    }
    public ProducerHolder (Producer initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream in)
    {
        // Overwrites value with the Producer that ProducerHelper builds from the stream.
        value = ProducerHelper.read (in);
    }
    public void _write (OutputStream out)
    {
        ProducerHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return ProducerHelper.type ();
    }
}
