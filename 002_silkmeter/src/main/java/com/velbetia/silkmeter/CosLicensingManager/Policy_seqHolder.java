/*
 * Wraps a Policy array in a mutable CORBA Streamable so it can serve as an out or inout argument;
 * reading, writing and the type code all go through Policy_seqHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class Policy_seqHolder  implements Streamable
{
    public Policy[] value;

    public Policy_seqHolder ()
    {
    }
    public Policy_seqHolder (Policy[] initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream in)
    {
        // Replaces value with whatever Policy_seqHelper decodes, and drops the previous array
        // reference.
        value = Policy_seqHelper.read (in);
    }
    public void _write (OutputStream out)
    {
        Policy_seqHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return Policy_seqHelper.type ();
    }
}
