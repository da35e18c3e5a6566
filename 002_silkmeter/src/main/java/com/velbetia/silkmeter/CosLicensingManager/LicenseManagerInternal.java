/*
 * Extends the admin interface with five void logging calls, none of which declares a checked
 * exception. The start, check, end and fail calls all take a uuid first argument, and the end and
 * fail calls add runtime_used and runs_used counts.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public interface LicenseManagerInternal
    extends LicenseManagerAdmin
{

    public abstract void log_use(String project);
    public abstract void log_start_use(String uuid, int days, String producer, int runs, int runtime_reported, String policy, String project, String auth);
    public abstract void log_check_use(String uuid, int runs, int runtime_reported);
    public abstract void log_end_use(String uuid, int days, String producer, int runs, int runtime_reported, String policy, String project, String auth, int runtime_used, int runs_used);
    public abstract void log_fail_use(String uuid, String producer, String host, int days, int runs, String policy, String project, String auth, int runtime_used, int runs_used);
}
