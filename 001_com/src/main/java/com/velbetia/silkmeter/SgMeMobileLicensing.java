/*
 * On first initialization the class prints java.library.path to standard output, then loads the
 * native library smJniImpl. If loading throws, the class fails to initialize and none of its four
 * native methods can be called.
 */
package com.velbetia.silkmeter;

public class SgMeMobileLicensing 
{

	static
	{
		String text = System.getProperty("java.library.path");
		System.out.println(text);
		System.loadLibrary("smJniImpl");
	}

	public SgMeMobileLicensing()
	{
		super();
	}
	
	public native static int checkoutMobilePolicy(String policyID, String clientHost, long startDate, long endDate, int licenses);
	public native static int checkinMobilePolicy(String policyID, String clientHost);
	public native static int removeExpiredMobilePolicies();
	public native static int SetServer(String serverName, int port);
}
