/*
 * Four public long fields, each zero by default; only this package can construct it.
 */
package com.velbetia.silkmeter;

public class SgMePeriodsInfo
{
    public long m_total_periods = 0;
    public long m_remaining_periods = 0;
    public long m_remaining_time = 0;
    public long m_period_size = 0;

    SgMePeriodsInfo()
    {
    }
};
