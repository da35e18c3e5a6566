/*
 * Holds a named CORBA reference. narrow converts a generic CORBA object through
 * LicenseManagerInternalHelper and stores the result, and getObject returns that value, which is
 * null until narrow runs.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgOrbRef;
import com.velbetia.silkmeter.CosLicensingManager.LicenseManagerInternal;
import com.velbetia.silkmeter.CosLicensingManager.LicenseManagerInternalHelper;

public class SgMeLicenseManagerRef extends SgOrbRef
{
	public LicenseManagerInternal m_object = null;

	public SgMeLicenseManagerRef(String p_name)
	{
		super(p_name);
	}

	@Override
	public void narrow(org.omg.CORBA.Object p_object)
	{
		m_object = LicenseManagerInternalHelper.narrow(p_object);
	}

	@Override
	public org.omg.CORBA.Object getObject()
	{
		return m_object;
	}
}
