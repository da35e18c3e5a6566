/*
 * Stand-in for the ORBacus CDR input stream over an encapsulation, which can't be had: it is
 * GlassFish CORBA's EncapsInputStream.
 */
package com.ooc.CORBA;

import com.sun.corba.ee.impl.encoding.EncapsInputStream;

public class InputStream extends EncapsInputStream
{
    public InputStream(byte[] buf)
    {
        super(org.omg.CORBA.ORB.init(), buf, buf.length);
    }

    /** Reads the byte-order flag that opens an encapsulation. */
    public void _OB_readEndian()
    {
        consumeEndian();
    }
}
