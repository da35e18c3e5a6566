/*
 * Declares producer-specific license server administration calls layered on
 * ProducerSpecificLicenseService: usage probing, day and period queries, string-returning queries
 * and a default project setting. Several results return through IntHolder or StringHolder
 * parameters rather than return values.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import com.velbetia.silkmeter.CosPropertyService.PropertySet;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public interface LicenseServerAdmin
    extends ProducerSpecificLicenseService
{

    public abstract void probe_use(String product, String version, PropertySet info)
        throws InvalidParameter, ComponentNotRegistered;

    /**
     * producer and policy_id are outputs in the StringHolders. license is passed as a generic Any.
     */
    public abstract void getCurrentPolicy(Any license, StringHolder producer, StringHolder policy_id)
        throws InvalidParameter;

    /**
     * Takes only a user, unlike the manager-side getDaysLeft, which takes a producer and a policy;
     * the count arrives in value.value.
     */
    public abstract void getDaysLeft(String user, IntHolder value)
        throws InvalidParameter;

    public abstract void getPeriodsLeft(String user, IntHolder value1, IntHolder value2, IntHolder value3, IntHolder value4)
        throws InvalidParameter;

    public abstract String getServerVersion();

    /**
     * query_dongle through query_policy_ex all declare both ServerCommError and QueryFailed.
     */
    public abstract String query_dongle()
        throws ServerCommError, QueryFailed;

    public abstract String query_dongle_ex()
        throws ServerCommError, QueryFailed;

    public abstract String query_policy(String policy)
        throws ServerCommError, QueryFailed;

    public abstract String query_policy_ex(String policy)
        throws ServerCommError, QueryFailed;

    /**
     * Returns an int and also fills the period and result holders, so one call produces three
     * outputs.
     */
    public abstract int new_dongle_period(String password, String dongle, IntHolder period, StringHolder result)
        throws InvalidParameter, ServerCommError;

    public abstract void set_default_project(String project)
        throws InvalidParameter;

    public abstract String get_default_project()
        throws InvalidParameter;
}
