/*
 * Static helpers for license checks: they turn numeric error and warning codes into text, test an
 * expiry date and a host id against the local machine, format the current date and time, and
 * supply fixed user, group and host-id values for the Java platform. The class holds no mutable
 * state. Each time-based method builds a new java.util.Date and reads it through its deprecated
 * getters, where years count from 1900 and months from zero. BWDateNum and BWTestDate both express
 * a day as a yyyymmdd number, so their values compare on the same scale. BWTestDate and
 * BWTestHostid return 1 when the check passes and 0 otherwise.
 */
package com.zenrinia.objectlm;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * General methods and definitions for ObjectLM
 */
public class Objectlm {

  /**
   * Error codes fall into two ranges: 1 to 22 report failures in reaching or using the services
   * around licensing, and 100 to 119 say why a license was refused. BWGetErrorMessage turns a code
   * into text; it has no case for 100, so that code yields "Unknown reason".
   */
  static final int BWLIC_NO_ERROR                           =   0;
  static final int BWLIC_ERROR_RETURN_CHALLENGE_FAILED      =   1;
  static final int BWLIC_ERROR_CALL_CHALLENGE_FAILED        =   2;
  static final int BWLIC_FAILURE_PROPSERVICE                =   3;
  static final int BWLIC_FAILURE_LICMANAGER                 =   4;
  static final int BWLIC_FAILURE_LICSERVER                  =   5;
  static final int BWLIC_FAILURE_NAMESERVICE                =   6;
  static final int BWLIC_FAILURE_NAMES_READ                 =   7;
  static final int BWLIC_FAILURE_NO_NAME                    =   8;
  static final int BWLIC_FAILURE_NAMES_WRITE                =   9;
  static final int BWLIC_FAILURE_MULTIPLE_SERVERS           =  10;
  static final int BWLIC_FAILURE_RENAMED_SERVER_EXECUTABLE  =  11;
  static final int BWLIC_FAILURE_PROPERTY_READ              =  12;
  static final int BWLIC_FAILURE_PROPERTY_WRITE             =  13;
  static final int BWLIC_FAILURE_NO_PRODUCER                =  14;
  static final int BWLIC_FAILURE_SVR_NAMESERVICE            =  15;
  static final int BWLIC_FAILURE_SVR_NAMES_READ             =  16;
  static final int BWLIC_FAILURE_SVR_NAMES_WRITE            =  17;
  static final int BWLIC_FAILURE_SVR_NO_NAME                =  18;
  static final int BWLIC_FAILURE_SVR_PROPERTY_READ          =  19;
  static final int BWLIC_FAILURE_SVR_PROPERTY_WRITE         =  20;
  static final int BWLIC_FAILURE_SVR_PROPSERVICE            =  21;
  static final int BWLIC_FAILURE_SVR_LICMANAGER             =  22;
  static final int BWLIC_ERROR_LICENSING                    = 100;
  static final int BWLIC_ERROR_WRONG_PRODUCT                = 101;
  static final int BWLIC_ERROR_WRONG_VERSION                = 102;
  static final int BWLIC_ERROR_WRONG_PLATFORM               = 103;
  static final int BWLIC_ERROR_WRONG_PART                   = 104;
  static final int BWLIC_ERROR_KEY_INVALID                  = 105;
  static final int BWLIC_ERROR_DUPLICATE_POLICY_ID          = 106;
  static final int BWLIC_ERROR_POLICY_SYNTAX_ERROR          = 107;
  static final int BWLIC_ERROR_WRONG_SERVERID               = 108;
  static final int BWLIC_ERROR_NO_USER_GRANT                = 109;
  static final int BWLIC_ERROR_NO_GROUP_GRANT               = 110;
  static final int BWLIC_ERROR_NO_HOST_GRANT                = 111;
  static final int BWLIC_ERROR_GRANTS_PGRANTS_MIXED         = 112;
  static final int BWLIC_ERROR_NO_LICENSES                  = 113;
  static final int BWLIC_ERROR_DATE_EXPIRED                 = 114;
  static final int BWLIC_ERROR_DATE_NOT_REACHED             = 115;
  static final int BWLIC_ERROR_WRONG_DAY                    = 116;
  static final int BWLIC_ERROR_WRONG_TIME                   = 117;
  static final int BWLIC_ERROR_NO_INVOKES                   = 118;
  static final int BWLIC_ERROR_NO_UNITS                     = 119;


  /**
   * Warning codes reuse the values 0 to 4 that also appear among the error codes, so a warning
   * must go to BWGetWarningMessage, not BWGetErrorMessage, to get the right text.
   */
  static final int BWLIC_NO_WARNING                         =   0;
  static final int BWLIC_WARNING_RELAXED_EXCEEDED           =   1;
  static final int BWLIC_WARNING_LAPTOP_LICENSE             =   2;
  static final int BWLIC_WARNING_DEMO_LICENSE               =   3;
  static final int BWLIC_WARNING_EXPIRING_SOON              =   4;

  final static String BW_PLATFORM = "JAVA";

