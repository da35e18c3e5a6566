/*
 * Stand-in for the ORBacus ORB class, which can't be had: it hands everything on to GlassFish
 * CORBA's ORB, and like ORBacus it also resolves "iiop://host:port/key" references (as
 * SgOrbOrbacus.setObject writes them), handed on as "corbaloc:iiop:host:port/key".
 */
package com.ooc.CORBA;

public class ORB extends com.sun.corba.ee.impl.orb.ORBImpl
{
    @Override
    public org.omg.CORBA.Object string_to_object(String str)
    {
        if (str != null && str.regionMatches(true, 0, "iiop://", 0, 7))
            str = "corbaloc:iiop:" + str.substring(7);
        return super.string_to_object(str);
    }
}
