package com.velbetia.general;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.util.Date;

// Fast date and time format for java.
//
// java.text.DateFormat is very time consuming for formatting the
// time to the log format.  This class optimizes formatting by only
// rewriting the milliseconds within the same second.  It assumes
// that the time format contains a three digit millisecond field.
public class SgFastDateFormat
{
        
	DateFormat df;
	long lastSec = -1;
	StringBuffer sb = new StringBuffer();
	FieldPosition fp = new FieldPosition(DateFormat.MILLISECOND_FIELD);
    
	public SgFastDateFormat(DateFormat df)
	{
		this.df = df;
	}
    
	/**
	 * Synchronized because sb, fp and lastSec are shared state that every call rewrites.
	 */
	public synchronized String format(Date d)
	{
		// If in a different second than the last formatted entry, do the
		// whole thing.
		long dt = d.getTime();
		long ds = dt / 1000;
		// A new second reformats the whole string and records the millisecond field's end in fp,
		// which the fast path reuses.
		if (ds != this.lastSec) {
			// Throw away existing data.
			this.sb.setLength(0);
			df.format(d, this.sb, fp);
			this.lastSec = ds;
		}
		else {
			// Same second as the last log entry.  Just
			// update the milliseconds.
			int ms = (int)(dt % 1000);
			// The last three characters of the field are rewritten right to left. E.g. 1234567 ms
			// gives ms 567, written as 7, then 6, then 5.
			int pos = fp.getEndIndex() - 1;

			sb.setCharAt(pos--, Character.forDigit(ms % 10, 10));
			ms /= 10;
			sb.setCharAt(pos--, Character.forDigit(ms % 10, 10));
			ms /= 10;
			sb.setCharAt(pos--, Character.forDigit(ms % 10, 10));
		}
		return sb.toString();
	}
}
