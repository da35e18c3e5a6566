/*
 * Maps numeric licensing error and warning codes to readable messages, and decides whether the
 * meter runs standalone or under server control. The two message lookups are static switches that
 * share no state. initClient caches its answer in the public static m_isStandalone, so the
 * configuration is read only while that field holds -1. On the server-controlled path it also
 * applies request_timeout_msec to SgOrb and initializes the ORB. SgMeBaseEx calls initClient
 * before it tests m_isStandalone.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgConfigFile;
import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrb;
import com.velbetia.general.SgOrbInitException;

/**
 * includes base class and static error message strings definitions
*
 */

public class SgMeBase {

  /**
   * Cached mode for initClient: -1 means not yet determined, 0 means server-controlled and 1 means
   * standalone. Because the field is public and static, every caller in the process shares one
   * value, and setting it back to -1 makes the next initClient call read the configuration again.
   */
  public static int m_isStandalone = -1;  

  /**
   * returns the meaning of a SilkMeter error code as string
   * @param p_errorCode (long) the error code to be analyzed
   * @return the string representing the error code
   */
  public static String getErrorMessage (long p_errorCode)
  {
    String reason;

    // The long code is narrowed to int before the switch, so only its low 32 bits choose the case;
    // for example 4294967297L narrows to 1.
    switch ((int)p_errorCode)
    {
    // Code 0 means no error and yields an empty string, so an empty result can stand for success.
    case 0:
        reason = "";
        break;
    // Codes 1 to 23 cover authentication failures and communication failures between the client,
    // license server, license manager, ORB, and the COS naming and property services.
    case 1:
        reason = "The reply message from the license server could not be authenticated.";
        break;
    case 2:
        reason = "The license server could not authenticate the request.";
        break;
    case 3:
        reason = "The communication with the COS Property Service failed";
        break;
    case 4:
        reason = "The communication with the License Manager failed";
        break;
    case 5:
        reason = "The communication with the License Server failed";
        break;
    case 6:
        reason = "The communication with the COS Naming Service failed";
        break;
    case 7:
        reason = "The object naming information file names.dat could not be read";
        break;
    case 8:
        reason = "The requested server name could not be resolved";
        break;
    case 9:
        reason = "The object naming information file names.dat could not be updated";
        break;
    case 10:
        reason = "Multiple servers for this producer are running on one host";
        break;
    case 11:
        reason = "The server executable has been renamed";
        break;
    case 12:
        reason = "A property could not be read from the COS Property Service";
        break;
    case 13:
        reason = "A property could not be written to the COS Property Service";
        break;
    case 14:
        reason = "The requested producer is not registered";
        break;
    case 15:
        reason = "The communication between License Server and COS Naming Service failed";
        break;
    case 16:
        reason = "The License Server could not read the object naming information";
        break;
    case 17:
        reason = "The License Server could not update the object naming information";
        break;
    case 18:
        reason = "The License Server could not resolve a server name in the naming file";
        break;
    case 19:
        reason = "The License Server could not read a property from the COS Property Service";
        break;
    case 20:
        reason = "The License Server could not write a property to the COS Property Service";
        break;
    case 21:
        reason = "The communication between License Server and COS Property Service failed";
        break;
    case 22:
        reason = "The communication between License Server and the License Manager failed";
        break;
    case 23:
        reason = "The ORB could not be initialized. Please check if all class files are available.";
        break;
    // Codes 30 to 36 concern the Policy Generator and policy lookup. Code 50 reports a server
    // older than the policy requires.
    case 30:
        reason = "The Policy Generator failed.";
        break;
    case 31:
        reason = "The Policy Generator was unable to obtain a valid license";
        break;
    case 32:
        reason = "The communication between Policy Generator and the License Manager failed";
        break;
    case 33:
        reason = "The authentication to use the Policy Generator failed";
        break;
    case 34:
        reason = "The permission to use the Policy Generator is insufficient";
        break;
    case 35:
        reason = "The requested policy was not found in the manager";
        break;
    case 36:
        reason = "The license is incorrect. A license must not contain both allow_standalone and force_standalone properties.";
        break;
    case 50:
        reason = "Server version is less then the one required by policy. Please update your SilkMeter server.";
        break;
    // Codes 101 to 120 explain why a license request was refused: a missing or invalid policy,
    // missing grants, all licenses, invokes or units in use, time-frame limits, or a wrong
    // password.
    case 101:
        reason = "No policy available for this product.";
        break;
    case 102:
        reason = "No policy available for this version of the product";
        break;
    case 103:
        reason = "No policy available for this platform";
        break;
    case 104:
        reason = "The requested part of this product does not exist";
        break;
    case 105:
        reason = "The key of the requested policy is invalid";
        break;
    case 106:
        reason = "The policy ID of the requested policy is duplicate";
        break;
    case 107:
        reason = "The text of the requested policy has syntax errors";
        break;
    case 108:
        reason = "No license available for this license server host ID.";
        break;
    case 109:
        reason = "User has no grant for this product";
        break;
    case 110:
        reason = "Group has no grant for this product";
        break;
    case 111:
        reason = "Host has no grant for this product";
        break;
    case 112:
        reason = "User grants and producer grants cannot be mixed in one policy";
        break;
    case 113:
        reason = "All licenses are in use";
        break;
    case 114:
        reason = "The timeframe of the policy has expired";
        break;
    case 115:
        reason = "The time frame of the license has not started";
        break;
    case 116:
        reason = "The time frame of the license does not allow this week day";
        break;
    case 117:
        reason = "The time frame of the license does not allow this time";
        break;
    case 118:
        reason = "All invoke permissions are consumed";
        break;
    case 119:
        reason = "All units are consumed";
        break;
    case 120:
        reason = "The supplied password does not match";
        break;
    // Codes 130 to 181 cover hostname-bound licenses, standalone mode, dongles, usage periods and
    // a clock that was set back.
    case 130:
        reason = "No license available for this license server hostname.";
        break;
    case 140:
        reason = "No installed policy of this product allows Standalone mode";
        break;
    case 141:
        reason = "The policy is a node-locked license";
        break;
    case 142:
        reason = "The policy has conflicting allow_standalone and force_standalone attributes";
        break;
    case 150:
        reason = "The check for the correct dongle/hardware key failed";
        break;
    case 160:
        reason = "The data for the Usage Period check is corrupted.";
        break;
    case 161:
        reason = "The date has been set back since the last Usage Period usage.";
        break;
    case 162:
        reason = "All Usage Periods have been used for this policy.";
        break;
    case 165:
        reason = "Usage Periods are not supported in Java standalone mode and Java servers.";
        break;
    case 166:
        reason = "Usage Periods are not supported in UNIX standalone mode and UNIX servers.";
        break;
    case 167:
        reason = "This function is not supported in standalone mode";
        break;
    case 170:
        reason = "The system time has been set back or is otherwise corrupted.";
        break;
    case 171:
        reason = "A dongle id is required when using usage_periods_dongle.";
        break;
    case 172:
        reason = "Technical failure, unable to access dongle.";
        break;
    case 173:
        reason = "Couldn't find Segue dongle.";
        break;
    case 174:
        reason = "Couldn't find Segue dongle with matching dongle id.";
        break;
    case 175:
        reason = "Dongles not supported in UNIX.";
        break;
    case 176:
        reason = "Dongle with ID found, but later technical failure";
        break;
    case 177:
        reason = "Not enough memory left on dongle";
        break;
    case 178:
        reason = "Write to dongle failed";
        break;
    case 179:
        reason = "Time set back or other time error";
        break;
    case 180:
        reason = "Fill_or_kill set and not enough tokens available";
        break;
    case 181:
        reason = "Dongles are not implemented";
        break;
    // Codes 190 to 233 belong to mobile licensing check-out and check-in. The numbering has gaps,
    // and an unlisted code such as 201 or 210 falls through to the default.
    case 190:
        reason = "Invalid parameters provided for mobile licensing";
        break;   
    case 200:
        reason = "Mobile Licensing Error";
        break;   
    case 202:
        reason = "The policy you are trying to check-in is not mobile.";
        break;   
    case 203:
        reason = "Server has old version that does not support mobile licensing";
        break;
    case 205:
        reason = "No mobile policy with required policy ID found on the local system for check-in";
        break;   
    case 206:
        reason = "Could not determine mobile parent host. Please check-in policy manually.";
        break;   
    case 207:
        reason = "Mobile policy installation is corrupted";
        break;   
    case 209:
        reason = "Could not check-in mobile policy.";
        break;   
    case 211:
        reason = "Mobile policy with required id is already installed on your machine";
        break;    
        
    case 214:
        reason = "Cannot perform mobile task on local machine or in standalone mode";
        break;
    case 217:
        reason = "Cannot find target policy. Make sure it's still on the server.";
        break;   
        
    case 219:
        reason = "Target policy doesn't have enough licenses for check-out.";
        break;   
        
    case 221:
        reason = "Cannot check-out from dongle policy.";
        break;
        
    case 223:
        reason = "Cannot check-out from mobile policy.";
        break;   
     
    case 225:
        reason = "Cannot check-out from policy that has maxunits or maxinvokes.";
        break;
    case 227:
        reason = "Cannot check-out from SILKCARD policy.";
        break;
        
    case 229:
        reason = "Chosen policy has wrong timeframe: either it has expired or didn't start yet.";
        break;
        
    case 231:
        reason = "There is no mobile policy on the local system checked out from this host.";
        break;
        
    case 233:
        reason = "There is local policy with the same policy ID";
        break;     
        
    // Every code without a case, including negative values and the gaps between ranges, gets this
    // generic text, so the method never returns null.
    default:
        reason = "Unknown reason";
    }
    return reason;
  }

