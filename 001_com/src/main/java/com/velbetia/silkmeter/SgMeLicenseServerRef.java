/*
 * Holds a named CORBA reference. narrow converts a generic CORBA object through
 * LicenseServerInternalHelper and stores the result, and getObject returns that value, which is
 * null until narrow runs.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgOrbRef;
import com.velbetia.silkmeter.CosLicensingManager.LicenseServerInternal;
import com.velbetia.silkmeter.CosLicensingManager.LicenseServerInternalHelper;

public class SgMeLicenseServerRef extends SgOrbRef
{
	public LicenseServerInternal m_object = null;

	public SgMeLicenseServerRef(String p_name)
	{
		super(p_name);
	}

	@Override
	public void narrow(org.omg.CORBA.Object p_object)
	{
		m_object = LicenseServerInternalHelper.narrow(p_object);
	}

	@Override
	public org.omg.CORBA.Object getObject()
	{
		return m_object;
	}
}
