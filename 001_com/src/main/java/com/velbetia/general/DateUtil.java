/*
 * Static helpers that check and convert dates, times and weekdays between several text and
 * packed-number forms. Text dates are MM/DD/YYYY and times are H:MM or HH:MM. Packed numbers are
 * YYYYMMDD dates, hhmmss or hhmm times, and weekdays as 0 (Sunday) through 6. Several helpers read
 * the system clock through Calendar. The padding helpers leadingZeroLong and leadingZeroLong4 are
 * shared by the check and format methods. The seconds helpers combine the current packed date and
 * time with daysLater and secondsDifference to get the seconds left in a 24-hour window.
 */
package com.velbetia.general;

import java.util.Calendar;
import java.util.Date;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class DateUtil {

	/**
	 * Normalises a typed hour to HH:MM, or returns null if it is invalid. The separators ':', '.'
	 * and ',' are treated the same. "9" gives "09:00", "9.5" gives "09:05", and "9:" gives
	 * "09:00". An empty input returns "". A null input throws NullPointerException at the equals
	 * call.
	 */
	public static String checkHour( String p_hour )
	{

		int pos = 0;
		String charsAllowed = "0123456789:.,";
		int[] hourPos = new int[2];
		hourPos[0] = 0;
		hourPos[1] = 0;
		if ( p_hour.equals( "" ) )
		{
			return "";
		}
		int i = 0;
		for ( i = 0; i < p_hour.length(); i++ )
		{
			// Any character other than a digit or separator makes the input invalid, so signs and
			// spaces are never passed to parseInt.
			if ( charsAllowed.indexOf( p_hour.charAt( i ) ) == -1 )
			{
				return null;
			}
		}
		// The tokenizer returns the delimiters as tokens, so pos counts separators and selects
		// which slot the next number fills. A second separator, as in "1:2:3", returns null before
		// any slot past index 1 can be indexed.
		StringTokenizer dateTok = new StringTokenizer( p_hour, ":.,", true );
		String newTok = "";
		while ( dateTok.hasMoreTokens() )
		{
			newTok = dateTok.nextToken();
			if ( ( newTok.equals( ":" ) ) || ( newTok.equals( "." ) ) || ( newTok.equals( "," ) ) )
			{
				pos++;
				if ( pos > 1 )
				{
					return null;
				}
			} else
			{
				try
				{
					hourPos[pos] = Integer.parseInt( newTok );
				} catch ( NumberFormatException ex )
				{
					return null;
				}
			}
		}
		// Only upper bounds are checked, because the character filter already rules out negative
		// numbers.
		if ( hourPos[0] > 23 )
		{
			return null;
		}
		if ( hourPos[1] > 59 )
		{
			return null;
		}
		return leadingZeroLong( hourPos[0] ) + ":" + leadingZeroLong( hourPos[1] );
	}

	/**
	 * Matches the day without regard to case. Single letters are accepted for Monday, Tuesday,
	 * Wednesday, Friday and Sunday, so "T" means Tuesday and "S" means Sunday. Thursday and
	 * Saturday need two letters. Unknown input returns "".
	 */
	public static String checkDay( String p_day )
	{

		/*
		 * Label/Value M Mo T Tu W We Th Th F Fr Sa Sa Su Su
		 */

		if ( ( p_day.toUpperCase().equals( "M" ) ) || ( p_day.toUpperCase().equals( "MO" ) ) )
		{
			return "Mo";
		} else if ( ( p_day.toUpperCase().equals( "T" ) ) || ( p_day.toUpperCase().equals( "TU" ) ) )
		{
			return "Tu";
		} else if ( ( p_day.toUpperCase().equals( "W" ) ) || ( p_day.toUpperCase().equals( "WE" ) ) )
		{
			return "We";
		} else if ( ( p_day.toUpperCase().equals( "TH" ) ) )
		{
			return "Th";
		} else if ( ( p_day.toUpperCase().equals( "FR" ) ) || ( p_day.toUpperCase().equals( "F" ) ) )
		{
			return "Fr";
		} else if ( p_day.toUpperCase().equals( "SA" ) )
		{
			return "Sa";
		} else if ( ( p_day.toUpperCase().equals( "SU" ) ) || ( p_day.toUpperCase().equals( "S" ) ) )
		{
			return "Su";
		} else
		{
			return "";
		}

	}

	/**
	 * Normalises a typed M/D/Y date to MM/DD/YYYY, or returns null on bad characters, a
	 * non-numeric part, more than three parts or an out-of-range month or day. Empty input returns
	 * "". A missing or zero month or day becomes 1, and a missing year becomes the current year.
	 * The day is checked only against 31, not against the month.
	 */
	public static String checkDate( String p_date )
	{

		int pos = 0;
		String charsAllowed = "0123456789/";
		int[] dateStrPos = new int[3];
		if ( p_date.equals( "" ) )
		{
			return "";
		}
		int i = 0;
		// -1 marks a part that was never filled, which lets a missing year be told apart from a
		// year typed as 0.
		for ( i = 0; i < 3; i++ )
		{
			dateStrPos[i] = -1;
		}
		for ( i = 0; i < p_date.length(); i++ )
		{
			if ( charsAllowed.indexOf( p_date.charAt( i ) ) == -1 )
			{
				return null;
			}
		}
		StringTokenizer dateTok = new StringTokenizer( p_date, "/", true );
		String newTok = "";
		while ( dateTok.hasMoreTokens() )
		{
			newTok = dateTok.nextToken();
			if ( newTok.equals( "/" ) )
			{
				pos++;
			} else
			{
				// pos is checked before the array store, so a fourth part such as "1/2/3/4"
				// returns null instead of indexing past the array.
				if ( pos > 2 )
				{
					return null;
				}
				try
				{
					dateStrPos[pos] = Integer.parseInt( newTok );
				} catch ( NumberFormatException ex )
				{
					return null;
				}
			}
		}
		if ( pos > 2 )
		{
			return null;
		}
		if ( dateStrPos[0] < 1 )
		{
			dateStrPos[0] = 1;
		}
		if ( dateStrPos[0] > 12 )
		{
			return null;
		}
		if ( dateStrPos[1] < 1 )
		{
			dateStrPos[1] = 1;
		}
		if ( dateStrPos[1] > 31 )
		{
			return null;
		}
		if ( dateStrPos[2] == -1 )
		{
			dateStrPos[2] = DateUtil.yearNumToday();
		}
		// Two-digit years from 91 to 99 go to the 1900s. Any other year below 1000 goes to the
		// 2000s, so 95 becomes 1995, while 5 and 90 become 2005 and 2090.
		if ( ( dateStrPos[2] > 90 ) && ( dateStrPos[2] < 100 ) )
		{
			dateStrPos[2] = 1900 + dateStrPos[2];
		}
		if ( dateStrPos[2] < 1000 )
		{
			dateStrPos[2] = 2000 + dateStrPos[2];
		}
		String returnStr = leadingZeroLong( dateStrPos[0] ) + "/" + leadingZeroLong( dateStrPos[1] ) + "/"
				+ leadingZeroLong4( dateStrPos[2] );
		return returnStr;

	}

	public static int yearNumToday()
	{

		Calendar now = Calendar.getInstance();
		return ( now.get( Calendar.YEAR ) );

	}

	public static String dateToday()
	{

		Calendar now = Calendar.getInstance();
		now.get( Calendar.YEAR );
		// Calendar.MONTH is zero-based, hence the +1. The year is not padded.
		String outStr = leadingZeroLong( now.get( Calendar.MONTH ) + 1 ) + "/" + leadingZeroLong( now.get( Calendar.DAY_OF_MONTH ) ) + "/"
				+ Integer.toString( now.get( Calendar.YEAR ) );
		return outStr;

	}

	public static String dayToday()
	{

		// Day of week: Sunday=1, Monday=2, etc.
		// convert to 0=Sunday, Monday=1, etc.

		Calendar now = Calendar.getInstance();

		switch ( now.get( Calendar.DAY_OF_WEEK ) - 1 )
		{
		case 0: // Sunday
			return ( "Su" );
		case 1: // Monday
			return ( "Mo" );
		case 2: // Tuesday
			return ( "Tu" );
		case 3: // Wednesday
			return ( "We" );
		case 4: // Thursday
			return ( "Th" );
		case 5: // Friday
			return ( "Fr" );
		case 6: // Saturday
			return ( "Sa" );
		default:
			return ( "Su" ); // should never get here
		}

	}

	public static long dayNumToday()
	{

		// Day of week: Sunday=1, Monday=2, etc.
		// convert to 0=Sunday, Monday=1, etc.
		long dayToday = Calendar.getInstance().get( Calendar.DAY_OF_WEEK );
		return ( dayToday - 1 );

	}

	/**
	 * Formats the current clock time. Minutes and seconds are zero-padded but the hour is not, so
	 * 9:05:03 gives "9:05:03", or "9:05" without seconds.
	 */
	public static String timeToday( boolean p_withSeconds )
	{

		Calendar now = Calendar.getInstance();
		int hours = now.get( Calendar.HOUR_OF_DAY );
		int minutes = now.get( Calendar.MINUTE );
		int secs = now.get( Calendar.SECOND );
		String minutesStr = Integer.toString( minutes );
		if ( minutes < 10 )
		{
			minutesStr = "0" + minutesStr;
		}
		String secsStr = Integer.toString( secs );
		if ( secs < 10 )
		{
			secsStr = "0" + secsStr;
		}
		if ( p_withSeconds )
		{
			return ( Integer.toString( hours ) + ":" + minutesStr + ":" + secsStr );
		} else
		{
			return ( Integer.toString( hours ) + ":" + minutesStr );
		}

	}

	public static String timeToday()
	{
		return timeToday(false);
	}

	/**
	 * Packs the current time into one number. 14:05:09 gives 140509 with seconds and 1405 without,
	 * matching the hhmmss form read by secondsDifference.
	 */
	public static long timeNumToday( boolean p_withSeconds )
	{

		Calendar now = Calendar.getInstance();
		int hours = now.get( Calendar.HOUR_OF_DAY );
		int minutes = now.get( Calendar.MINUTE );
		int secs = now.get( Calendar.SECOND );
		if ( p_withSeconds )
		{
			return ( ( hours * 10000 ) + ( minutes * 100 ) + secs );
		} else
		{
			return ( ( hours * 100 ) + minutes );
		}

	}

	public static long timeNumToday()
	{
		return(timeNumToday(false));
	}
	
	public static long dateNumToday()
	{

		long return_date = 0;

		Calendar now = Calendar.getInstance();
		// Packs today as YYYYMMDD, the same layout dateFromNum(long) and dateToNum use, so packed
		// dates compare correctly as plain numbers.
		return_date = ( ( now.get( Calendar.YEAR ) * 10000 ) + ( ( now.get( Calendar.MONTH ) + 1 ) * 100 ) + now.get( Calendar.DAY_OF_MONTH ) );
		return return_date;

	}

	/**
	 * Pads to at least two digits. Values of 10 and above are returned unchanged.
	 */
	static String leadingZeroLong( long p_num )
	{

		String result = "";
		if ( p_num < 10 )
		{
			result = "0";
		}
		result = result + Long.toString( p_num );
		return ( result );

	}

	/**
	 * Pads to at least four digits. For example, 7 gives "0007" and 123 gives "0123".
	 */
	static String leadingZeroLong4( long p_num )
	{

		String result = "";
		if ( p_num < 10 )
		{
			result = "000";
		} else if ( p_num < 100 )
		{
			result = "00";
		} else if ( p_num < 1000 )
		{
			result = "0";
		}
		result = result + Long.toString( p_num );
		return ( result );

	}

    /**
     * convert the given string into proper date format MM/DD/YYYY
     * input format is YYYYMMDD
     * 
     * @param p_date
     * @return String
     */

    
	public static String dateFromNum( String p_date )
	{

		// Only the length is checked. The characters are rearranged by position without checking
		// them, so "20051231"-shaped input becomes "12/31/2005"-shaped output.
		if ( p_date.length() != 8 )
		{
			return "";
		}

		String retDate = p_date.substring( 4, 6 ) + "/"
				+ p_date.substring( 6, 8 ) + "/"
				+ p_date.substring( 0, 4 );

		return ( retDate );

	}

    /**
     * convert the given string into proper time format HH:MM:SS
     * input format is HHMMSS
     * 
     * @param p_time
     * @return String
     */
    
	public static String timeFromNum( String p_time )
	{
		// Accepts hhmm or hhmmss. Any other length returns "".
		if ( p_time.length() != 6 && p_time.length() != 4 )
		{
			return "";
		}

		String retTime = p_time.substring( 0, 2 ) + ":" + p_time.substring( 2, 4 );
		if ( p_time.length() == 6 )
		{
			retTime = retTime + ":" + p_time.substring( 4, 6 );
		}
		return ( retTime );
	}

	/**
	 * Unpacks YYYYMMDD to MM/DD/YYYY. Zero, a zero month or day, or a month above 12 or a day
	 * above 31 gives an empty string. The year is written unpadded.
	 */
	public static String dateFromNum( long p_date )
	{

		if ( p_date == 0 /* no date value set */)
		{
			return new String( "" );
		}

		long year = p_date / 10000;
		long month = ( p_date / 100 ) % 100;
		long day = p_date % 100;
		if ( ( month > 12 ) || ( day > 31 ) || ( month == 0 ) || ( day == 0 ) )
		{
			return new String( "" );
		}
		String result = leadingZeroLong( month ) + "/" + leadingZeroLong( day ) + "/" + Long.toString( year );
		return result;
	}

	/**
	 * Packs an M/D/Y string as YYYYMMDD. An empty input or an out-of-range month or day gives -1.
	 * A missing or non-numeric part gives 0. Parts after the third are ignored.
	 */
	public static long dateToNum( String p_date )
	{

		if ( p_date.equals( "" ) )
		{
			return ( -1 );
		}

		long month;
		long day;
		long year;
		
		try
		{
			// Unlike checkDate, this tokenizer does not return delimiters, so "3//7" yields only
			// two numbers and ends in NoSuchElementException.
			StringTokenizer strtok = new StringTokenizer( p_date, "/" );
			month = Long.parseLong( strtok.nextToken() );
			day = Long.parseLong( strtok.nextToken() );
			year = Long.parseLong( strtok.nextToken() );
		}
		catch (NoSuchElementException e ) 
		{
			return ( 0 );
		}
		catch ( NumberFormatException error )
		{
			return ( 0 );
		} 
		
		
		if ( ( month > 12 ) || ( day > 31 ) || ( month == 0 ) || ( day == 0 ) )
		{
			return ( -1 );
		} else
		{
			return ( ( year * 10000 ) + ( month * 100 ) + day );
		}

	}

	/**
	 * Counts the days in the months before p_month. Any year divisible by 4 adds one day from
	 * March onwards, so month 3 in such a year gives 31+28+1=60. p_month must be 1 to 13, or the
	 * array index fails.
	 */
	public static long sumOfDaysInPrevMonths( int p_month, int p_year )
	{

		int[] monthDays = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
		int i = 0;
		long result = 0;
		long leap_year = 0;
		if ( ( p_year % 4 ) == 0 )
		{
			leap_year = 1;
		}
		for ( i = 1; i < p_month; i++ )
		{
			result = result + monthDays[i - 1];
		}
		if ( p_month >= 3 )
		{
			result = result + leap_year;
		}
		return ( result );

	}

	/**
	 * Adds p_duration days to a packed YYYYMMDD date. The date is turned into a day of the year,
	 * shifted, and rolled into later years by whole 365-day steps. The month is then found again.
	 */
	public static long daysLater( long p_date, long p_duration )
	{

		int year = (int)p_date / 10000;
		int month = ( (int)p_date / 100 ) % 100;
		int day = (int)p_date % 100;
		int year_day = 0;
		int leap_year = 0;
		int newMonth = 0;
		if ( ( year % 4 ) == 0 )
		{
			leap_year = 1;
		}
		year_day = day + (int)sumOfDaysInPrevMonths( month, year );
		year_day = (int)( year_day + p_duration );
		if ( year_day > ( 365  + leap_year) )
		{
			year = year + (int)(year_day / 365);
			year_day =  (int)(year_day % 365 ) - leap_year;
		} 
		
		// Scans from December down to the first month whose earlier days are fewer than the day of
		// the year. For example, January 31 plus one day is year-day 32, which first exceeds
		// February's 31 preceding days, giving February 1. If no month above 1 matches, the loop
		// leaves month at 1.
		for ( month = 12; month > 1; month-- )
		{
			if ( year_day > sumOfDaysInPrevMonths( month,year ) )
			{
				year_day = (int)(year_day - sumOfDaysInPrevMonths( month,year ));
				break;
			}
		}
		
		return (long) ((year * 10000) + (month * 100) + year_day);
			
	}

	/**
	 * Parses "H:MM" into the packed hhmm form, so "9:30" gives 930. Input with no colon or a
	 * non-numeric part gives -1.
	 */
	public static int convertHour( String p_hour )
	{

		String hourStr;
		String minStr;
		int posColon;
		posColon = p_hour.indexOf( ':' );
		if ( posColon == -1 )
		{
			return ( -1 );
		}
		hourStr = p_hour.substring( 0, posColon );
		minStr = p_hour.substring( posColon + 1 );
		try
		{
			int result = Integer.parseInt( minStr ) + ( Integer.parseInt( hourStr ) * 100 );
			return ( result );
		} catch ( NumberFormatException ex )
		{
			return ( -1 );
		}
	}

	/**
	 * Inverse of the string form: 930 gives "9:30". The hour is not padded. -1 or an out-of-range
	 * hour or minute gives "".
	 */
	public static String convertHour( int p_hour )
	{

		if ( -1 == p_hour )
		{
			return ( "" );
		}
		int min = p_hour % 100;
		int hour = p_hour / 100;
		if ( hour > 23 )
		{
			return ( "" );
		}
		if ( min > 59 )
		{
			return ( "" );
		}
		String result = Integer.toString( hour ) + ":";
		if ( min < 10 )
		{
			result = result + "0";
		}
		result = result + Integer.toString( min );
		return ( result );

	}

	/**
	 * The match is exact and case-sensitive. It expects the canonical codes produced by checkDay,
	 * not raw user input.
	 */
	public static int convertDay( String p_day )
	{

		if ( p_day.equals( "Su" ) )
		{
			return ( 0 );
		}
		if ( p_day.equals( "Mo" ) )
		{
			return ( 1 );
		}
		if ( p_day.equals( "Tu" ) )
		{
			return ( 2 );
		}
		if ( p_day.equals( "We" ) )
		{
			return ( 3 );
		}
		if ( p_day.equals( "Th" ) )
		{
			return ( 4 );
		}
		if ( p_day.equals( "Fr" ) )
		{
			return ( 5 );
		}
		if ( p_day.equals( "Sa" ) )
		{
			return ( 6 );
		}
		return ( -1 );

	}

	public static String convertDay( int p_day )
	{

		switch ( p_day )
		{
		case 0:
			return ( "Su" );
		case 1:
			return ( "Mo" );
		case 2:
			return ( "Tu" );
		case 3:
			return ( "We" );
		case 4:
			return ( "Th" );
		case 5:
			return ( "Fr" );
		case 6:
			return ( "Sa" );
		default:
			return ( "" );
		}

	}

	/**
	 * Each hhmmss value is turned into seconds since midnight, for example 013005 becomes
	 * 3600+1800+5.
	 */
	public static long secondsDifference( long p_timeOld, long p_timeNew )
	{

		// Used to calculate the number of seconds difference between two times
		// Inputs:  Times must be in the long format of: hhmmss
		//          Old time must be the first parameter

		long timeOldSec, timeNewSec;
		long hours, mins;

		mins = (p_timeOld / 100 ) % 100;
		mins = mins * 60;
		hours =  (p_timeOld / 10000);
		hours = hours * 3600;
		timeOldSec = (p_timeOld % 100) + mins + hours;

		mins = ( p_timeNew / 100 ) % 100;
		mins = mins * 60;
		hours = (p_timeNew / 10000);
		hours = hours * 3600;
		timeNewSec = p_timeNew % 100 + mins + hours;

		if ( timeNewSec >= timeOldSec )
		{
			return ( timeNewSec - timeOldSec );
		} else
		{  // if this is a difference across midnight, calculate differently
			// Example: old time 235959 and new time 000001 give 86400-86399+1=2 seconds.
			return ( 86400 - timeOldSec + timeNewSec );
		}

	}

	/**
	 * Returns the seconds remaining until 24 hours after an old packed YYYYMMDD date and hhmmss
	 * time, or 0 once that point has passed or the old date lies in the future.
	 */
	public static long secondsLeft( String old_date_str, String old_time_str )
	{

		long dateNow = 0, timeNow = 0, dateOld = 0, timeOld = 0;

		dateNow = DateUtil.dateNumToday();
		timeNow = DateUtil.timeNumToday( true );
		// A parse failure is swallowed, so the failed value stays 0.
		try
		{
			dateOld = Long.parseLong( old_date_str );
			timeOld = Long.parseLong( old_time_str );
		} catch ( Exception e )
		{}
		// oneDayLater is the deadline date. The branches below compare today against it, and
		// against the old date, using plain numeric order of the packed form.
		long oneDayLater = DateUtil.daysLater( dateOld, 1 );
		if ( dateNow > oneDayLater )
		{
			return ( 0 );
		} else if ( dateNow == oneDayLater )
		{
			if ( timeNow >= timeOld )
			{
				return ( 0 );
			} else
			{
				// On the deadline day, the seconds since the old time wrap across midnight. For
				// example, old time 100000 and current time 080000 give 86400-79200=7200.
				return ( 86400 - DateUtil.secondsDifference( timeOld, timeNow ) );
			}
		} else if ( dateNow < dateOld )
		{
			return ( 0 );
		} else
		{
			// On the same day as the old date, the seconds already used are subtracted. For
			// example, old time 100000 and now 120000 leave 86400-7200=79200.
			return ( 86400 - DateUtil.secondsDifference( timeOld, timeNow ) );
		}

	}

	public static String secondsToTimeStr( long p_secs )
	{

		String retStr = new String( "" );
		// Hours are not wrapped at 24, so 90061 seconds gives "25:01:01".
		long hours = p_secs / 3600;
		if ( hours < 10 )
		{
			retStr += "0";
		}
		retStr += "" + hours + ":";
		long mins = ( p_secs / 60 ) % 60;
		if ( mins < 10 )
		{
			retStr += "0";
		}
		retStr += "" + mins + ":";
		long secs = ( p_secs % 60 );
		if ( secs < 10 )
		{
			retStr += "0";
		}
		retStr += secs;
		return ( retStr );

	}
	
    /**
     * This method returns the date object for the given string.
     * The string format should be YYYYMMDD
     * 
     *  @param str_date  -  Input date string
     *  @return Date object for the given date string.
     */
    public static Date stringToDate( String str_date )
    {
        // The input needs at least eight characters, or substring throws. Non-digit parts make the
        // Integer parse throw.
        String str_year = str_date.substring( 0, 4 );
        String str_month = str_date.substring( 4, 6 );
        String str_day = str_date.substring( 6, 8 );
        
        // getInstance starts at the current moment and set changes only year, month and day, so
        // the returned Date keeps the current time of day.
        Calendar cal = Calendar.getInstance();
        cal.set(new Integer(str_year).intValue(), new Integer(str_month).intValue() - 1, new Integer(str_day).intValue()); // Note: Calendar object months range from 0-11
        	
        Date outDate = cal.getTime();
		return(outDate);
    }

}
