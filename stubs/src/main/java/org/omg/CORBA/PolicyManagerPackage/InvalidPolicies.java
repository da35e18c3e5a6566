/*
 * Stand-in for the exception of the ORBacus CORBA API that a policy manager raises for policies
 * it refuses; GlassFish CORBA does not have it.
 */
package org.omg.CORBA.PolicyManagerPackage;

public final class InvalidPolicies extends org.omg.CORBA.UserException
{
}
