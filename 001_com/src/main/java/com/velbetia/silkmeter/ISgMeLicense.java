package com.velbetia.silkmeter;

import com.velbetia.core.sgelm.EvalLicenseManager;

/**
 * Error and warning codes share one number space. SGME_NO_ERROR and SGME_NO_WARNING are both 0,
 * and 1 is both SGME_ERROR_RETURN_CHALLENGE_FAILED and SGME_WARNING_RELAXED_EXCEEDED, so a code
 * only has meaning together with the getter that returned it, errorCode or warningCode. The error
 * codes fall into ranges: 3 to 23 for server setup, 30 to 36 for policy group and standalone
 * failures, 50 for a version mismatch, 100 to 142 for licensing, 150 to 181 for dongles, 190 and
 * up for mobile licensing, and 10000 as the catch-all. The numbers have gaps, so a new code must
 * take a value not yet used, because callers compare by value. Constants given by literals are
 * compile-time constants that Java copies into calling classes, so changing a number here means
 * rebuilding every user.
 */
public interface ISgMeLicense {
	  /** Successful licensing - no failures.*/
    public final static int SGME_NO_ERROR = 0;
    
	/**
	 * A challenge failure is reported as an error code even though it sits below the setup range.
	 */
	public final static int SGME_ERROR_RETURN_CHALLENGE_FAILED = 1;
	public final static int SGME_ERROR_CALL_CHALLENGE_FAILED = 2;

	//
	// Failures related to server setup:
	//
	/** Corba Properties service not available. */
	public final static int SGME_FAILURE_PROPSERVICE = 3;
		
	/** License manager not available. */
	public final static int SGME_FAILURE_LICMANAGER = 4;
		
	/** Server failure. */
	public final static int SGME_FAILURE_LICSERVER = 5;
		
	/** Name service not available. */
	public final static int SGME_FAILURE_NAMESERVICE = 6;
		
	/** Could not read from name service. */
	public final static int SGME_FAILURE_NAMES_READ = 7;
		
	/** Server was not defined in Corba names. */
	public final static int SGME_FAILURE_NO_NAME = 8;
	
	/** Could not write to name service. */
	public final static int SGME_FAILURE_NAMES_WRITE = 9;	
	
	/** Multiple servers were started which did not set policy id. */
	public final static int SGME_FAILURE_MULTIPLE_SERVERS = 10;

	/** 
	 * Multiple servers were started with a renamed executable which 
	 * did not set the policy id. 
	 */
	public final static int SGME_FAILURE_RENAMED_SERVER_EXECUTABLE = 11;

	/** Could not read from Corba properties service. */
	public final static int SGME_FAILURE_PROPERTY_READ = 12;
		
	/** Could not write to Corba properties service. */	
	public final static int SGME_FAILURE_PROPERTY_WRITE = 13;

	/** Server has no producer registered (i.e. could not read errorinfo). */
	public final static int SGME_FAILURE_NO_PRODUCER = 14;	
			
	/** Name service not available for server. */
	public final static int SGME_FAILURE_SVR_NAMESERVICE = 15;

	/** Server could not read from name service. */
	public final static int SGME_FAILURE_SVR_NAMES_READ = 16;

	/** Server could not write to name service. */
	public final static int SGME_FAILURE_SVR_NAMES_WRITE = 17;
	
	/** Server was not defined in Corba names. */
	public final static int SGME_FAILURE_SVR_NO_NAME = 18;	
	
	/** Server could not read from Corba properties service. */
	public final static int SGME_FAILURE_SVR_PROPERTY_READ = 19;

	/** Server could not write to Corba properties service. */
	public final static int SGME_FAILURE_SVR_PROPERTY_WRITE = 20;	

	/** Corba properties service not available for server. */
	public final static int SGME_FAILURE_SVR_PROPSERVICE = 21;
		
	/** Server could not contact license manager. */
	public final static int SGME_FAILURE_SVR_LICMANAGER = 22;	
	
	/** Corba ORB was not properly initialized or is immediately non-operational */
	public final static int SGME_FAILURE_ORB = 23;
	
	/** Client failed connection to policy group license server */
	public final static int SGME_FAILURE_PG = 30;
	
	/** Client failed license search with policy group license server */
	public final static int SGME_FAILURE_PG_LICENSE = 31;
	
	/** Policy group license server failure */
	public final static int SGME_FAILURE_PG_LICMANAGER = 32;
	
	/** Invalid authentication for policy group */
	public final static int SGME_FAILURE_PG_AUTH = 33;
	
	/** Product permission denied for policy group */
	public final static int SGME_FAILURE_PG_PERM = 34;
	
