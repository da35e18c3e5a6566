/*
 * Mutable Streamable box for one ServerCommError, for out and inout use. _read, _write and _type
 * delegate to ServerCommErrorHelper, so reading fails with MARSHAL on an unexpected id.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerCommErrorHolder  implements Streamable
{
    public ServerCommError value;

    public ServerCommErrorHolder ()
    {
    }
    public ServerCommErrorHolder (ServerCommError initialValue)
    {
        value = initialValue;
    }
    public void _read (InputStream in)
    {
        value = ServerCommErrorHelper.read (in);
    }
    public void _write (OutputStream out)
    {
        ServerCommErrorHelper.write (out, value);
    }
    public TypeCode _type ()
    {
        return ServerCommErrorHelper.type ();
    }
}
