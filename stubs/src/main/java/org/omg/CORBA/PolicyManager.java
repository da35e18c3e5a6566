/*
 * Stand-in for the CORBA policy manager interface of the ORBacus CORBA API, which GlassFish CORBA
 * does not have: only the operations that SgOrbOrbacus calls.
 */
package org.omg.CORBA;

import org.omg.CORBA.PolicyManagerPackage.InvalidPolicies;

public interface PolicyManager extends org.omg.CORBA.Object
{
    Policy[] get_all_policy_overrides();

    void add_policy_overrides(Policy[] policies) throws InvalidPolicies;
}