	/** Server could not find a valid policy file at location specified */
	public final static int SGME_FAILURE_POLICY_NOT_FOUND = 35;

	/** Invalid standalone license */
	public final static int SGME_FAILURE_INVALID_STANDALONE_LICENSE = 36;
 
	/** Server is a different version than client. At times this is a failure
	    that prevents the client from operating. Other times the client allows the error.
	    This can be changed with properties called <prod>.force_allow_<err> .
	 */
	public final static int SGME_ERROR_OLD_SERVER_VERSION = 50;
		
	/** Client encountered an error while servicing request. */
	public final static int SGME_ERROR_LICENSING = 100;
	
	/** Wrong product. */
	public final static int SGME_ERROR_WRONG_PRODUCT = 101;
	
	/** Wrong version. */
	public final static int SGME_ERROR_WRONG_VERSION = 102;
	
	/** Wrong platform. */
	public final static int SGME_ERROR_WRONG_PLATFORM = 103;
	
	/** Wrong part. */
	public final static int SGME_ERROR_WRONG_PART = 104;
				
	/** The key does not conform to the specifications. */
	public final static int SGME_ERROR_KEY_INVALID = 105;
	
	/** Duplicate policy id. */
	public final static int SGME_ERROR_DUPLICATE_POLICY_ID = 106;
	
	/** Syntax error in license policy. */
	public final static int SGME_ERROR_POLICY_SYNTAX_ERROR = 107;
		
	/** The servers policy id did not match this client. */
	public final static int SGME_ERROR_WRONG_SERVERID = 108;
		
	/** User was not granted the licenses defined for the product. */
	public final static int SGME_ERROR_NO_USER_GRANT = 109;
	
	/** Group was not granted the licenses defined for the product. */
	public final static int SGME_ERROR_NO_GROUP_GRANT = 110;
		
	/** Host was not granted the licenses defined for the product. */
	public final static int SGME_ERROR_NO_HOST_GRANT = 111;	
	
	/** Grants and PGrants are mixed within same policy section */
	public final static int SGME_ERROR_GRANTS_PGRANTS_MIXED = 112;	

	/** The client could not find any licenses corresponding to the product. */
	public final static int SGME_ERROR_NO_LICENSES = 113;
				
	/** The expiration date has expired */
	public final static int SGME_ERROR_DATE_EXPIRED = 114;

	/** The startdate has not yet been reached */
	public final static int SGME_ERROR_DATE_NOT_REACHED = 115;
			
	/** The invoke was not allowed on requested day. */
	public final static int SGME_ERROR_WRONG_DAY = 116;
						
	/** The invoke was not allowed at requested time. */
	public final static int SGME_ERROR_WRONG_TIME = 117;
							
	/** No invokes available.*/
	public final static int SGME_ERROR_NO_INVOKES = 118;
		
	/** No units available.*/
	public final static int SGME_ERROR_NO_UNITS = 119;

	/** The password supplied by policy service does not match
	    encrypted password in policy entry.*/
	public final static int SGME_ERROR_WRONG_PASSWORD = 120;
		
	/** Hostname did not match license.*/
	public final static int SGME_ERROR_WRONG_HOSTNAME = 130;

	/** No standalone license was available for this product.*/
	public final static int SGME_ERROR_NO_STANDALONE_LICENSE = 140;
			
	/** No remote license was available for this product.*/
	public final static int SGME_ERROR_NO_REMOTE_LICENSE = 141;
	
	/** Cannot give remote and standalone error back simultaneously. */
	public final static int SGME_ERROR_FORCE_ALLOW_CONFLICT = 142;

	/** We could not open the dongle.*/
	public final static int SGME_ERROR_DONGLE_CHECK_FAILED = 150;
	
	/** existing data for one of the usage counter inside the policy seems invalid*/ 
	public final static int SGME_ERROR_USAGEPERIOD_CORRUPTED = 160;
	
	/** current date is before one of the usage counter period*/ 
	public final static int SGME_ERROR_USAGEPERIOD_TOO_EARLY = 161;

	/** all usage counters in this policy have  reached their invoke limit*/
	public final static int SGME_ERROR_USAGEPERIOD_ALL_USED = 162;
	
	/** java client or server called a function for which no equivalent exists */
	public final static int SGME_ERROR_USAGEPERIOD_NO_JAVA = 165;
	
	/** unix version of client or server called a function for which no equivalent exists */
	public final static int SGME_ERROR_USAGEPERIOD_NO_UNIX = 166;
	
    /** trying to use a kind of standalone license with a pack which doesn't support standalone */
	public final static int SGME_STANDALONE_NOT_SUPPORTED =167;
	