  /**
   * returns a string belonging to given error code
   * @param p_warningCode (long) the warning code to be analyzed
   * @return the string representing the warning code
   */
  public static String getWarningMessage (long p_warningCode)
  {
    String reason;

    // The same narrowing to int applies here as in getErrorMessage.
    switch ((int)p_warningCode)
    {
    // Warning code 0 means no warning and yields an empty string.
    case 0:
        reason = "";
        break;
    // Warnings 1 to 4 describe license conditions: over-use, laptop use, demo use and expiry
    // within 14 days. This method only reports them and checks nothing itself.
    case 1:
        reason = "The number of concurrent programs allowed in the license is exceeded.";
        break;
    case 2:
        reason = "The license is granted for laptop use";
        break;
    case 3:
        reason = "The license is available only for demo purposes.";
        break;
    case 4:
        reason = "This license will expire in 14 days or less.";
        break;
    // Any other warning code, including a negative one, returns the generic text instead of null.
    default:
        reason = "Unknown reason";
    }
    return reason;
  }
  
 /**
  * To check the standalone status
  * and reads request_timeout value from the client configuration onetime
  * @return 0 meter running under server control
  *         1 meter running under standalone mode
  */
    
  public static int initClient()
  {
    SgGeneral.verbose (5, "SgMeBase.initClient");
    // Only a call made while the field is -1 reads the configuration. Later calls return the
    // cached mode at once, so config changes made after the first call have no effect.
    if (m_isStandalone == -1)
    {
        // force re-reading of the client configuration
        SgMePropClient.resetPropClient();
        SgConfigFile myConfig =  new SgConfigFile(null);
        // Standalone mode is chosen only when run_standalone is exactly "1", "true" or "TRUE". A
        // missing key (null) or another spelling such as "True" or "yes" selects server mode.
        String retStr = myConfig.value ("run_standalone");
        if (retStr != null && (retStr.equals("1") 
                               || retStr.equals("true") || retStr.equals("TRUE"))) 
            m_isStandalone = 1;
        else {
            // The timeout and ORB setup below run only in server mode, so a standalone client
            // never initializes the ORB through this method.
            m_isStandalone = 0; 
          //setting up timeout frequency if request_timeout_msec is set
            String timeoutStr = myConfig.value("request_timeout_msec");
            // If the key is absent, SgOrb keeps its current timeout and setTimeoutMSec is not
            // called.
            if (timeoutStr != null) {
                int timeout = 0;
                try {
                    timeout = Integer.parseInt(timeoutStr);
                }
                catch (Exception ex) {
                    // A value that doesn't parse, such as "abc", becomes -1, and the check below
                    // then leaves the earlier timeout in place. A configured value of -1 is
                    // ignored in the same way.
                    timeout = -1;
                }
                // Zero and negative values other than -1 are passed to SgOrb unchanged.
                if (timeout != -1) {
                    SgGeneral.verbose(6, "set timeout to " + timeout);
                    SgOrb.m_timeoutMSec = timeout;
                } // end if (timeout)
                // This call runs even when the configured value could not be parsed, and then
                // reapplies whatever m_timeoutMSec already held.
                SgOrb.setTimeoutMSec();
            } // end if (timeoutStr != null)
          try {
              // An ORB initialization failure is caught and dropped here, so initClient still
              // returns 0 and reports no error.
              SgOrb.init();
          }
          catch (SgOrbInitException e) 
              { }  
        }
    }
    // The result is 0 or 1 and never -1, because the first-call branch always assigns one of the
    // two.
    return m_isStandalone;   
  }
}
