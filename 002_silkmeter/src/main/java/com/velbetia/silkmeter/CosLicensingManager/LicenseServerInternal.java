/*
 * Extends the server admin interface with calls that list used licenses, add or remove policies as
 * Policy values, and initialize the server against a LicenseServiceManager.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public interface LicenseServerInternal
    extends LicenseServerAdmin
{

    public abstract LicenseInfo[] get_used_lics();

    public abstract LicenseInfo[] get_used_lics_id(String uuid);

    public abstract void add_policy(Policy policy);

    public abstract int addPolicyNew(Policy policy);

    public abstract void remove_policy(String policy);

    public abstract void initialize(LicenseServiceManager manager, String filename, String file);
}
