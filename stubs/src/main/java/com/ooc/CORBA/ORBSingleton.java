/*
 * Stand-in for the ORBacus singleton ORB, which can't be had: it is GlassFish CORBA's.
 */
package com.ooc.CORBA;

public class ORBSingleton extends com.sun.corba.ee.impl.orb.ORBSingleton
{
}
