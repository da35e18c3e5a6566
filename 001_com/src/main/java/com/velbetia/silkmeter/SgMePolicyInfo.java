/*
 * Public-field record of one license policy, as read by getTotalLicenses.
 */
package com.velbetia.silkmeter;

public class SgMePolicyInfo
{
    public String m_producer;
    public String m_policyID;
    public String m_product;
    public String m_version;
    public long m_licenses;
    public String m_timeframe;
}
