/*
 * Stand-in for the IIOP profile body of the ORBacus CORBA API, which GlassFish CORBA does not
 * have: only the members that SgOrbOrbacus reads.
 */
package org.omg.IIOP;

public final class ProfileBody implements org.omg.CORBA.portable.IDLEntity
{
    public String host;
    public short port;
}
