/*
 * Holds one license's description as public mutable fields: four strings, five ints, then four
 * more strings. LicenseInfoHelper marshals these fields in that same order.
 */
package com.velbetia.silkmeter.CosLicensingManager;

/** Information describing a specific license.
*/

public final class LicenseInfo
{
    public String producer = null;
    public String product = null;
    public String version = null;
    public String platform = null;
    /**
     * Each int field is declared as an IDL long in LicenseInfoHelper's type code, a 32-bit signed
     * value that maps to Java int with no conversion.
     */
    public int part_num;
    public int amount_licenses;
    public int units_used;
    public int start_date;
    public int start_time;
    public String user = null;
    public String group = null;
    public String host = null;
    public String policy_id = null;
    /**
     * The no-argument constructor leaves the strings null and the ints zero.
     * LicenseInfoHelper.read creates an instance this way and then assigns every field.
     */
    public LicenseInfo() { }

    public LicenseInfo(String producer,
                       String product,
                       String version,
                       String platform,
                       int part_num,
                       int amount_licenses,
                       int units_used,
                       int start_date,
                       int start_time,
                       String user,
                       String group,
                       String host,
                       String policy_id
    )
    {
        this.producer = producer;
        this.product = product;
        this.version = version;
        this.platform = platform;
        this.part_num = part_num;
        this.amount_licenses = amount_licenses;
        this.units_used = units_used;
        this.start_date = start_date;
        this.start_time = start_time;
        this.user = user;
        this.group = group;
        this.host = host;
        this.policy_id = policy_id;
    }

}
