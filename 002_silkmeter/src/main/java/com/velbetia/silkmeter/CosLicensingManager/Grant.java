/*
 * Plain data record with twelve public fields: grantee and password strings, a GrantType, three
 * ints (licenses, maxinvokes, maxunits), two date timeframe strings, and int day and hour
 * timeframe bounds. The no-argument constructor leaves the strings and grant_type null and the
 * ints zero, while the full constructor assigns each field as passed, without checks.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class Grant
{
    public String grantee;
    public String password;
    public GrantType grant_type;
    public int licenses;
    public int maxinvokes;
    public int maxunits;
    public String date_timeframe_start;
    public String date_timeframe_end;
    public int day_timeframe_start;
    public int day_timeframe_end;
    public int hour_timeframe_start;
    public int hour_timeframe_end;

    public Grant()
    {
    }

    public Grant(String grantee,String password,GrantType grant_type,int licenses,int maxinvokes,int maxunits,String date_timeframe_start,String date_timeframe_end,int day_timeframe_start,int day_timeframe_end,int hour_timeframe_start,int hour_timeframe_end)
    {
        this.grantee = grantee;
        this.password = password;
        this.grant_type = grant_type;
        this.licenses = licenses;
        this.maxinvokes = maxinvokes;
        this.maxunits = maxunits;
        this.date_timeframe_start = date_timeframe_start;
        this.date_timeframe_end = date_timeframe_end;
        this.day_timeframe_start = day_timeframe_start;
        this.day_timeframe_end = day_timeframe_end;
        this.hour_timeframe_start = hour_timeframe_start;
        this.hour_timeframe_end = hour_timeframe_end;
    }

}
