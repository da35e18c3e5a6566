package com.velbetia.silkmeter.standalone;

import com.velbetia.silkmeter.SgMeServerPolicy;

/**
 * Represents license checkout request that adds to the common request fields:<br/>
 * -- Server Policy (optional)
 */
public class SgMeCheckoutLicenseRequest extends SgMeLicenseRequest {
    /**
     * Stays null until setServerPolicy is called, because no constructor sets it. Readers must
     * allow for a null policy.
     */
    private SgMeServerPolicy mServerPolicy;

    /**
     * Constructs request for checkout of protected product
     * @param product -- string product name
     * @param version -- string product version
     * @param date -- date in format required by underlying checkout process
     * @param day -- day in format required by underlying checkout process
     * @param time -- time in format required by underlying checkout process
     * @param part -- license part number
     * @param group -- group where process of checkout belongs to
     * @param platform -- platform that process of checkout is created for
     * @param user -- user name that owns the process of checkout
     * @param host -- user host that owns the process of checkout
     * @param password -- checkout key required for checkout
     * @param fillOrKill -- fill-or-kill flag of the checkout
     * @param amount -- amount of licenses required for checkout
     */
    public SgMeCheckoutLicenseRequest(String product, String version, long date, long day,
            long time, long part, String group, String platform, String user, 
            String host, String password, boolean fillOrKill, int amount) {
        // The base class stores every common field, including amount. It turns a null password
        // into an empty string.
        super(product, version, date, day, time, part,
                group, platform, user, host, password, fillOrKill, amount);
    }
    /**
     * Returns server policy
     * @return server policy
     */
    public SgMeServerPolicy getServerPolicy() {
        return this.mServerPolicy;
    }
    /**
     * Sets server policy
     * @param serverPolicy -- instance of server policy
     */
    public void setServerPolicy(SgMeServerPolicy serverPolicy) {
        // Only the reference is stored, so later changes to the passed policy object show through
        // this request.
        this.mServerPolicy = serverPolicy;
    }
}
