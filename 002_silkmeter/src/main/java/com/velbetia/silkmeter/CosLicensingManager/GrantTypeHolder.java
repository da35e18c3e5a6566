/*
 * Holds a GrantType in a mutable field so a CORBA out or inout parameter can hand a value back to
 * the caller. _read, _write and _type all delegate to GrantTypeHelper, so the holder and the
 * helper share one encoding and one type code.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Indicates whether grants are based on users, groups, or hosts.
*/

public final class GrantTypeHolder implements Streamable
{
    public GrantType value;
    public GrantTypeHolder () {}
    public GrantTypeHolder (GrantType initial)
    {
         value = initial;
    }
    public void _read (InputStream i)
    {
        value = GrantTypeHelper.read (i);
    }
    public void _write (OutputStream o)
    {
        GrantTypeHelper.write (o, value);
    }
    public TypeCode _type ()
    {
        return GrantTypeHelper.type ();
    }
}
