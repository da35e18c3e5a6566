/*
 * Holds one mobile policy record: a policy ID, a client host, start and end dates and a license
 * count. It has a getter for each value and a tab-indented multi-line toString. The fields are
 * package-private, so other classes in this package can change them directly.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.DateUtil;

import java.util.Date;

public class SgMeMobileData 
  {
	String    policyID;
	Date      startDate;
	Date      endDate;
	long      licenses;
	String    clientHost;
	
    public SgMeMobileData (String in_policyID, Date in_startDate, Date in_endDate, long in_licenses, String in_clientHost)
    {
        this.policyID = in_policyID;
        this.startDate = in_startDate;
        this.endDate = in_endDate;
        this.licenses = in_licenses;
        this.clientHost = in_clientHost;
    }
    	
    /**
     * Both date strings go through DateUtil.stringToDate, so they must be in a form that method
     * accepts. The other constructor takes ready-made Date objects instead.
     */
    public SgMeMobileData (String in_policyID, String in_startDate, String in_endDate, long in_licenses,String in_clientHost)
    {
        this.policyID = in_policyID;
        this.licenses = in_licenses;
        this.startDate = DateUtil.stringToDate(in_startDate);
        this.endDate = DateUtil.stringToDate(in_endDate);
        this.clientHost = in_clientHost;
    }	
	
	public String   getPolicyID()    {return policyID;}
	public Date     getStartDate()   {return startDate;}
	public Date     getEndDate()     {return endDate;}
	public long 	getLicensesNumber()  {return licenses;}
	public String	getClientHost()	{return clientHost;}
	
	@Override
	public String toString()
	{
		String retValue;
		retValue = "SgMeMobileData:\n";
		retValue +=  "\tpolicyID:\t" + policyID;
		retValue +=  "\n\thost:\t" + clientHost;
		retValue +=  "\n\tstartDate:\t" + startDate;
		retValue +=  "\n\tendDate:\t" + endDate;
		retValue +=  "\n\tlicenses:\t" + licenses;
		return retValue;
	}
  }
