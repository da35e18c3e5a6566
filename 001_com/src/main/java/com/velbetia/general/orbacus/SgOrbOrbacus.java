package com.velbetia.general.orbacus;

import com.ooc.CORBA.InputStream;
import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrb;
import com.velbetia.general.SgOrbIORInfo;
import com.velbetia.general.SgOrbSpecific;

import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.PolicyError;
import org.omg.CORBA.PolicyManager;
import org.omg.CORBA.PolicyManagerHelper;
import org.omg.CORBA.PolicyManagerPackage.InvalidPolicies;
import org.omg.IIOP.ProfileBody;
import org.omg.IIOP.ProfileBodyHelper;
import org.omg.IOP.IOR;
import org.omg.IOP.IORHelper;
import org.omg.IOP.TAG_INTERNET_IOP;

/** This class implements the orb-specific functions for Orbacus. This includes
 * name services implementation and object starting.
 */
public class SgOrbOrbacus extends SgOrbSpecific
{
	/** Set name of object to connect to. This function stores an IIOP URL
	* in a ".ref" file associated with the name, so client applications
	* can get information about the object location.
	* 
	* @param p_objectName  The name (reference) to associate with the IOR of an object
	* @param p_host  The corba host for this object
	* @param p_port  The corba port for this object
	*/
	public void setObject(String p_objectName, String p_host, int p_port)
	{
		String separator = System.getProperty("file.separator");
		// getCfgDir is called only for its side effect when no config path is set yet; its return
		// value is not used.
		if (null == SgOrb.getConfigPath())
			SgOrb.getCfgDir();

		try
		{
			// The file is named after the object, e.g. "Srv" gives "<config path>/Srv.ref", and an
			// existing file of that name is replaced, not appended to.
			FileWriter fWriter = new FileWriter(SgOrb.getConfigPath() + separator + p_objectName + ".ref");
			try
			{
				fWriter.write("IIOP://" + p_host + ":" + p_port + "/" + p_objectName);
			}
			finally
			{
				fWriter.close();
			}
		}
		catch(IOException se)
		{
			// Write failures are only logged; the caller is not told and carries on.
			SgGeneral.verbose(1, "SgOrbOrbacus.setObject: Exception writing ref file \n" + se.toString());
		}
	}

	/** Add Orbacus-specific properties
	* 
	* @param props  the properties to which the entries should be added
	*/
	public Properties addOrbProperties(Properties props)
	{
		return props;
	}

