/*
 * Plain mutable struct for one mobile licensing record, marshalled field by field by
 * MobileDataHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holds the data required for mobile licensing
 */
public final class MobileData
{
    public MobileData()
	{
	}

    public MobileData(java.lang.String _policy_id, int _licenses, java.lang.String _start_date, java.lang.String _end_date, java.lang.String _client_host)
    {
        policy_id = _policy_id;
        licenses = _licenses;
        start_date = _start_date;
        end_date = _end_date;
        client_host = _client_host;
    }

    public java.lang.String policy_id;
    /**
     * Sent as a 32-bit IDL long; the dates and the host are free-form strings that nothing here
     * checks.
     */
    public int licenses;
    public java.lang.String start_date;
    public java.lang.String end_date;
    public java.lang.String client_host;
}
