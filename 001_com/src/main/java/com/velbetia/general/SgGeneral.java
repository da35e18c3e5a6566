package com.velbetia.general;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public class SgGeneral 
{
	static SgFastDateFormat m_dateFormat;
	/**
	 * -1 means not yet read. getVerboseLevel fills it in from SG_DEBUG_LEVEL on first use.
	 */
	static int m_verbose_level = -1;
	static String m_verbose_file = null;
	static String m_appName = null;

	/**
	 * The pattern ends in a three-digit millisecond field, which SgFastDateFormat's fast path
	 * relies on.
	 */
	static 
	{
        	SimpleDateFormat sdf;
        	sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        	m_dateFormat = new SgFastDateFormat(sdf);
	}

	/**
	 * Builds "[level : timestamp : name : message]" plus a newline. The name is the app name if
	 * set, otherwise the current thread's name.
	 */
	static String verboseString(int p_level, String p_message)
	{
		String tmp_time = m_dateFormat.format(new Date());
		String output = "[" + p_level + " : " + tmp_time + " : ";
		if (m_appName != null) 
		{
			// If an application name has been explicitly set use that.
			output += m_appName + " : ";
		} else {
			// Otherwise use the name of the thread.
			output += Thread.currentThread().getName() + " : ";
		}
		output += p_message + "]\n";

		return output;
	}

	/**
	 * A message prints only when the current level is at least p_level, so level 0 (ERROROUT) is
	 * always shown. A new writer is opened, appending, and closed for every message. When the file
	 * cannot be opened, the message goes to the screen.
	 */
	public static void verbose(int p_level, String p_message)
	{
		// Make sure the static value is initialized
		getVerboseLevel();
		if (m_verbose_level >= p_level)
		{
			if (m_verbose_file != null) 
			{
				try
				{
					SgTextWriter bWriter = new SgTextWriter(m_verbose_file, true);
					bWriter.println(verboseString(p_level, p_message));
					bWriter.close();
				}
				catch(IOException se)
				{
					System.out.print(verboseString(p_level, p_message));
					return;
				}
			} 
			else 
			{
				// Assume it's okay to print to screen
				System.out.print(verboseString(p_level, p_message));
			}
		}
	}

	public static void verbose(int p_level, String p_message1, String p_message2)
	{
		verbose(p_level, p_message1 + ", " + p_message2);
	}

	public static void verbose(int p_level, String p_message1, long p_message2)
	{
		verbose(p_level, p_message1 + ", " + p_message2);
	}

	public static void verbose(int p_level, String p_message1, String p_message2, String p_message3)
	{
		verbose(p_level, p_message1 + ", " + p_message2 + ", " + p_message3);
	}

	public static void verbose(int p_level, String p_message1, long p_message2, long p_message3)
	{
		verbose(p_level, p_message1 + ", " + p_message2 + ", " + p_message3);
	}

	// Set the verbose level explicitly.
	public static void setVerboseLevel(int p_level)
	{
		setVerboseLevel(p_level, null, null);
	}

	public static void setVerboseLevel(int p_level, String p_appName)
	{
		setVerboseLevel(p_level, p_appName, null);
	}

	/**
	 * A null app name or file keeps the previous value. The confirmation is logged at p_level
	 * itself, so it always passes the threshold. A negative level makes the next getVerboseLevel
	 * read SG_DEBUG_LEVEL again.
	 */
	public static void setVerboseLevel(int p_level, String p_appName, String p_verboseFile)
	{
		// Limit the verbose level in the GA version
		if (SgGeneralAvailability.isGA() && p_level > 4)
		{
			p_level = 4; // maintain compatability w/ GA version
		}
		m_verbose_level = p_level;

		if (p_appName != null)
			m_appName = new String(p_appName);

		if (p_verboseFile != null)
			m_verbose_file = new String(p_verboseFile);

		verbose(p_level, "Verbose level is set to " + p_level);
	}
	
	public static void setAppName(String p_appName)
	{
		m_appName = new String(p_appName);
	}

	public static void DEBUGOUT(String outStr)
	{
		verbose(1, outStr);
	}
    
	public static void DEBUGOUT2(String outStr1, String outStr2)
	{
		verbose(1, outStr1 + ", " + outStr2);
	}

	public static void DEBUGOUT2(String outStr1, int outNum2)
	{
		verbose(1, outStr1 + ", " + outNum2);
	}
    
	public static void DEBUGOUT2(String outStr1, long outNum2)
	{
		verbose(1, outStr1 + ", " + outNum2);
	}
    
	public static void DEBUGOUT3(String outStr1, String outStr2, String outStr3)
	{
		verbose(1, outStr1 + ", " + outStr2 + ", " + outStr3);
	}
    
	public static void ERROROUT(String outStr)
	{
		verbose(0, outStr);
	}

	// 
	// Get the verbose level from the system property SG_DEBUG_LEVEL
	//

	public static int getVerboseLevel()
	{
		if (m_verbose_level < 0) // Set verbose level, otherwise ignore
		{
			try {
				m_verbose_level =
					Integer.parseInt(System.getProperty("SG_DEBUG_LEVEL",
								"0"));
				// setVerboseLevel is not called here because it logs through verbose(), which calls this method
			} catch (NumberFormatException ex){
				m_verbose_level = 0;
			}
			if (SgGeneralAvailability.isGA() && m_verbose_level > 4)
				m_verbose_level = 4;
		}
        
		return m_verbose_level;
	}
    
	// 
	// Convert an int (0-35) to a human readable ASCII character (0-9, a-z)
	//
	public static char numToChar(char inNum)
	{
		// 48 is '0' and 87 is 'a' minus 10, so 11 becomes 'b'. After the swaps below, 21 and 22
		// both give 'm', and 1 and 2 both give '2'.
		if (inNum < 10)
			inNum += 48;
		else
			inNum += 87;
        
		if (inNum == 'l')  // take out ambiguous characters l and 1
			inNum = 'm';

		if (inNum == '1')
			inNum = '2';

		return inNum;
	}

	// 
	// returns 1 if string contains no character data, 
	// otherwise returns 0
	//
	public static int isNullStr(String in_str)
	{
		// Whitespace-only input counts as empty, because trim removes it.
		String trimmed = new String(in_str);
		trimmed = trimmed.trim();
		if (trimmed.length() > 0)
			return 0;
		else
			return 1;
	}
	
	//
	// returns 1 if current date is less than or qual to the date in expdate string
	// returns 0 otherwise
	// expdate string is in the YYYY-MM-DD format
	
	public static int testDate(String expdate)
	{
		String licenseStr, year, month, day;
		long licensedate, today;
		
		Date date = new Date();
		// "0000-00-00" means no expiry.
		if (expdate.equals("0000-00-00"))
		{
			return 1;
		}
		
		StringTokenizer strTokens = new StringTokenizer(expdate, "-");
		if ( strTokens.countTokens() != 3)
		{
			return 0;
		}
		year = strTokens.nextToken();
		month= strTokens.nextToken();
		day  = strTokens.nextToken();
		// The parts are joined exactly as written, so month and day need two digits to compare
		// correctly with DateUtil.dateNumToday(). The expiry day itself still returns 1.
		licenseStr = year + month + day;
		try
		{
			licensedate = Long.parseLong(licenseStr);
		}
		catch (NumberFormatException ex)
		{
			return 0;
		}
		today = DateUtil.dateNumToday();
		
		if (today > licensedate)
			return 0;
		else
			return 1;
	}
	
	//
	// returns the number with at least two digits, e.g. 01
	//
	public static String convInt(long digit)
	{
		String outStr;
		
		// Only one-digit values are padded: 7 gives "07", 12 stays "12".
		if (digit < 10)
			outStr = new String("0") + Long.toString(digit);
		else
			outStr = Long.toString(digit);
		
		return outStr;
	}
	
	public static String date()
	{
		String outStr;
		
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH is 0-based, hence the +1. The output is MM/DD/YYYY.
		outStr = convInt(now.get(Calendar.MONTH)+1) + "/" +
			convInt(now.get(Calendar.DATE)) + "/" +
			convInt(now.get(Calendar.YEAR));
		
		return outStr;
	}

	public static String time()
	{
		return DateUtil.timeToday(true);
	}
	
	public static String dateTime()
	{
		String outStr = new String("[") + date() + ", " + time() + "]";

		return outStr;
	}

	public static long dateNum()
	{
		return DateUtil.dateNumToday();
	}

	public static long timeNum()
	{
		return DateUtil.timeNumToday();
	}

	public static long  dayNum()
	{
		return DateUtil.dayNumToday();
	}
    
	/**
	 * Always the constant "java", so testHostid matches only "0" or "java".
	 */
	public static String getHostid()
	{
		return new String("java");
	}
	
	//
	// returns 1 if given hostid is equal to the host id of the current
	// machine, otherwise returns 0
	//
	static public int testHostid(String hostid)
	{
		int returnVal;
		// "0" acts as a wildcard that matches any host.
		if (hostid.equals("0"))
		{
			return 1;
		}
		else
		{
			String thisHostid = getHostid();
			
			if (thisHostid.equals(hostid))
			{
				returnVal = 1;
			}
			else
			{
				returnVal = 0;
			}
			return returnVal;
		}
	}
	

	public static int max(int a, int b)
	{
		if (a >=b)
			return a;
		else
			return b;
	}

	public static String pathToFileName(String pathName)
	{
		// Only '/' is treated as a separator. A trailing '/' yields an empty name.
		long posFound = pathName.lastIndexOf("/");
		if (-1 == posFound)
		{
			return pathName;
		}
		else
		{
			return pathName.substring((int)posFound + 1, pathName.length());
		}
	}

	// get the user Id
	static public String getUserName()
	{
		String strUser = System.getProperty("user.name");
		// An empty user.name falls back to "javauser".
		if (strUser.length() > 0)
			return strUser;
		else
			return new String("javauser");
	}
        
	// get the group id
	static public String getGroupName()
	{
		return new String("javagroup");
	}

	static public String getHostName()
	{
		String hostname;
		try
		{
			// A failed lookup yields "unknown" rather than an exception.
			hostname = InetAddress.getLocalHost().getHostName();
		}
		catch(UnknownHostException ex)
		{
			hostname = new String("unknown");
		}
		if (null == hostname)
			hostname = new String("unknown");
		return hostname;
	}
	
	static public String getIpaddr()
	{
		String ipAddr;
		try
		{
			ipAddr= InetAddress.getLocalHost().getHostAddress();
		}
		catch(UnknownHostException ex)
		{
			ipAddr = new String("unknown");
		}
		if (null == ipAddr)
			ipAddr = new String("unknown");
		
		return ipAddr;
	}
	
	//
	// nextField method
	// -- parse string and return all charaters preceding next |
	static public String nextField(StringBuffer input)
	{
		int end_pos;
		String returnStr;
		end_pos = 0;
		
		String inputCopy = new String(input);
		
		if (0 == inputCopy.length())
		{
			return new String("");
		}
		
		end_pos = inputCopy.indexOf("|");
		if (-1 == end_pos)
		{
			returnStr = inputCopy;
			input.setLength(0);
		}
		else
		{
			returnStr = inputCopy.substring(0, end_pos);
			input.delete(0, end_pos + 1);
		}
		return returnStr;
	}

	static public String cutHostname(String hostname)
	{
		// Keeps the first dot-separated label, lowercased, e.g. "Node7.lan" gives "node7". Empty
		// or all-dot input gives "".
		StringTokenizer strTok = new StringTokenizer(hostname, ".");
		if (strTok.hasMoreElements())
		{
			return strTok.nextToken().toLowerCase();
		}
		else
		{
			return "";
		}
	}
	
	static public String fileToString(String file_name) throws IOException, FileNotFoundException
	{
		BufferedReader in = new BufferedReader(new FileReader(file_name));

		StringBuffer str_ref = new StringBuffer(20000);
		String line = null;
		try
		{
			while ((line = in.readLine()) != null)
			{    
				// Every line, including the last, ends with the platform separator, whatever the file
				// used.
				str_ref.append(line + System.getProperty("line.separator"));
			}
		}
		finally
		{
			in.close();
		}

		return str_ref.toString();
	}
	
	// This method searches the baseStr string for all occurances of oldStr
	// and replaces them with newStr.
	static public String replaceInString(String in_baseStr,
			String in_oldStr,
			String in_newStr)
	{
		StringBuffer retStr = new StringBuffer(2000);

		int searchFrom = 0;

		// Scanning resumes after each inserted replacement, so replacements are never rescanned.
		// E.g. "aaa" with "a" replaced by "aa" gives "aaaaaa".
		while(true)
		{
			int foundPos = in_baseStr.indexOf(in_oldStr, searchFrom);
			if (foundPos == -1)
			{
				retStr.append(in_baseStr.substring(searchFrom));
				break;
			}

			retStr.append(in_baseStr.substring(searchFrom, foundPos) + in_newStr);
			searchFrom = foundPos + in_oldStr.length();
		}

		return retStr.toString();
	}
}
