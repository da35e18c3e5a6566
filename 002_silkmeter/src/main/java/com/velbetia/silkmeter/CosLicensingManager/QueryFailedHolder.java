/*
 * Streamable box for one QueryFailed exception, letting it travel as an out or inout value.
 * Reading, writing and the type code all come from QueryFailedHelper, so the id check in its read
 * applies here too.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class QueryFailedHolder  implements Streamable
{
    public QueryFailed value;

    public QueryFailedHolder ()
    {
    }
    public QueryFailedHolder (QueryFailed initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream in)
    {
        value = QueryFailedHelper.read (in);
    }
    public void _write (OutputStream out)
    {
        QueryFailedHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return QueryFailedHelper.type ();
    }
}