  /**
   * The three debug helpers have empty bodies, so no DEBUGOUT call in this class produces output;
   * only ERROROUT writes anything.
   */
  static void DEBUGOUT (String outStr) {
  }

  static void DEBUGOUT2 (String outStr1, String outStr2) {
  }

  static void DEBUGOUT3(String outStr1, String outStr2, String outStr3) {
  }

  static void ERROROUT (String outStr) {
    System.out.println (outStr);
  }

  // Retourniert eine Fehlermeldung zu einem ErrorCode
  static String BWGetErrorMessage(long p_errorCode) {
    String reason = "";

    // The long code is narrowed to int before matching, so only its low 32 bits pick the case;
    // zero gives an empty string rather than a message.
    switch ((int)p_errorCode) {
    case 0:
      reason = "";
      break;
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
      reason = "The communication with the License Mananager failed";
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
      reason = "A property could not be written to the COS Property Service";
      break;
    case 13:
      reason = "A property could not be read from the COS Property Service";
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
      reason = "The License Server could not write a property to the COS Property Service";
      break;
    case 20:
      reason = "The License Server could not read a property from the COS Property Service";
      break;
    case 21:
      reason = "The communication between License Server and COS Property Service failed";
      break;
    case 22:
      reason = "The communication between License Server and the License Manager failed";
      break;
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
      reason = "The policy id of the requested policy is duplicate";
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
    default:
      reason = "Unknown reason";
      break;
    }


    return reason;
  }


    static String BWGetWarningMessage(long p_warningCode) {
    String reason = "";

    // Same scheme as BWGetErrorMessage: the code is narrowed to int, zero gives an empty string,
    // and any code outside 0 to 4 gives "Unknown reason".
    switch ((int)p_warningCode) {
    case 0:
      reason = "";
      break;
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
    default:
      reason = "Unknown reason";
      break;
    }

    return reason;
  }

  /**
   * Maps a value to one character. Below 10 it adds '0', giving '0' to '9'; otherwise it adds 'W',
   * whose code is 87, so 10 becomes 'a' and 35 becomes 'z'. After the swaps below, 21 (which first
   * gives 'l') and 22 both end as 'm', and 1 and 2 both end as '2'.
   */
  static char BWNumToChar (char inNum)
  {
    // 0-9 become digits, larger values become lower-case letters
    if (inNum < 10)
      inNum+= '0';
    else
      inNum+= 'W';

    // to avoid confusion
    if (inNum == 'l')
      inNum = 'm';
    if (inNum == '1')
      inNum = '2';

    return inNum;

  }

  // returns zero if string is not null
  static int BWIsNullStr(String in_str) {
    // A null argument makes this copy throw NullPointerException; after trimming, a string of only
    // whitespace counts as empty and gives 1.
    String tmp_ch = new String(in_str);
    tmp_ch = tmp_ch.trim();
    if (tmp_ch.length() > 0) {
      return 0;
    }else
      return 1;
  }


  /**
   * Returns 1 while the license is still valid and 0 once the expiry has passed or the string
   * cannot be read. The expiry day itself still counts as valid, because only a today that is
   * strictly later fails.
   */
  static int BWTestDate(String expdate) {
    long licensedate, today;
    Date now = new Date();
    StringTokenizer strTokens;
    String year;
    String month;
    String day;

    // no date means license valid ...

    if (expdate.equals("0000-00-00"))
      return 1;


    // Exactly three dash-separated parts are required; StringTokenizer skips an empty part between
    // two dashes, so the count drops and the check fails.
    strTokens = new StringTokenizer(expdate, "-");

    if (strTokens.countTokens() != 3) {
      ERROROUT("Error in date format");
      return 0;
    }

    year = strTokens.nextToken();
    month = strTokens.nextToken();
    day = strTokens.nextToken();

    // The parts are joined without padding, so the result lines up with today's yyyymmdd value
    // only when month and day are each given as two digits; letters in any part make the parse
    // below fail.
    String licenseStr = year+month+day;

    try {
      licensedate = Long.parseLong(licenseStr);
    }
    catch (NumberFormatException ex) {
      ERROROUT("Error in date number format");
      return 0;
    }

    DEBUGOUT3(Long.toString(now.getDate()),
              Long.toString(now.getMonth()),
              Long.toString(now.getYear()));

    today = (long) 10000*(now.getYear())
      +100*(now.getMonth()+1)
      + now.getDate();

    if (now.getYear() < 90)
      today += 20000000;
    else
      today += 19000000;
    

    if (today > licensedate) {
      DEBUGOUT3(Long.toString(today), " (today) is later than ", Long.toString(licensedate));
      return 0;
    }
    else {
      DEBUGOUT3(Long.toString(today), " (today) is earlier than ", Long.toString(licensedate));
      return 1;
    }
  }



  /**
   * Pads values below 10 with a leading zero, so 7 becomes "07" and 12 stays "12", giving the
   * two-digit fields used by BWDate and BWTime.
   */
  static String BWConvInt(long digit)
  {
    String outStr;
    if (digit < 10)
      outStr = new String("0")+Long.toString(digit);
    else
      outStr = Long.toString(digit);

    return outStr;
  }

