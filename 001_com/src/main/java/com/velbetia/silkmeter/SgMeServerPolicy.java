/*
 * Checks one license policy, parsed from text, against a license request and keeps per-part counts
 * of licenses checked out. checkRequest runs its checks in a fixed order and stops at the first
 * failure, writing a numeric code into the caller's error holder and leaving warnings in the
 * warning holder. compareVersions picks the version case, and the two vector helpers match server
 * ids and platforms. Checkout and checkin are synchronized on the policy and share the per-part
 * m_licensesTaken counts with the probe path, so a checkin takes back what a checkout with the
 * same part and amount added.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.LongHolder;
import com.velbetia.general.SgGeneral;
import com.velbetia.silkmeter.standalone.SgMeCheckoutLicenseRequest;
import com.velbetia.silkmeter.standalone.SgMeLicenseRequest;
import com.velbetia.silkmeter.standalone.SgMeProbeLicenseRequest;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class SgMeServerPolicy extends SgMeCryptPolicy
{
	// Definitions for version compare
	public static final int SGME_VERSION_LESS = 0;
	/**
	 * MORE means the requested version is newer than the license version, and SAME also covers a
	 * version that runs out of parts first.
	 */
	public static final int SGME_VERSION_MORE = 1;
	public static final int SGME_VERSION_SAME = 2;


	SgMeServerPolicy(String p_policyText)
	{
		super(p_policyText);
	}
    /**
     * True when p_string begins with any entry, compared case-sensitively over the entry's full
     * length; for example entry win matches win64, but entry win64 does not match win.
     */
    boolean vectorHasSubString(Vector<?> p_vector, String p_string)
    {
    	String vectorStr = null;
    	for (Enumeration<?> myEnum = p_vector.elements(); myEnum.hasMoreElements(); )
    	{
    		vectorStr = (String)myEnum.nextElement();
    		if (p_string.regionMatches(0, vectorStr, 0, vectorStr.length()))
    			return true;
    	}
    	return false;
    }

    // compares the entries after cutting both sides with SgGeneral.cutHostname
    boolean vectorHasHostname(Vector<?> p_vector, String p_string)
    {
    	String vectorStr = null;
    	// The tested name is cut once, each entry is cut afresh, and the first exact match ends
    	// the search.
    	String testHostname = SgGeneral.cutHostname(p_string);

    	for (Enumeration<?> myEnum = p_vector.elements(); myEnum.hasMoreElements(); )
    	{
    		vectorStr = (String)myEnum.nextElement();
        	if (testHostname.equals(SgGeneral.cutHostname(vectorStr)))
        		return true;

		}
    	return false;


    }

	
	// return  0 lic_version > req_version
	//         1 lic_version < req_version
	//         2 versions equal, or one of them has no more parts
	public static int compareVersions(String  p_lic_version, String p_req_version)
	{

		// Walks both versions part by part, split on dots. Example: license 2.1 against request
		// 2.0 gives 2 = 2, then 1 > 0, so LESS; license 2 against request 2.5 stops when the
		// license runs out and gives SAME.
		StringTokenizer licTokenizer = new StringTokenizer(p_lic_version,".");
		StringTokenizer reqTokenizer = new StringTokenizer(p_req_version,".");
		
		boolean endCompare = false;
		boolean notNumeric = false;
		while (!endCompare)
		{
			int 	licTokenInt = 0;
			int		reqTokenInt = 0;
			String 	licToken;
			String 	reqToken;
			// Are there more tokens?
			if ( licTokenizer.hasMoreElements() )
			{
				// Get next token
				licToken = licTokenizer.nextToken();
				try 
				{
					licTokenInt = Integer.parseInt(licToken);
				}
				catch (NumberFormatException ne)
				{
					notNumeric = true;
					licTokenInt = 0;
				}
				if (reqTokenizer.hasMoreElements())
				{
					reqToken = reqTokenizer.nextToken();
					try
					{
						reqTokenInt = Integer.parseInt(reqToken);
					}
					catch (NumberFormatException ne)
					{
						reqTokenInt = 0;
						notNumeric = true;
					 		
					}
				}
				else
				{
					// no more tokens in the request version, treat as same
					break;
				}					

				// Only when a part is non-numeric, the two parts are compared as strings; equal
				// strings clear the flag so the next pair is compared as integers again. Example:
				// license part a against request part b gives a negative result and MORE.
				if (notNumeric)
				{
					int compStr = licToken.compareTo(reqToken);
					if (compStr < 0)
					{
						return SGME_VERSION_MORE;
					}
					else if (compStr > 0)
					{
						return SGME_VERSION_LESS;
					}
					// reset notNumeric Flag
					notNumeric = false;
					
				}
				else
				{
					// compare Integers
					if (licTokenInt > reqTokenInt)
					{
						return SGME_VERSION_LESS;
					}

					else if ( licTokenInt < reqTokenInt )
					{
						return SGME_VERSION_MORE;
					}
				}
			}
			else
			{
				// no more tokens in the license version, end comparison
				endCompare = true;
			}

		}
		return SGME_VERSION_SAME;
	}
	
	/**
	 * A zero or negative amount changes nothing; the lock is the same one checkoutLicense takes,
	 * so both update m_licensesTaken one at a time.
	 */
	public synchronized void checkinLicense(SgMeCheckoutLicenseRequest request)
	{
		if (request.getAmountLicenses() > 0)
			m_licensesTaken[(int)request.getPartNum()] -= request.getAmountLicenses();
	}

    /**
     * Adds the amount first and then tests the single m_licenses total against this part's count.
     * Example: 5 licenses with 4 taken and a request for 2 gives 6 taken and 5 - 6 = -1, which
     * fails unless counting is relaxed.
     */
    private synchronized boolean checkoutLicense(SgMeCheckoutLicenseRequest request, LongHolder p_errorCode, LongHolder p_warningCode)
    {

        m_licensesTaken[(int)request.getPartNum()] += request.getAmountLicenses();
        request.setServerPolicy(this);
    	if ((m_licenses - m_licensesTaken[(int)request.getPartNum()]) < 0)
    	{
    		// Check if relaxed counting is enabled
    		if (!m_relaxed_count)
    		{
    			p_errorCode.value = 113L;
    			// Strict counting rolls back the count and the request's policy link, so the
    			// refused request neither holds licenses nor points at this policy.
    			m_licensesTaken[(int)request.getPartNum()] -= request.getAmountLicenses();
	    		request.setServerPolicy(null);
    			return false;
    		}
    		else
    		{
    			// Relaxed counting keeps the over-allocation and only flags warning 1.
    			p_warningCode.value = 1L;
    		}
    	}
    	return true;
    }


    /**
     * The order is product, version, standalone, part range, server id, hostname, platform, policy
     * error, checkout or probe, invokes, timeframes, units, then warnings; the first failure sets
     * its code and returns, skipping everything after it. Counting steps run only when
     * p_newLicenseCheck is set.
     */
    void checkRequest(SgMeLicenseRequest p_request, LongHolder p_errorCode, LongHolder p_warningCode, boolean p_newLicenseCheck, boolean p_isStandalone)
    {
        SgGeneral.verbose(5, "SgMeServerPolicy.checkRequest");

        // skip the rest, if an error occured before
        if (p_errorCode.value != 0)
        	return;

        //	Reset warning code
        p_warningCode.value = 0;

        if (!m_product.equals(p_request.getProduct()))
	    {
		    p_errorCode.value = 101L;
		    return;
	    }

	    // MORE means the request is newer and needs forward compatibility, LESS means it is older
	    // and needs older versions allowed, and SAME passes.
	    switch(compareVersions(m_version,p_request.getVersion()))
	    {
	    case SGME_VERSION_MORE:
	       	if (!m_forward_compatible)
	    	{
	    		p_errorCode.value = 102L;
	    	  	return;
	    	}
    	   break;
	    case SGME_VERSION_LESS:
	       	if (!m_allow_older_versions)
	    	{
	    		p_errorCode.value = 102L;
	    	  	return;
	    	}
	    	
	    	break;
	    default:
	    }
	    	
    	/** standalone license **/
    	if (p_isStandalone && !m_allow_standalone && !m_force_standalone)
    	{
    		p_errorCode.value = 140L;
    		return;
    	}
	    	
	
	    // Part numbers must lie in the range 0 up to but not including m_parts, because they index
	    // the per-part count arrays; a part outside that range ends with error 104.
	    if ( (m_parts > p_request.getPartNum()) && (p_request.getPartNum() >= 0) )
    	{
		    String myServerid = SgGeneral.getHostid();

		    // An empty server id list skips this check.
		    if ((m_serverid.size() > 0) && !vectorHasHostname(m_serverid, myServerid) )
		    {
				p_errorCode.value = 108L;
				return;
		    }
		    
		    /* a policy hostname is valid if it starts with the local hostname
		     * (case insensitive)
		     */
		    if (m_hostname.size() > 0)
		    {
		    	String myhostname = SgGeneral.getHostName().toLowerCase();
		    	boolean valid_hostname = false;
		    	String hname = "";
		    	// Every entry is scanned, and one match is enough.
		    	for (int idx= 0; idx < m_hostname.size(); idx++)
		    	{
		    		hname = ((String)m_hostname.elementAt(idx)).toLowerCase();
		    		if (hname.startsWith(myhostname))
		       			valid_hostname = true;
		    	}
		    	if (!valid_hostname)
		    	{
		    		SgGeneral.DEBUGOUT("Hostname not found");
		    		p_errorCode.value = 130L;
		    		return;
		    	}

		    }
		    
		    /* check platform */
		    if (m_platform.size() > 0)
		    {
				// The platform passes when the request's platform starts with any listed entry.
				if (!vectorHasSubString(m_platform, p_request.getPlatform()))
				{
			   		p_errorCode.value = 103L;
			    	return;
				}
		    }
	

		    // An error stored on the policy itself rejects every request that reaches this point.
		    if (m_error_code != 0)
	    	{
		    	p_errorCode.value = m_error_code;
		    	return;
	    	}

		    if (p_newLicenseCheck)
		   	{
		  		/* checkout licenses and do no further checks if there is no license left */
	    
		    	if (p_request instanceof SgMeCheckoutLicenseRequest )
		    	{
	                if (m_licenses > 0)
	                {
	                    if (!checkoutLicense((SgMeCheckoutLicenseRequest)p_request, p_errorCode, p_warningCode))
	                        return;
	                }
	                else
	                	((SgMeCheckoutLicenseRequest)p_request).setServerPolicy(this);

		    	}
		    	else if ( p_request instanceof SgMeProbeLicenseRequest)
		    	{
	    	        if (m_licenses > 0)
	    	        {		    	
		    	        SgMeProbeLicenseRequest request = (SgMeProbeLicenseRequest) p_request;
		    	        // Reports what is left in this part; for example, 5 licenses with 3 taken
		    	        // gives 2.
		    	        request.setAmountLicenses((int)(m_licenses - m_licensesTaken[(int)p_request.getPartNum()]));
	    	        }
		    	}
	    
		   		/* No More invokes left */
		   		if (m_maxinvokes > 0)
		   		{
			  		// Fails once the part has used every invoke; for example, a maximum of 10 with
			  		// 10 taken gives 0 < 1 and error 118.
			  		if ( ( m_maxinvokes - m_invokesTaken[(int)p_request.getPartNum()] ) < 1 )		   		
			   		{
			   			p_errorCode.value = 118L;
			   			return;
			   		}
		   		}
		   	}
	    
		   	/* HANDLE Timeframes */
			int timeframe_error;
			// The current warning, possibly 1 from relaxed checkout, is passed in, and any
			// non-zero result becomes the error.
			if ( (timeframe_error = checkTimeFrames(m_timeframes,
			   								p_request.getDate(),
			   								p_request.getDay(),
			   								p_request.getTime(),
			   								p_warningCode.value)) != 0)
			{
	    		p_errorCode.value = timeframe_error;
	    		return;
			}
	    
		   	 /* Check units taken */
		   	 if (m_maxunits > 0)
		   	 {
		   		// Same rule as invokes: a maximum of 4 units with 4 taken leaves 0 and gives error
		   		// 119.
		   		if (  (m_maxunits - m_unitsTaken[(int)p_request.getPartNum()]) < 1)
		   		
		   		{
		   			p_errorCode.value = 119L;
		   			return;
		   		}
		   	 }

		     if( m_laptop_license )
		    	 p_warningCode.value = 2L;

		     // Demo is set after laptop, so a license flagged as both ends with warning 3.
		     if ( m_demo_license )
		    	 p_warningCode.value = 3L;

		     SgGeneral.DEBUGOUT("No errors found");
    	}
    	else
    	{
    			p_errorCode.value = 104L;
    			return;
    	}
    }
}
