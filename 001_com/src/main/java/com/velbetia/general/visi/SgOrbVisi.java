package com.velbetia.general.visi;

import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrbIORInfo;
import com.velbetia.general.SgOrbSpecific;

import java.util.Properties;

/**
 * VisiBroker support: setObject and getIORInfo only log, and setTimeoutMSec does nothing, so the
 * timeout comes from the property added below.
 */
public class SgOrbVisi extends SgOrbSpecific
{
        public void setObject(String p_objectName, String p_host, int p_port)
	{
		SgGeneral.verbose(1, "SgOrbVisi.setObject: This function should not be used with VisiBroker for now, only Orbacus");
        }

	public Properties addOrbProperties(Properties props)
	{
		// Fixed at 10000 and replacing any value already set; setTimeoutMSec cannot change it.
		props.setProperty("ORBtcpTimeout", "10000"); 

		return props;
	}

	 public SgOrbIORInfo getIORInfo(String p_name)
	 {
		SgOrbIORInfo returnInfo = new SgOrbIORInfo();

		SgGeneral.verbose(1, "SgOrbVisi.getIORInfo: This function should not be used with VisiBroker for now, only Orbacus");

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
		// 2 identifies VisiBroker
		if(orb_id == VISI)
		{
			return true;
		}
		else
		{
			// Any value other than 2 is logged as a mismatch and gives false.
			SgGeneral.verbose(1, "SgOrbVisi.findOrb: WRONG ORB IS USED: VISI");
			return false;
		}
	}

}
