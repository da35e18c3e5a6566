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
	/**
	 * Copies both bounds. A null source leaves them at zero.
	 */
	public SgMeTimeframe( SgMeTimeframe m_timeframe )
	{
		if (null == m_timeframe)
			return;
		m_start = m_timeframe.m_start;
		m_end = m_timeframe.m_end;
	}
}
