/*
 * Stand-in for the license manager (CosLicensingService, LicenseManagerInternal), which can't be
 * had. It hands out the stand-in license server and refuses every other call: with the refusal
 * the operation declares (it knows no accounts, users, groups, producers or policies), else with
 * NO_PERMISSION.
 */
package stubs.server;

import com.velbetia.silkmeter.CosLicensingManager.AuthUnion;
import com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder;
import com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered;
import com.velbetia.silkmeter.CosLicensingManager.Grant;
import com.velbetia.silkmeter.CosLicensingManager.GrantType;
import com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication;
import com.velbetia.silkmeter.CosLicensingManager.InvalidParameter;
import com.velbetia.silkmeter.CosLicensingManager.InvalidProducer;
import com.velbetia.silkmeter.CosLicensingManager.LicenseInfo;
import com.velbetia.silkmeter.CosLicensingManager.MobileData;
import com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHolder;
import com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailed;
import com.velbetia.silkmeter.CosLicensingManager.Policy;
import com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailed;
import com.velbetia.silkmeter.CosLicensingManager.Producer;
import com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseService;
import com.velbetia.silkmeter.CosLicensingManager.QueryFailed;
import com.velbetia.silkmeter.CosLicensingManager.StatEntry;
import com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed;
import com.velbetia.silkmeter.CosLicensingManager.UserInfo;
import com.velbetia.silkmeter.CosLicensingManager._LicenseManagerInternalImplBase;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.StringHolder;

class LicenseManager extends _LicenseManagerInternalImplBase
{
    static final String REFUSED = "refused by the stand-in license manager";

    private final LicenseServer m_server;

    LicenseManager(LicenseServer server)
    {
        m_server = server;
    }

    public ProducerSpecificLicenseService obtain_producer_specific_license_service(String producer,
        ChallengeHolder challenge)
    {
        return m_server;
    }

    // no policy key can be checked here (105: the key of the requested policy is invalid)
    public void addPolicyNew(String policy, String version) throws PolicyAdminFailed { throw new PolicyAdminFailed(105, REFUSED); }
    public void checkAdminRights(String project, String authToken) throws PolicyAdminFailed { throw new PolicyAdminFailed(105, REFUSED); }
    public void add_policy(String policy) throws InvalidParameter { throw new InvalidParameter(); }
    public void add_policy_ex(String policy, String version) throws InvalidParameter { throw new InvalidParameter(); }
    public Policy[] get_policies() { throw new NO_PERMISSION(); }
    public Policy[] get_policies_ex() { throw new NO_PERMISSION(); }
    public Policy[] get_policies_producer(String producer) throws InvalidProducer { throw new InvalidProducer(); }
    public Policy[] get_policies_producer_ex(String producer) throws InvalidProducer { throw new InvalidProducer(); }
    public Policy get_policy(String producer, String policy) throws ComponentNotRegistered { throw new ComponentNotRegistered(); }
    public Policy get_policy_ex(String producer, String policy) throws ComponentNotRegistered { throw new ComponentNotRegistered(); }
    public void remove_policy(String policy, String password) throws InvalidParameter { throw new InvalidParameter(); }
    public void remove_policy_ex(String producer, String policy, String version) throws InvalidParameter { throw new InvalidParameter(); }

    public Producer[] get_producers() { throw new NO_PERMISSION(); }
    public Producer get_producer(String producer) throws InvalidProducer { throw new InvalidProducer(); }
    public void add_producer(Producer prd) throws InvalidParameter { throw new InvalidParameter(); }
    public void add_producer_ex(Producer prd, String version) throws InvalidParameter { throw new InvalidParameter(); }
    public void remove_producer(String producer) throws InvalidProducer { throw new InvalidProducer(); }
    public void remove_producer_ex(String producer, String version) throws InvalidProducer { throw new InvalidProducer(); }

