package com.velbetia.silkmeter.standalone;

/**
 * Represents license probe request with the fields common to probe and checkout.
 */
public class SgMeProbeLicenseRequest extends SgMeLicenseRequest {

    /**
     * Constructs request for probe of protected product
     * @param product -- string product name
     * @param version -- string product version
     * @param date -- date in format required by underlying probe process
     * @param day -- day in format required by underlying probe process
     * @param time -- time in format required by underlying probe process
     * @param part -- license part number
     * @param group -- group where process of probe belongs to
     * @param platform -- platform that process of probe is created for
     * @param user -- user name that owns the process of probe
     * @param host -- user host that owns the process of probe
     * @param password -- checkout key required for probe
     * @param fillOrKill -- fill-or-kill flag of the probe
     * @param tryAvailable -- amount of licenses to probe
     */
    public SgMeProbeLicenseRequest(String product, String version, long date, long day, 
            long time, long part,
            String group, String platform, String user, String host, String password,
            boolean fillOrKill, int tryAvailable) {
        // tryAvailable goes into the same field as a checkout's amount, so getAmountLicenses
        // returns the number of licenses to probe for. A null password becomes an empty string in
        // the base class.
        super(product, version, date, day, time, part,
                group, platform, user, host, password, fillOrKill, tryAvailable);

    }

}
