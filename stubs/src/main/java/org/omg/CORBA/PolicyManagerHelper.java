/*
 * Stand-in for the CORBA policy manager helper of the ORBacus CORBA API, which GlassFish CORBA
 * does not have: narrow only; the policy manager is a local object.
 */
package org.omg.CORBA;

public final class PolicyManagerHelper
{
    public static PolicyManager narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof PolicyManager)
            return (PolicyManager) obj;
        throw new BAD_PARAM();
    }
}