    public void UgmAddUser(String user) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public void UgmRenameUser(String oldName, String newName) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public void UgmRemoveUser(String user) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public void UgmAddUserToGroup(String user, String group) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public void UgmRemoveUserFromGroup(String user, String group) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public void UgmAddGroup(String group) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public void UgmRenameGroup(String oldName, String newName) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public void UgmRemoveGroup(String group) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public String[] UgmGetGroupUsers(String group) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public String[] UgmGetUserGroups(String user) throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public String[] UgmGetAllGroups() throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }
    public String[] UgmGetAllUsers() throws UserGroupAdminFailed { throw new UserGroupAdminFailed(0, REFUSED); }

    public boolean checkAdmin(AuthUnion auth, String authentication) throws InvalidAuthentication { throw new InvalidAuthentication(); }
    public void addUser(AuthUnion auth, AuthUnion user) throws InvalidAuthentication { throw new InvalidAuthentication(); }
    public void removeUser(AuthUnion auth, String user) throws InvalidAuthentication { throw new InvalidAuthentication(); }
    public void changeUserAuth(AuthUnion auth, AuthUnion user) throws InvalidAuthentication { throw new InvalidAuthentication(); }
    public void addPermission(AuthUnion auth, String user, String permission) throws InvalidAuthentication { throw new InvalidAuthentication(); }
    public String getPermission(AuthUnion auth) throws InvalidAuthentication { throw new InvalidAuthentication(); }
    public void removePermission(AuthUnion auth, String user, String permission) throws InvalidAuthentication { throw new InvalidAuthentication(); }
    public UserInfo[] getUserInfos(AuthUnion auth) throws InvalidAuthentication { throw new InvalidAuthentication(); }

    public LicenseInfo[] get_licenses_producer(String producer) throws InvalidProducer { throw new InvalidProducer(); }
    public LicenseInfo[] get_licenses_id(String producer, String id) throws InvalidProducer { throw new InvalidProducer(); }
    public void getDaysLeft(String producer, String policy, IntHolder days) throws InvalidParameter { throw new InvalidParameter(); }
    public void getPeriodsLeft(String producer, String policy, IntHolder i1, IntHolder i2, IntHolder i3, IntHolder i4) throws InvalidParameter { throw new InvalidParameter(); }
    public StatEntry[] get_stats() { throw new NO_PERMISSION(); }
    public StatEntry[] get_stat_user(String user) throws InvalidParameter { throw new InvalidParameter(); }
    public StatEntry[] get_stat_group(String group) throws InvalidParameter { throw new InvalidParameter(); }
    public StatEntry[] get_stat_host(String host) throws InvalidParameter { throw new InvalidParameter(); }
    public StatEntry[] get_stat_producer(String producer) throws InvalidParameter { throw new InvalidParameter(); }
    public StatEntry[] get_stat_id(String producer, String id) throws InvalidParameter { throw new InvalidParameter(); }
    public String query_data(String query, String type) throws QueryFailed { throw new QueryFailed(0, REFUSED, ""); }
    public String query_dongle() throws QueryFailed { throw new QueryFailed(0, REFUSED, ""); }
    public String query_dongle_ex() throws QueryFailed { throw new QueryFailed(0, REFUSED, ""); }
    public String query_policy(String policy) throws QueryFailed { throw new QueryFailed(0, REFUSED, ""); }
    public int new_dongle_period(String producer, String policy, String dongle) throws InvalidParameter { throw new InvalidParameter(); }
    public void set_default_project(String producer, String project) throws InvalidParameter { throw new InvalidParameter(); }
    public String get_default_project(String producer) throws InvalidParameter { throw new InvalidParameter(); }

    public Grant[] get_grants(String policy) { throw new NO_PERMISSION(); }
    public void add_grant(Grant grant, String password) { throw new NO_PERMISSION(); }
    public void delete_grant(String policy, String user) { throw new NO_PERMISSION(); }
    public void add_grant_group(String group, GrantType grant) { throw new NO_PERMISSION(); }
    public void delete_grant_group(String group) { throw new NO_PERMISSION(); }
    public Grant find_grant(String policy, String name) { throw new NO_PERMISSION(); }

    // 200: mobile licensing error
    public void check_out_policy(String user, String project, int runtime, int days, String policy, StringHolder token) throws MobileLicensingFailed { throw new MobileLicensingFailed(200, REFUSED); }
    public void check_out_policy_ex(String user, String project, int days, int runs, String token, String policy, StringHolder mobiletoken) throws MobileLicensingFailed { throw new MobileLicensingFailed(200, REFUSED); }
    public void check_in_policy(String token, MobileData data) throws MobileLicensingFailed { throw new MobileLicensingFailed(200, REFUSED); }
    public void get_mobile_data(String producer, String policy, MobileData_seqHolder data) throws MobileLicensingFailed { throw new MobileLicensingFailed(200, REFUSED); }

    public String getManagerVersion() { throw new NO_PERMISSION(); }
    public String get_full_hostname() { throw new NO_PERMISSION(); }
    public void shutdownServer() { throw new NO_PERMISSION(); }
    public void log_use(String project) { throw new NO_PERMISSION(); }
    public void log_start_use(String uuid, int days, String producer, int runs, int runtime, String policy, String project, String auth) { throw new NO_PERMISSION(); }
    public void log_check_use(String uuid, int runs, int runtime) { throw new NO_PERMISSION(); }
    public void log_end_use(String uuid, int days, String producer, int runs, int runtime, String policy, String project, String auth, int runtime_used, int runs_used) { throw new NO_PERMISSION(); }
    public void log_fail_use(String uuid, String producer, String host, int days, int runs, String policy, String project, String auth, int runtime_used, int runs_used) { throw new NO_PERMISSION(); }
}
