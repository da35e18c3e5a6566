/*
 * Holds a start and end value for one timeframe; copying from null leaves both at zero.
 */
package com.velbetia.silkmeter;

public class SgMeTimeframe 
{
	public long m_start;
	public long m_end;
	
	public SgMeTimeframe()
	{
		m_start = 0;
		m_end = 0;
	}
	public SgMeTimeframe( SgMeTimeframe p_timeframe )
	{
		if (null == p_timeframe)
			return;
		m_start = p_timeframe.m_start;
		m_end = p_timeframe.m_end;
	}
}
