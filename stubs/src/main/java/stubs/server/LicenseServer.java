/*
 * Stand-in for the license server (LicenseServerInternal) that the license manager hands out,
 * which can't be had. It has no policies and always refuses: start_use, probe_use, check_use and
 * end_use read the request from its property set and write reject code 101 (no policy for this
 * product), no warning, no licenses and no features back into it. It holds no server key and
 * signs nothing, so the challenge goes back as it came. Every other call is refused.
 */
package stubs.server;

import com.velbetia.silkmeter.CosEventComm.PushConsumer;
import com.velbetia.silkmeter.CosLicensingManager.Action;
import com.velbetia.silkmeter.CosLicensingManager.ActionHolder;
import com.velbetia.silkmeter.CosLicensingManager.ActionRequired;
import com.velbetia.silkmeter.CosLicensingManager.Answer;
import com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder;
import com.velbetia.silkmeter.CosLicensingManager.Feature;
import com.velbetia.silkmeter.CosLicensingManager.Feature_seqHelper;
import com.velbetia.silkmeter.CosLicensingManager.InvalidParameter;
import com.velbetia.silkmeter.CosLicensingManager.LicenseInfo;
import com.velbetia.silkmeter.CosLicensingManager.LicenseServiceManager;
import com.velbetia.silkmeter.CosLicensingManager.Policy;
import com.velbetia.silkmeter.CosLicensingManager.QueryFailed;
import com.velbetia.silkmeter.CosLicensingManager._LicenseServerInternalImplBase;
import com.velbetia.silkmeter.CosPropertyService.MultipleExceptions;
import com.velbetia.silkmeter.CosPropertyService.PropertiesHolder;
import com.velbetia.silkmeter.CosPropertyService.PropertiesIteratorHolder;
import com.velbetia.silkmeter.CosPropertyService.Property;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_PERMISSION;
import org.omg.CORBA.Principal;
import org.omg.CORBA.StringHolder;

public class LicenseServer extends _LicenseServerInternalImplBase
{
    static final String REFUSED = "refused by the stand-in license server";

    /** The properties of the last request read from the property service. */
    public volatile Map<String, Any> m_lastRequest;

    public Any start_use(Principal user, String product, String version, PropertySet properties,
        PushConsumer consumer, ChallengeHolder challenge)
    {
        refuse(properties);
        // the nil license pass goes as a plain nil Object: GlassFish's Any can't give back a nil
        // typed as LicensePass (extract_Object asks the nil reference _is_a)
        Any pass = _orb().create_any();
        pass.insert_Object(null);
        return pass;
    }

    public void check_use(Any license, PropertySet properties, IntHolder status, ActionHolder action,
        ChallengeHolder challenge)
    {
        refuse(properties);
        action.value = new Action(ActionRequired.action_terminate, Answer.no, Answer.no, 0, null, "");
    }

    public void end_use(Any license, PropertySet properties, ChallengeHolder challenge)
    {
        refuse(properties);
    }

    public void probe_use(String product, String version, PropertySet properties)
    {
        refuse(properties);
    }

    private void refuse(PropertySet set)
    {
        PropertiesHolder request = new PropertiesHolder();
        set.get_all_properties(set.get_number_of_properties(), request, new PropertiesIteratorHolder());
        Map<String, Any> read = new HashMap<String, Any>();
        for (Property p : request.value)
            read.put(p.property_name, p.property_value);
        m_lastRequest = read;

        Any reject = _orb().create_any();
        reject.insert_long(101);
        Any zero = _orb().create_any();
        zero.insert_long(0);
        Any features = _orb().create_any();
        Feature_seqHelper.insert(features, new Feature[0]);
        try
        {
            set.define_properties(new Property[] { new Property("REJECT_CODE", reject),
                new Property("WARNING_CODE", zero), new Property("AMOUNT_LIC", zero),
                new Property("FEATURES", features) });
        }
        catch (MultipleExceptions ex)
        {
            throw new INTERNAL("the answer could not be written to the property set");
        }
    }

    public String producer_contact_info() { throw new NO_PERMISSION(); }
    public String producer_specific_license_service_info() { throw new NO_PERMISSION(); }
    public void getCurrentPolicy(Any license, StringHolder producer, StringHolder policy_id) throws InvalidParameter { throw new InvalidParameter(); }
    public void getDaysLeft(String user, IntHolder value) throws InvalidParameter { throw new InvalidParameter(); }
    public void getPeriodsLeft(String user, IntHolder v1, IntHolder v2, IntHolder v3, IntHolder v4) throws InvalidParameter { throw new InvalidParameter(); }
    public String getServerVersion() { throw new NO_PERMISSION(); }
    public String query_dongle() throws QueryFailed { throw new QueryFailed(0, REFUSED, ""); }
    public String query_dongle_ex() throws QueryFailed { throw new QueryFailed(0, REFUSED, ""); }
    public String query_policy(String policy) throws QueryFailed { throw new QueryFailed(0, REFUSED, ""); }
    public String query_policy_ex(String policy) throws QueryFailed { throw new QueryFailed(0, REFUSED, ""); }
    public int new_dongle_period(String password, String dongle, IntHolder period, StringHolder result) throws InvalidParameter { throw new InvalidParameter(); }
    public void set_default_project(String project) throws InvalidParameter { throw new InvalidParameter(); }
    public String get_default_project() throws InvalidParameter { throw new InvalidParameter(); }
    public LicenseInfo[] get_used_lics() { throw new NO_PERMISSION(); }
    public LicenseInfo[] get_used_lics_id(String uuid) { throw new NO_PERMISSION(); }
    public void add_policy(Policy policy) { throw new NO_PERMISSION(); }
    public int addPolicyNew(Policy policy) { throw new NO_PERMISSION(); }
    public void remove_policy(String policy) { throw new NO_PERMISSION(); }
    public void initialize(LicenseServiceManager manager, String filename, String file) { throw new NO_PERMISSION(); }
}