	/** Get a SgOrbIORInfo object from an application-supplied name.
	* @param p_name	The name or IOR to get the information from
		* @return SgOrbIORInfo object filled in with the data
	*/
	 public SgOrbIORInfo getIORInfo(String p_name)
	 {
		// Every early return hands back this default object, so callers cannot tell a failed
		// lookup from one with default field values.
		SgOrbIORInfo returnInfo = new SgOrbIORInfo();

		SgGeneral.verbose(5, "SgOrbOrbacus.getIORInfo");

		String iorStr;
		try
		{
			iorStr = SgOrb.getIORfromFile(p_name);
		}
		catch (Exception ex)
		{
			// An unreadable name is logged and gives the default info.
			SgGeneral.verbose(1, "SgOrbOrbacus.getIORInfo: " + ex.toString());
			return returnInfo;
		}

		URL url;
		if(iorStr.toLowerCase().startsWith("iiop://")) // If IOR-file is a URL, get the different fields from it
		{
			returnInfo.m_isCorbaIOR = false;
			try
			{
				url = new URL("http" + iorStr.substring(4));
				returnInfo.m_host = url.getHost();
				// URL.getPort gives -1 when the text has no explicit port.
				returnInfo.m_port = url.getPort();
				// getFile starts with "/", which is dropped, so "/Srv" yields "Srv".
				returnInfo.m_name = url.getFile().substring(1);
			}
			catch(Exception ex)
			{
				return returnInfo;
			}
		}
		else
		{
			returnInfo.m_isCorbaIOR = true;
			// The first four characters are dropped before the rest is turned into octets; a null
			// result means the text could not be converted.
			byte[] buf = SgOrb.asciiToOctets(iorStr.substring(4));
			if(buf == null)
				return returnInfo;

			IOR ior;

			try
			{
				InputStream in = new InputStream(buf);
				// The byte-order flag opens the encapsulation and must be read before any other
				// field, or the following reads would use the wrong endianness.
				in._OB_readEndian();
				ior = IORHelper.read(in);
			}
			catch(RuntimeException ex)
			{
				SgGeneral.verbose(1, "SgOrbOrbacus.getIORInfo: " + ex.toString());
				return returnInfo;
			}
			catch (Exception ex)
			{
				SgGeneral.verbose(1, "SgOrbOrbacus.getIORInfo: " + ex.toString());
				return returnInfo;
			}

			// Only the first profile is used, and it must be an IIOP profile body.
			if (ior.profiles[0].tag != TAG_INTERNET_IOP.value)
				return returnInfo;
			buf = ior.profiles[0].profile_data;

			ProfileBody body;
			try
			{
				InputStream in = new InputStream(buf);
				// The profile data is an encapsulation of its own with its own byte-order flag, read
				// again here.
				in._OB_readEndian();
				body = ProfileBodyHelper.read(in);
			}
			catch(RuntimeException ex)
			{
				SgGeneral.verbose(1, "SgOrbOrbacus.getIORInfo: " + ex.toString());
				return returnInfo;
			}

			returnInfo.m_host = body.host;
			returnInfo.m_port = body.port & 0xffff;
			// No object name is taken from a binary IOR; m_isCorbaIOR tells callers which branch
			// filled the info.
			returnInfo.m_name = "";
		}

		return returnInfo;
	}

	/** Set the timeout of orb requests in milliseconds */
	public void setTimeoutMSec(int p_msecs)
	{
		Policy[] pl = new Policy[1];
		Any any = SgOrb.getOrb().create_any();
		// The timeout goes in as a CORBA long, a signed 32-bit count of milliseconds.
		any.insert_long(p_msecs);
		try
		{
			ORB orb = SgOrb.getOrb();
			// The policy is built only when the ORB is the Orbacus ORB class.
			if (orb instanceof com.ooc.CORBA.ORB)
			{
				// policy type 5: request timeout
				pl[0] = orb.create_policy(5, any);
			}
		}
		catch(PolicyError e)
		{
			SgGeneral.verbose(1, "org.omg.CORBA.PolicyError exception in SgOrbOrbacus.setTimeoutMSec");
			// On failure the method returns without touching the policy manager; the error is only
			// logged.
			return;
		}
		try
		{
			PolicyManager pm = PolicyManagerHelper.narrow(SgOrb.getOrb().resolve_initial_references("ORBPolicyManager"));
			pm.get_all_policy_overrides();
			// The override is set on the ORB policy manager, so it applies to requests made
			// through this ORB from now on.
			pm.add_policy_overrides(pl);
		}
		catch(InvalidPolicies e)
		{
			SgGeneral.verbose(1, "org.omg.CORBA.PolicyManagerPackage.InvalidPolicies exception in SgOrbOrbacus.setTimeoutMSec");
			return;
		}
		catch(Exception e)
		{
			SgGeneral.verbose(1, "Unknown exception in SgOrbOrbacus.setTimeoutMSec");
			return;
		}

	}

	/** Return a value indicating whether the ORB requested corresponds to the ORB used
 	* @param orb_id Id of the orb to check against
 	*/
	public boolean findOrb(int orb_id)
	{
		// 0 identifies Orbacus
		if(orb_id == ORBACUS)
		{
			return true;
		}
		else
		{
			// Any value other than 0 is logged as a mismatch and gives false.
			SgGeneral.verbose(1, "SgOrbOrbacus.findOrb: WRONG ORB IS USED: ORBACUS");
			return false;
		}
	}
}