  static String BWDate()
  {
    int millenium;
    String outStr;

    Date now = new Date();

    if (now.getYear() < 90)
      millenium = 20;
    else
      millenium = 19;

    // Produces month/day/year with month and day zero-padded; when getYear() is 90 or above the
    // year is 1900 plus getYear(), and below 90 it is 2000 plus getYear().
    outStr =
      BWConvInt(now.getMonth()+1) + "/" +
      BWConvInt(now.getDate()) + "/" +
      Long.toString(millenium * 100 + now.getYear());

    return outStr;
  }

  static String BWTime()
  {
    String outStr;

    Date now = new Date();

    // Produces hours:minutes:seconds on a 24-hour clock with each field padded to two digits, so
    // 9:05:00 comes out as "09:05:00".
    outStr =
      BWConvInt(now.getHours()) + ":" +
      BWConvInt(now.getMinutes()) + ":" +
      BWConvInt(now.getSeconds());

    return outStr;
  }

  static String BWDateTime()
  {
    // Wraps both strings in brackets as "[MM/DD/YYYY, HH:MM:SS]"; the clock is read once in BWDate
    // and again in BWTime.
    String outStr = new String("[")
      + BWDate() + ", " + BWTime()
      + "]";
    return outStr;
  }

  static long BWDateNum()
  {
    long return_date = 0;
    long millenium;

    Date now = new Date();

    if (now.getYear() < 90)
      millenium = 20;
    else
      millenium = 19;

    // Builds today as a yyyymmdd number in the shape BWTestDate compares against: the century
    // times 1000000 plus getYear() times 10000 carries the full year, followed by the month times
    // 100 and the day.
    return_date =
      millenium*1000000L +
      now.getYear()*10000+
      (now.getMonth()+1)*100 +
      now.getDate();

    return return_date;
  }

  static long BWTimeNum()
  {
    Date now = new Date();

    // Hours times 100 plus minutes, so 14:05 becomes 1405 and midnight becomes 0.
    long return_time =
      now.getHours()*100
      + now.getMinutes();

    return return_time;
  }


  static long BWDayNum()
  {
    Date now = new Date();

    // Day of the week as java.util.Date reports it, from 0 for Sunday to 6 for Saturday.
    return now.getDay();
  }

  // fixed host id used on the Java platform
  static String BWGetHostid()
  {
    return new String("java");
  }


  // returns zero if this is a different host
  static int BWTestHostid(String hostid)
  {
    int returnVal;

    // A hostid of "0" matches every host; any other value must equal the fixed id from
    // BWGetHostid, and a null hostid throws NullPointerException here.
    if (hostid.equals("0"))
      return 1;

    String thisHostid = BWGetHostid();

    if (thisHostid.equals(hostid))
      returnVal = 1;
    else
      returnVal = 0;

    DEBUGOUT3(thisHostid,"=",hostid);
    return returnVal;
  }


  /**
   * Returns the larger value, and a when the two are equal.
   */
  static int BWMax(int a, int b) {
    if (a >=b)
      return a;
    else
      return b;
  }

  static String BWPathToFileName(String pathName) {
    long posFound;

    // Only '/' counts as a separator, so "dir/sub/prog" gives "prog", a name with no slash comes
    // back unchanged, and a trailing slash gives an empty string.
    posFound = pathName.lastIndexOf("/");

    DEBUGOUT2("Position found: ", Long.toString(posFound));
    if (-1 == posFound)
      return pathName;
    else
      return pathName.substring((int)(1+posFound), pathName.length());
  }

  /**
   * User and group names are fixed strings rather than read from the system, so every call returns
   * the same value.
   */
  static String BWGetUserName()
  {
    return new String("javauser");
  }

  static String BWGetGroupName()
  {
    return new String("javagroup");
  }

  static String BWGetHostName()
  {
    String hostname;

    // Falls back to "unknown" when the local address cannot be resolved or the name comes back
    // null, so callers never receive null.
    try {
      InetAddress local = InetAddress.getLocalHost();
      hostname = local.getHostName();
    } catch (UnknownHostException ex) {
      DEBUGOUT("Exception UnknownHostException");
      hostname = new String("unknown");
    }

    if (null == hostname)
      hostname = new String("unknown");

    DEBUGOUT2("Hostname: " ,hostname);

    return hostname;
  }

  static String BWNextField(StringBuffer input) {

    int pos_found =0;
    int str_len = input.length();

    // Works on a String copy of the buffer; the field separator searched for below is '|'.
    String inputCopy = new String(input);

    if (0 <= inputCopy.length())
      return new String("");

    pos_found = inputCopy.indexOf("|");

    String returnStr;

    if (-1 == pos_found)
      {
        returnStr = inputCopy;
        input = new StringBuffer("");
      }
    else
      {
        str_len = pos_found - str_len;
        returnStr = inputCopy.substring(0,pos_found);
        input = new StringBuffer(inputCopy.substring(pos_found,str_len));
      }
    return returnStr;
  }



}
