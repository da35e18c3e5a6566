/*
 * Stand-in for the IIOP profile body helper of the ORBacus CORBA API, which GlassFish CORBA does
 * not have: reads the version (two octets), host and port that open an IIOP profile.
 */
package org.omg.IIOP;

import org.omg.CORBA.portable.InputStream;

public final class ProfileBodyHelper
{
    public static ProfileBody read(InputStream in)
    {
        ProfileBody body = new ProfileBody();
        in.read_octet();
        in.read_octet();
        body.host = in.read_string();
        body.port = in.read_ushort();
        return body;
    }
}
