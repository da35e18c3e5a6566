package com.velbetia.general.orbixweb;

import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrbIORInfo;
import com.velbetia.general.SgOrbSpecific;

import java.util.Properties;

/**
 * OrbixWeb support: setObject and getIORInfo only log, and setTimeoutMSec does nothing, so the
 * request timeout comes from the properties added below.
 */
public class SgOrbOrbix extends SgOrbSpecific
{
        public void setObject(String p_objectName, String p_host, int p_port)
	{
		SgGeneral.verbose(1, "SgOrbOrbix.setObject: This function should not be used with Orbix for now, only Orbacus");
        }

	public Properties addOrbProperties(Properties props)
	{
		// Fixed at 10000 and replacing any value already set; the argument of setTimeoutMSec has
		// no effect for this ORB.
		props.setProperty("OrbixWeb.PARAMETER.IT_CONNECTION_TIMEOUT", "10000"); 
		return props;
	}

	 public SgOrbIORInfo getIORInfo(String p_name)
	 {
		SgOrbIORInfo returnInfo = new SgOrbIORInfo();

		SgGeneral.verbose(1, "SgOrbOrbix.getIORInfo: This function should not be used with Orbix for now, only Orbacus");

		// Always the default info.
		return returnInfo;
	}

	/** Set the timeout of orb requests in milliseconds */
	public void setTimeoutMSec(int p_msecs)
	{
	}

	/** Return a value indicating whether the ORB requested corresponds to the ORB used
 	* @param orb_id Id of the orb to check against
 	*/
	public boolean findOrb(int orb_id)
	{
		// 1 identifies OrbixWeb
		if(orb_id == ORBIXWEB)
		{
			return true;
		}
		else
		{
			// Any value other than 1 is logged as a mismatch and gives false.
			SgGeneral.verbose(1, "SgOrbOrbix.findOrb: WRONG ORB IS USED: ORBIXWEB");
			return false;
		}
	}

}
