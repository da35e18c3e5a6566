/*
 * Reads policy text blocks one after another and turns each into an SgMeServerPolicy, keeping file
 * order; reading stops at the first null or empty block.
 */
package com.velbetia.silkmeter;

import java.util.Vector;

public class SgMeServerPolicyReader extends SgMePolicyReader
{

	public SgMeServerPolicyReader (String p_filename) throws SgMePolicyFileReadException
	{
		super(p_filename);
	}
	@Override
	Vector<SgMeServerPolicy> readPoliciesToVector()
	{
		Vector<SgMeServerPolicy> policyVector = new Vector<>();
		boolean lastPolicy = false;

		while (!lastPolicy)
		{
			String policyText = readNextPolicy();
			if ( (policyText == null) || ( policyText.equals("")) )
			{
				lastPolicy = true;
				
			}
			else
			{
				SgMeServerPolicy myPolicy = new SgMeServerPolicy(policyText);
				policyVector.addElement(myPolicy);
			}
		}
		return policyVector;
	}
}
