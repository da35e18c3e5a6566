package com.velbetia.silkmeter;

/**
 *  The class contains the result of a probe query for an application.
 */
public class SgMeProbeResult {
	
	/**  Contains a reject code */
	public long m_rejectCode;
	
	/** Contains a warning code */
	public long m_warningCode;
	
	/** Contains the amount of licenses */
	public int m_amount_licenses; 
	
}
