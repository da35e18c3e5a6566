/*
 * Declares the remote administration operations of a license manager. Because the interface
 * extends LicenseServiceManager, which extends org.omg.CORBA.Object, every implementation is also
 * a CORBA object reference. By signature the operations fall into these groups: Ugm-prefixed user
 * and group calls; policy, producer and license lookups; statistics; grants;
 * AuthUnion-authenticated user and permission calls; string-returning queries; and mobile
 * check-out and check-in. Several calls hand results back through CORBA holder parameters, whose
 * value field the callee fills, instead of through a return value. Calls that declare no checked
 * exceptions can still fail with unchecked CORBA system exceptions.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public interface LicenseManagerAdmin
    extends LicenseServiceManager
{

    /**
     * Returns nothing, so any outcome other than a normal return reaches the caller as
     * PolicyAdminFailed, InvalidParameter, ServerCommError or an unchecked exception.
     */
    public abstract void checkAdminRights(String project, String authToken)
        throws InvalidParameter, ServerCommError, PolicyAdminFailed;

    /**
     * Every Ugm-prefixed call declares the same three checked exceptions, so one catch list covers
     * user and group administration failures.
     */
    public abstract void UgmAddUser(String user)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract void UgmRenameUser(String oldName, String newName)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract void UgmRemoveUser(String user)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract void UgmAddUserToGroup(String user, String group)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract void UgmRemoveUserFromGroup(String user, String group)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract void UgmAddGroup(String group)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract void UgmRenameGroup(String oldName, String newName)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract void UgmRemoveGroup(String group)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    /**
     * The four Ugm lookups return String arrays of names. UgmGetAllGroups and UgmGetAllUsers take
     * no argument yet still declare InvalidParameter.
     */
    public abstract String[] UgmGetGroupUsers(String group)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract String[] UgmGetUserGroups(String user)
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract String[] UgmGetAllGroups()
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract String[] UgmGetAllUsers()
        throws InvalidParameter, ServerCommError, UserGroupAdminFailed;

    public abstract void add_policy(String policy)
        throws InvalidParameter;

    public abstract void add_policy_ex(String policy, String version)
        throws InvalidParameter;

    /**
     * Unlike add_policy and add_policy_ex, which declare only InvalidParameter, this variant also
     * declares PolicyAdminFailed, so callers must handle a separate admin failure type.
     */
    public abstract void addPolicyNew(String policy, String version)
        throws InvalidParameter, PolicyAdminFailed;

    /**
     * get_policies and get_policies_ex declare no checked exceptions, so failures reach the caller
     * only as unchecked exceptions such as CORBA system exceptions.
     */
    public abstract Policy[] get_policies();

    public abstract Policy[] get_policies_ex();

    public abstract Policy[] get_policies_producer(String producer)
        throws InvalidParameter, InvalidProducer;

    public abstract Policy[] get_policies_producer_ex(String producer)
        throws InvalidParameter, InvalidProducer;

    public abstract Policy get_policy(String producer, String policy)
        throws InvalidParameter, ComponentNotRegistered;

    public abstract Policy get_policy_ex(String producer, String policy)
        throws InvalidParameter, ComponentNotRegistered;

    /**
     * remove_policy takes the policy with a password, while remove_policy_ex identifies the policy
     * by producer, policy and version and takes no password.
     */
    public abstract void remove_policy(String policy, String password)
        throws InvalidParameter;

    public abstract void remove_policy_ex(String producer, String policy, String version)
        throws InvalidParameter;

    /**
     * Both license lookups return LicenseInfo arrays for a producer; get_licenses_id adds an id
     * argument, and only these two producer-scoped lookups also declare ServerCommError.
     */
    public abstract LicenseInfo[] get_licenses_producer(String producer)
        throws InvalidParameter, ServerCommError, InvalidProducer;

    public abstract LicenseInfo[] get_licenses_id(String producer, String id)
        throws InvalidParameter, ServerCommError, InvalidProducer;

    public abstract Producer[] get_producers();

    public abstract Producer get_producer(String producer)
        throws InvalidProducer;

    public abstract void add_producer(Producer prd)
        throws InvalidParameter;

    public abstract void add_producer_ex(Producer prd, String version)
        throws InvalidParameter;

    public abstract void remove_producer(String prodid)
        throws InvalidParameter, InvalidProducer;

    public abstract void remove_producer_ex(String prodid, String version)
        throws InvalidParameter, InvalidProducer;

    /**
     * The day count comes back in ih.value rather than as a return value, following the CORBA
     * out-parameter holder convention. The caller passes an IntHolder and reads it after the call
     * returns.
     */
    public abstract void getDaysLeft(String producer, String policy, IntHolder ih)
        throws InvalidParameter;

    /**
     * Four integers come back through ih1 to ih4 in the same holder style; this signature does not
     * fix their meaning, only their order.
     */
    public abstract void getPeriodsLeft(String producer, String policy, IntHolder ih1, IntHolder ih2, IntHolder ih3, IntHolder ih4)
        throws InvalidParameter;

    /**
     * get_stats takes no filter. The five get_stat_ variants take one or two strings, return
     * StatEntry arrays, and declare only InvalidParameter.
     */
    public abstract StatEntry[] get_stats();

    public abstract StatEntry[] get_stat_user(String user)
        throws InvalidParameter;

    public abstract StatEntry[] get_stat_group(String group)
        throws InvalidParameter;

    public abstract StatEntry[] get_stat_host(String host)
        throws InvalidParameter;

    public abstract StatEntry[] get_stat_producer(String producer)
        throws InvalidParameter;

    public abstract StatEntry[] get_stat_id(String producer, String id)
        throws InvalidParameter;

    /**
     * None of the grant operations declares a checked exception. add_grant carries a password
     * beside the Grant value, and find_grant returns a single Grant for a policy and name.
     */
    public abstract Grant[] get_grants(String policy);

    public abstract void add_grant(Grant grant, String password);

    public abstract void delete_grant(String policy, String user);

    public abstract void add_grant_group(String group, GrantType grant);

    public abstract void delete_grant_group(String group);

    public abstract Grant find_grant(String policy, String name);

    /**
     * Returns a boolean and also declares two exceptions, so a caller has to handle a false result
     * as well as InvalidAuthentication and InsufficientPermission.
     */
    public abstract boolean checkAdmin(AuthUnion authToken, String authentication)
        throws InvalidAuthentication, InsufficientPermission;

    /**
     * This call and the following user and permission calls each take an AuthUnion first argument
     * and declare InvalidAuthentication. All of them except getPermission also declare
     * InsufficientPermission.
     */
    public abstract void addUser(AuthUnion session, AuthUnion new_user)
        throws InvalidAuthentication, InsufficientPermission;

    public abstract void removeUser(AuthUnion session, String name)
        throws InvalidAuthentication, InsufficientPermission;

    public abstract void changeUserAuth(AuthUnion session, AuthUnion user_auth)
        throws InvalidAuthentication, InsufficientPermission;

    public abstract void addPermission(AuthUnion session, String user, String permission)
        throws InvalidAuthentication, InsufficientPermission;

    public abstract String getPermission(AuthUnion authToken)
        throws InvalidAuthentication;

    public abstract void removePermission(AuthUnion session, String user, String permission)
        throws InvalidAuthentication, InsufficientPermission;

    public abstract UserInfo[] getUserInfos(AuthUnion session)
        throws InvalidAuthentication, InsufficientPermission;

    public abstract String getManagerVersion();

    public abstract void shutdownServer();

    /**
     * The query_ calls return their answer as one String and signal failure with QueryFailed; of
     * the four, only query_policy also declares ServerCommError.
     */
    public abstract String query_data(String query, String type)
        throws QueryFailed;

    public abstract String query_dongle()
        throws QueryFailed;

    public abstract String query_dongle_ex()
        throws QueryFailed;

    public abstract String query_policy(String policy)
        throws ServerCommError, QueryFailed;

    /**
     * Returns an int directly, unlike getDaysLeft and getPeriodsLeft, which deliver their numbers
     * through IntHolder parameters.
     */
    public abstract int new_dongle_period(String producer, String policy, String dongle)
        throws InvalidParameter;

    public abstract void set_default_project(String producer, String project)
        throws InvalidParameter;

    public abstract String get_default_project(String producer)
        throws InvalidParameter;

    /**
     * The token comes back in mobiletoken.value. check_in_policy takes a mobile token as a plain
     * String input, the same type this call produces.
     */
    public abstract void check_out_policy(String user, String project, int runtime_reported, int days, String policy, StringHolder mobiletoken)
        throws InvalidParameter, MobileLicensingFailed;

    /**
     * Argument order differs from check_out_policy: days is the fourth argument there but the
     * third here. This variant adds runs and token and drops runtime_reported.
     */
    public abstract void check_out_policy_ex(String user, String project, int days, int runs, String token, String policy, StringHolder mobiletoken)
        throws InvalidParameter, MobileLicensingFailed;

    public abstract void check_in_policy(String mobiletoken, MobileData data)
        throws InvalidParameter, MobileLicensingFailed;

    /**
     * Fills data.value with a MobileData sequence for the given producer and policy, through the
     * MobileData_seqHolder out-parameter convention.
     */
    public abstract void get_mobile_data(String producer, String policy, MobileData_seqHolder data)
        throws InvalidParameter, MobileLicensingFailed;

    public abstract String get_full_hostname();
}
