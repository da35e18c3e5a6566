/*
 * Groups optional day, hour and date timeframes, each null when unset. The copy constructor gives
 * each non-null one its own SgMeTimeframe copy, so changing the copy leaves the source untouched.
 */
package com.velbetia.silkmeter;

public class SgMeTimeframes 
{
	public SgMeTimeframe m_days;
	public SgMeTimeframe m_hours;
	public SgMeTimeframe m_dates;
	
	public SgMeTimeframes()
	{
		m_days = null;
		m_hours = null;
		m_dates = null;
	}
	
	public SgMeTimeframes( SgMeTimeframes p_timeframes )
	{
		if (null != p_timeframes.m_days)
			m_days = new SgMeTimeframe(p_timeframes.m_days);
		else
			m_days = null;

		if (null != p_timeframes.m_hours)
			m_hours = new SgMeTimeframe(p_timeframes.m_hours);
		else
			m_hours = null;

		if (null != p_timeframes.m_dates)
			m_dates = new SgMeTimeframe(p_timeframes.m_dates);
		else
			m_dates = null;

	}

}