	/** last modified date found is in the future. */
	public final static int SGME_ERROR_SYSTEM_TIME_CORRUPTED = 170;

	/** Dongle failure which requires a dongleid but none was provided/could not be accessed. */
	public final static int SGME_ERROR_NEED_DONGLEID = 171;

	/** Server dongle failure. */
	public final static int SGME_ERROR_DONGLE_FAILURE = 172;

	/* Dongle missing during initial registration. */
	public final static int SGME_ERROR_DONGLE_MISSING = 173;

	/* Wrong id during initial registration. */
	public final static int SGME_ERROR_DONGLE_WRONG_ID = 174;

	/* No dongle server on unix. */
	public final static int SGME_ERROR_DONGLE_NO_UNIX = 175;

	/* Dongle failure detected mid-session. */
	public final static int SGME_ERROR_DONGLE_LATER_FAILURE = 176;

    /* seggie not enough memory is allocated to the WAIBU storage partition */
	public final static int SGME_ERROR_DONGLE_MEMORY_FULL = 177;
	
	/* error occurred during a seggie write operation*/
	public final static int SGME_ERROR_DONGLE_WRITE_FAILED = 178;
	
	/* invalid time error */
	public final static int SGME_ERROR_DONGLE_TIME_ERROR = 179;

	/* no enough entries to fill seggie data */
	public final static int SGME_ERROR_DONGLE_NO_FILL = 180;
	
	/* not implemented error */
	public final static int SGME_ERROR_DONGLE_NOT_IMPLEMENTED = 181;


// Mobile queries problem/error codes
	/* error occurred during a mobile call where a null parameter was given */
	public final static int SGME_ERROR_MOBILE_INVALID_PARAMETER = 190;


// Mobile installation problem/error codes
	/** Cannot install policy with product or part not supporting mobile installations. */
	public final static int SGME_ERROR_MOBILE_LICENSING = 200;

	/** Not able to install mobile policy for product/part without mobile support. */
	public final static int SGME_ERROR_POLICY_NOT_MOBILE = 202;

	/** The products policy server is an old version to support mobile licensing query. */
	public final static int SGME_ERROR_MOBILE_OLD_SERVER_VERSION = 203;
	
	/** Strange error - regular license policy appears disallowed to be installed (from s/cpkg_reply) */
	public final static int SGME_ERROR_MOBILE_NO_INSTALLED_POLICY = 205;

	/** Parent of mobile license does not exist - so cannot modify the parent license file */
	public final static int SGME_ERROR_NO_MOBILE_PARENT_HOST = 206;

	/** Problem creating the file/entry to mobilize or misplaced permission */
	public final static int SGME_ERROR_INVALID_MOBILE_INSTALLATION = 207;

	/** Problem during check-in, could not modify parent host license file */
	public final static int SGME_ERROR_MOBILE_CHECKIN =209;
	
	/** Source mobile policy entry has already been converted into a target policy */
	public final static int SGME_ERROR_MOBILE_POLICY_ALREADY_INSTALLED = 211;

	/** No presence information is available, check runlocal configuration property or local variable product */
	public final static int SGME_ERROR_MOBILE_LOCAL_OR_STANDALONE = 214;

	/** Client request initiates a copy mobile entry to target entry
	    but product says it does not support such mobile action */
	public final static int SGME_ERROR_MOBILE_NO_TARGET_POLICY = 217;
 
	/**  While converting mobile 'all remaining units' into target policies, the parent unit count was less than requested units */
	public final static int SGME_ERROR_MOBILE_NOT_ENOUGH_LICENSES = 219;   

	/** A regular mobile entry cannot be copied to another dongle entry */
	public final static int SGME_ERROR_MOBILE_TARGET_IS_DONGLE = 221;

	/** A regular mobile entry cannot be copied to another mobile entry */
	public final static int SGME_ERROR_MOBILE_TARGET_IS_MOBILE = 223;

	/** Mobile instance limit reached. */
	public final static int SGME_ERROR_MOBILE_TARGET_HAS_MAXUNITS = 225;
	
	/** Mobile installation entry cannot be copied to a mobile entry */
	public final static int SGME_ERROR_MOBILE_TARGET_IS_SILKCARD = 227;
	
	/** Trying to copy a time validated mobile dongle entry outside of the parents minute/hour time frame. */
	public final static int SGME_ERROR_MOBILE_WRONG_TIMEFRAME = 229;

	/** Mobile checkin not allowed from Parent hostid: We are trying to check back into another major hostid than where we installed the mobile instance */
	public final static int SGME_ERROR_WRONG_MOBILE_PARENT_HOST = 231;
	
