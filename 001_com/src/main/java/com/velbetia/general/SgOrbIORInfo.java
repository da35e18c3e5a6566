package com.velbetia.general;

/**
 * This class is a Date Transfer Object holding the
 * Name & Info of a CORBA IOR.
 *
 */
public class SgOrbIORInfo
{
    /**
     * The IOR .ref file name.
     */
    public String m_name = "";

    /**
     * The host name hosting the IOR.
     */
    public String m_host = "";

    /**
     * The port number on which the IOR is
     * bound.
     */
    public int m_port = 0;

    /**
     * Whether the stored IOR is in a 
     * CORBA format.
     */
    public boolean m_isCorbaIOR = false;
}
