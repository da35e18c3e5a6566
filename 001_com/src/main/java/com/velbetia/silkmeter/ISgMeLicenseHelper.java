package com.velbetia.silkmeter;

import java.nio.file.Path;

/**
 * The probe methods only report whether a license is available. The overloads add timeout,
 * local-only access and the unit, user, group, host, password and policy id filters, in that
 * order. getBlockLicense returns an ISgMeLicense that holds either a grant or an error code, so
 * callers check isValid before relying on it and call delete before the program exits.
 */
public interface ISgMeLicenseHelper {

	/*Check for the availability of a licensed product 
	    @arg product :  Product name.
	    @arg version :  Product version.
	    @returns A probe result object describing the outcome of the product search. */
	public SgMeProbeResult probeBlockLicense( String product, String version );

	 /*Check for the availability of a licensed product 
	    @arg product :  Product name.
	    @arg version :  Product version.
	    @arg amountLicenses :  Number of licenses.
	    @returns A probe result object describing the outcome of the product search. */	
	public SgMeProbeResult probeBlockLicense( String product, String version, int amountLicenses );

	/*Check for the availability of a licensed product 
	    @arg product :  Product name.
	    @arg version :  Product version.
	    @arg amountLicenses :  Number of licenses.
	    @arg fillOrKill : all of the licenses or none
	    @returns A probe result object describing the outcome of the product search. */		
	public SgMeProbeResult probeBlockLicense( String product, String version, int amountLicenses, boolean fillOrKill);
		
	/**
	Check for the availability of BlockLicense.
	This function is like probeLicense with the advantage that it allows the user to 
	specify additional information about fields such as timeout,
	layer (User/Group/Host) and units.
	This method is only useful, if the client only wants to test for the availability
	of a license and is not interested in actually connecting to a licensed product. 

	@arg product : Product name.
	@arg version : Product version.
	@arg amountLicenses : Number of licenses.
	@arg fillOrKill : all of the licenses or none
	@arg part	 : Part number.
	@arg user	 : User the policy is granted to.
	@arg group	 : Group the policy is granted to.
	@arg host	 : Host the policy is granted to.
	@arg platform : Client platform.
	@arg password : Policy password.
	@retval A probe result object describing the outcome of the product search.
	*/
	public SgMeProbeResult probeBlockLicense( String product,
										 	  String version, 
												 	  int amountLicenses, 
													  boolean fillOrKill,
													  long part, 
													  String user, 
													  String group, 
													  String host, 
													  String platform, 
													  String password);
														
	/**
		Return the corresponding general license block object. If no general
		error has occurred an ISgMeLicense object is returned otherwise the error  - if any -
		is returned. The error is also stored in local variable returnVal. Service error in ISgME can be accessed via
		the called ISgMeLicense object.
		
		@param product
			Product name.
			Values are set in the manner and folder where they can be interpreted by the underlying licensing
			layer. The exact sequence of file accessing and precedence of values depends
			on the licensing layer. Values here always have higher priority.
			
			If changes are made to the licensing layer then any renamed values are supported.
			For example if JLM_product is renamed to manager_product by the license layer then
			values given in the variable product will be set in the manager_product variable.
			Internal values of those variables with names not renamed will not be overwritten,
			such as keys.policy. If you would like to override files using the isSet function
			it would be easiest to find true variable names using the query_all_licenses
			function of the CCL dll utility.		

			@param version
			Product version.

		@param amount
			Number of licenses.
		@param fillOrKill
			All of the licenses or none.
		@param part
			Part number.
		@param user
			Only withdraw units from policies granted to this user.
		@param group
			Only withdraw units from policies granted to this group.
		@param host
			Only withdraw units from policies granted to this host.		
		@param platform
			Client platform.
		@param password
			Only withdraw units from policies with this password. Note that most policies
			encrypt the password and this field should thus be empty unless a password is specified. 
			
			@retval Block license object.
	*/
	 public ISgMeLicense getBlockLicense(
							String product, 
							String version, 
							int amount, 
							boolean fillOrKill,
							long part,
							String user,
							String group,
							String host,
							String platform,
							String password);	
	 
	 
	/**
		Return the current total Silkmeter license count for the product.
		@param product
			The product name to search for.
			@param version
			The product version to search for.
			@retval The total license count.
	*/
	 public long  getTotalLicenses(String product, String version);		    

	/**
	 To account for minor differences between operating systems on how they may store
	 or reference the evaluation.dat file location, a client can set the defined location
	 directly. For instance, see:

	 utilsAsPath = Path(
	     "C:/Users/" +
	         Properties.getProperty("user.name") +
	         "/AppData/Local/T/SEGUELICTEST/Config/UT_3_8/");
	         SgMeLicenseHelper.setEvalutionHomeDirectory(utilsAsPath);
	 @param directory 	Path to set SGSM_EVALUATION_HOME_DIR (but not including the file itself).
	 */
	 public void setEvalutionHomeDirectory(Path directory);
}