	/** mobile checkin with target: the target exist with same policy ID as the license being used */
	public final static int SGME_ERROR_LOCAL_POLICY_WITH_SAME_ID_EXISTS = 233;
	
	
	/** Error value indicating EvaluationWare licensing problem when 
	 *  the specific product is not set. In this case the reason string 
	 *  is human readable.
	 */
    public final static int SGME_ERROR_EVAL_EXPIRED = EvalLicenseManager.SGME_ERROR_EVAL_EXPIRED;
	
	/** Error value indicating EvaluationWare licensing problem when 
	 *  the specific product is not set. In this case the reason string 
	 *  is human readable.
	 */	
    public final static int SGME_ERROR_NO_EVAL = EvalLicenseManager.SGME_ERROR_NO_EVAL;
    

    /**
     * The catch-all is kept well above all other codes. The two evaluation codes take their values
     * from EvalLicenseManager, so this file alone does not show whether they clash with any number
     * here.
     */
    public final static int SGME_ERROR_UNKNOWN = 10000;	
    
	/** No warning had a chance to occur. */
	public final static int SGME_NO_WARNING = 0;
	
	/** The relaxed number of clients exceeded licensed count. */
	public final static int SGME_WARNING_RELAXED_EXCEEDED = 1;
		
	/** A laptop license was issued. */
	public final static int SGME_WARNING_LAPTOP_LICENSE = 2;
	
	/** A demo license was issued. */
	public final static int SGME_WARNING_DEMO_LICENSE = 3;

	/** The license will expire soon. */
	public final static int SGME_WARNING_EXPIRING_SOON = 4;
	
	/**
 	* The process platform...SGME_PLATFORM will be added to the product name
	 * (i.e., product name <prod> becomes <prod>_SGME_PLATFORM).
	 */
	public final static String SGME_PLATFORM = "JAVA";


	/** Is the block license valid? After creation the user should always check the
		validity of the block license. If the license is not valid it will contain
		an error code. These codes are defined in the ISgMeLicense interface.
		@returns Is the license valid?
	*/
	public boolean isValid();
	

	/** Ping license server that grants this license. Return true if server's lease
		is valid.
	 *	@return  Boolean description indicating whether license server can
	 * 		be reached (true) or not (false).
	 *
	 * 	The ping() method enables a client to check whether the license server is valid.
	 */	
	public boolean ping();
	
	/** Get number of difference granted license units for blocklicense object. Only needed
    if multiple licenses are relaxed. */
	public long getLicenseCount();

	/** Ping license server indicated by given index (used with relaxed policies). Return true if server's lease
		is valid. */
	public boolean ping( long index );
			
	/** Error code asociated with this license failure. */
	public long errorCode();

	/** Get error reason string. */
	public String errorReason();
	
	/** Warning code asociated with this license issuance. */
	public long warningCode();

	/** Get Warning reason string. */
	public String warningReason();	

	/** Close server. Should be called before program exits. */
	public void delete();
	
	/** Get integer variable from given licensing [section.]name variable.
		@arg name : Name of variable. It can either consists of a simple name e.g. users
		or <section>.<name>. In order to access a the licpath variable within the
		report section use report.licpath. Wildcard characters ? and * are also
		allowed.
	*/	
	public int getIntFeature(String name) throws SgMeVariableNotFound;
	
	/** Get string variable from given licensing [section.]name variable.
		@arg name : Name of variable. It can either consists of a simple name e.g. users
		or <section>.<name>. In order to access a the licpath variable within the
		report section use report.licpath. Wildcard characters ? and * are also
		allowed.
	*/
	public String getStringFeature(String name) throws SgMeVariableNotFound;
	
	/** Get boolean variable from given licensing [section.]name variable.
		@arg name : Name of variable. It can either consists of a simple name e.g. users
		or <section>.<name>. In order to access a the licpath variable within the
		report section use report.licpath. Wildcard characters ? and * are also
		allowed.
	*/
	public boolean getBoolFeature(String name) throws SgMeVariableNotFound;

	/** Get string list variable from given licensing [section.]name variable.
		@arg name : Name of variable. It can either consists of a simple name e.g. users
		or <section>.<name>. In order to access a the licpath variable within the
		report section use report.licpath. Wildcard characters ? and * are also
		allowed.
	*/
	public String[] getStringListFeature(String name) throws SgMeVariableNotFound;

	/** Get periods information left. */
	public SgMePeriodsInfo getPeriodsLeft() throws SgMeLicenseFailureException;
	
	/** Is the product running with evaluationware licenses? */
	public boolean isEval();
		
	/** Get number of days left for with evaluation products. */
	public int getEvalDaysLeft();		
}
