/*
 * Implements ISgMeLicenseHelper by passing each probe and block-license call unchanged to the
 * matching static method of SgMeLicense. getTotalLicenses is the only method with logic of its
 * own. It lists every policy through SgMeLicense.listPolicies, keeps those whose product and
 * version match exactly and whose timeframe covers today, and sums their license counts. Server
 * failures come back from it as negative return values.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.DateUtil;
import com.velbetia.general.SgGeneral;

import java.nio.file.Path;

public class SgMeLicenseHelper implements ISgMeLicenseHelper
{
	@Override
	public SgMeProbeResult probeBlockLicense(String p_product, String p_version)
	{
		return SgMeLicense.probeBlockLicense(p_product, p_version);
	}

	@Override
	public SgMeProbeResult probeBlockLicense(String p_product, String p_version, int p_amount_licenses, boolean p_fill_or_kill)
	{
		return SgMeLicense.probeBlockLicense(p_product, p_version, p_amount_licenses, p_fill_or_kill);
	}

	@Override
	public SgMeProbeResult probeBlockLicense(String p_product, String p_version, int p_amount_licenses)
	{
		return SgMeLicense.probeBlockLicense(p_product, p_version, p_amount_licenses);
	}

	@Override
	public SgMeProbeResult probeBlockLicense(String p_product, String p_version, int p_amount_licenses, boolean p_fill_or_kill, long p_part, String p_user,
			String p_group, String p_host, String p_platform, String p_password)
	{
		return SgMeLicense.probeBlockLicense(p_product, p_version, p_amount_licenses, p_fill_or_kill, p_part, p_user, p_group, p_host, p_platform, p_password);
	}

	@Override
	public ISgMeLicense getBlockLicense(String p_product, String p_version, int p_amount, boolean p_fill_or_kill, long p_part, String p_user, String p_group,
			String p_host, String p_platform, String p_password)
	{
		return SgMeLicense.getBlockLicense(p_product, p_version, p_amount, p_fill_or_kill, p_part, p_user, p_group, p_host, p_platform, p_password);
	}

	@Override
	public void setEvalutionHomeDirectory(Path path)
	{

	}

	/**
	 * Valid matching policies of 10 and 5 licenses give 15. If any valid match has a count of -1
	 * or 0, -1 is returned at once and no sum is made.
	 */
	@Override
	public long getTotalLicenses(String product, String version)
	{
		long amount = 0;
		try
		{
			// get all the policies from the license server.
			SgMePolicyInfo[] policies = SgMeLicense.listPolicies();
			long currentDate = DateUtil.dateToNum(SgGeneral.date());
			for (SgMePolicyInfo currentPolicy : policies)
			{
				// ignore policies that are for non-related products
				if (!currentPolicy.m_product.equals(product))
					continue;
				// ignore policies for other versions
				if (!currentPolicy.m_version.equals(version))
					continue;
				// ignore policies that are not valid for "right" now.
				boolean timecheckOk = false;
				// A missing or empty timeframe, or "unlimited" in any letter case, counts as valid
				// at any date.
				if (currentPolicy.m_timeframe == null || currentPolicy.m_timeframe.length() == 0)
					timecheckOk = true;
				else
				{
					if (currentPolicy.m_timeframe.equalsIgnoreCase("unlimited"))
						timecheckOk = true;
					else
					{
						// The start date comes from the first ten characters and the end date from
						// character 14 on. A shorter timeframe makes substring throw an exception
						// that the catch below does not take. Both bounds are inclusive.
						long startDate = DateUtil.dateToNum(currentPolicy.m_timeframe.substring(0, 10));
						long endDate = DateUtil.dateToNum(currentPolicy.m_timeframe.substring(14));
						if (startDate <= currentDate && endDate >= currentDate)
							timecheckOk = true;
					}
				}

				if (timecheckOk)
				{
					if (currentPolicy.m_licenses == -1 || currentPolicy.m_licenses == 0)
						return -1;
					amount += currentPolicy.m_licenses;
				}
			}
		} catch (SgMeLicenseFailureException e)
		{
			// Code 5 becomes -5, code 1 becomes -9999, and zero or below becomes -8888.
			int errorcode = e.getErrorCode();
			if (errorcode > 1)
				return -errorcode;
			else if (errorcode == 1)
				return -9999;
			else
				return -8888;
		}
		return amount;
	}

}
