/*
 * Splits policy text into tokens and reads the policy syntax from them, one call at a time. Each
 * read cuts the consumed prefix off m_policyText, so every reader shares that one remaining string
 * and must be called in the order the syntax appears, while m_lineCount grows as newlines are
 * skipped and goes into each SgMeParseException. The assignment readers each expect "=", a value
 * and ";". nextGrant calls them from a keyword loop inside braces, and nextTimeframeAssignment
 * turns bracketed ranges into numbers through DateUtil and stores them in an SgMeTimeframes.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.DateUtil;

import java.util.Vector;

class SgMePolicyTokenizer {
	
	/**
	 * Character classes returned by charType; CHAR_NULL means no character exists at the asked
	 * position (null, empty or past the end).
	 */
	static final int CHAR_NULL = -1;
	static final int CHAR_EMPTY = 0;
	static final int CHAR_SIGN = 1;
	static final int CHAR_COMMENT = 2;
	static final int CHAR_WORD = 3;
	static final int CHAR_END = 4;
	static final int CHAR_ERROR = 5;
	static final int CHAR_NEWLINE = 6;

	/**
	 * Return values of giveTimeframeType, used to pick the DateUtil conversion in
	 * nextTimeframeAssignment.
	 */
	static final int TIMEFRAME_ERROR = -1;
	static final int TIMEFRAME_DATE = 0;
	static final int TIMEFRAME_DAY = 1;
	static final int TIMEFRAME_HOUR = 2;
	
	/**
	 * Holds only the unread rest of the policy, so nextCharType can always look at position 0; it
	 * becomes null once a '\0' is met.
	 */
	String m_policyText;
	/**
	 * Counts each newline character skipped between tokens, so "\r\n" adds two; newlines inside a
	 * password token are not counted.
	 */
	int m_lineCount;

	SgMePolicyTokenizer (String p_policyText) {
		m_policyText = p_policyText;		
		m_lineCount = 0;
	}

	int nextCharType() {
		return(charType(m_policyText,0));
	}
	
	/**
	 * Checks run in order, so a blank is CHAR_EMPTY before any other test; every character not
	 * matched as blank, newline, sign, comment or '\0' is CHAR_WORD, including '-', ':', '.' and a
	 * single '/'.
	 */
	static int charType(String p_string,int p_pos) {
		if (null == p_string || 0 == p_string.length() || p_string.length() <= p_pos) return(CHAR_NULL);
		
		if(p_string.charAt(p_pos) == ' ' ||
			p_string.charAt(p_pos) == '\t') return(CHAR_EMPTY);
				
		if(p_string.charAt(p_pos) == '\n') return(CHAR_NEWLINE);
		if(p_string.charAt(p_pos) == '\r') return(CHAR_NEWLINE);
		if(p_string.charAt(p_pos) == '\r') return(CHAR_NEWLINE);

		if(p_string.charAt(p_pos) == ';' ||
			p_string.charAt(p_pos) == '=' ||
			p_string.charAt(p_pos) == '(' ||
			p_string.charAt(p_pos) == ')' ||
			p_string.charAt(p_pos) == '{' ||
			p_string.charAt(p_pos) == '}' ||
			p_string.charAt(p_pos) == ','){ 
			return(CHAR_SIGN);
		}
		else {
			if(p_string.charAt(p_pos) == '#') return(CHAR_COMMENT);
			else {
				if(p_string.charAt(p_pos) == '/') {
					if (p_string.charAt(p_pos+1) == '/') return(CHAR_COMMENT);
					else return(CHAR_WORD);
				}
				else { 
					if(p_string.charAt(p_pos) == '\0') return(CHAR_END);
					else return(CHAR_WORD);
				}
			}
		}
	}
	
	
// returns everything up to the next semicolon as password token
	String nextPwdToken() {
		
		// Unlike nextToken, this does not stop at blanks, '#' or signs other than ';', and it
		// leaves the ';' unread for the caller. If only blanks remain it returns an empty string,
		// and if no ';' follows it returns the whole rest and leaves the text empty.
		int myCharType;
		String sChar;

		myCharType = nextCharType();	
		
		if(CHAR_NULL == myCharType) {
			return (null);
		}
				
		// skip spaces
		while(CHAR_EMPTY == myCharType || CHAR_NEWLINE == myCharType) {
			if(CHAR_NEWLINE == myCharType) ++m_lineCount;
			m_policyText = m_policyText.substring(1);
			myCharType = nextCharType();	
		}
		
		// A '\0' ends the policy: the text is set to null so every later read sees CHAR_NULL and
		// returns null.
		if (CHAR_END == nextCharType()) {
			m_policyText = null;
			return(null);
		}
		
		if (null == m_policyText) {
  			return null;
  		}
		
		int myPos = 0;
		
		while (myPos < m_policyText.length()) {
			sChar = m_policyText.substring(myPos,myPos+1);
			if (sChar.compareTo(";") == 0) break;
			myPos++;
		}

		String result= m_policyText.substring(0,myPos);

		m_policyText = m_policyText.substring(myPos);
						
		return (result);
	}

	String nextToken() {
		return(nextToken(false));
	}


	String nextToken(boolean p_withEmptyChars) {
		int myCharType;
		
		// Returns null at the end of the text, after a '\0', or when no sign or word starts after
		// the skipped blanks and comments.
		myCharType = nextCharType();	
		
		if(CHAR_NULL == myCharType) {
			return (null);
		}
				
		// skip spaces
		while(CHAR_EMPTY == myCharType || CHAR_NEWLINE == myCharType) {
			if(CHAR_NEWLINE == myCharType) ++m_lineCount;
			m_policyText = m_policyText.substring(1);
			myCharType = nextCharType();	
		}
		
		// skip comments
		while(CHAR_COMMENT == nextCharType()) {
			// skip comment and newline
			char charAtZero = m_policyText.charAt(0);
			// Drops characters up to the newline ending the comment; the newline itself stays and
			// is counted by the blank-skipping loop below, so line numbers stay correct.
			while((null != m_policyText) && (charAtZero != '\n') && (m_policyText.charAt(0) != '\0') ) {
				
				m_policyText = m_policyText.substring(1);
				if (m_policyText.length() == 0) break;
				charAtZero = m_policyText.charAt(0);
			}
			
			// Loops because several comment lines, with blank lines between them, may follow each
			// other.
			myCharType = nextCharType();	
			
			// and skip spaces again
			while(CHAR_EMPTY == myCharType || CHAR_NEWLINE == myCharType) {
				if(CHAR_NEWLINE == myCharType) ++m_lineCount;
				m_policyText = m_policyText.substring(1);
				myCharType = nextCharType();	
			}
		}

		
		if (CHAR_END == nextCharType()) {
			m_policyText = null;
			return(null);
		}
		
		// Signs are always one-character tokens, so "=;" gives "=" and then ";".
		if(CHAR_SIGN == nextCharType()) {
			String result= m_policyText.substring(0,1);
			m_policyText = m_policyText.substring(1);
			return (result);
		}
				
		if(CHAR_WORD == nextCharType()) {
			
			if (null == m_policyText) {
	 			return null;
	 		}
			
			int myPos = 0;
			int lastWordChar = 1;
			// With blanks, the scan runs over words and blanks, and lastWordChar stays one past
			// the last word character so trailing blanks are cut. For "ab c ;" it stops at the ';'
			// with lastWordChar 4 and returns "ab c".
			if (p_withEmptyChars) {
				
				myPos++;
				myCharType = charType(m_policyText,myPos);
				
				while (CHAR_WORD == myCharType || CHAR_EMPTY == myCharType) {
					myPos++;
					if (CHAR_WORD == myCharType) lastWordChar = myPos;
					myCharType = charType(m_policyText,myPos);	
				}
				myPos = lastWordChar;
			}
			else {
				while (CHAR_WORD == charType(m_policyText,myPos)) myPos++;
			}						
			String result= m_policyText.substring(0,myPos);
			
			m_policyText = m_policyText.substring(myPos);
						
			return (result);
		}
	
		return(null);
	}

	String nextTokenWithBlanks() {
		return(nextToken(true));
	}


	int nextInt() throws SgMeParseException {
		// The cast keeps only the low 32 bits of the long, so 4294967297 becomes 1.
		return ((int) nextLong());
	}


	long nextLong() throws SgMeParseException {
		String token = nextToken();
		long result;  
		try {
			// A null token at the end of the text also makes parseLong throw
			// NumberFormatException, so it is reported as a format error too.
			result = Long.parseLong(token);
		}
		catch(java.lang.NumberFormatException ex) {
			throw(new SgMeParseException("Wrong numerical format in policy.",m_lineCount));
		}
		return (result);
	}


	String nextString() throws SgMeParseException {
		String result = nextToken();
		// A null token gives CHAR_NULL and a sign gives CHAR_SIGN, so both are rejected here.
		if (CHAR_WORD != charType(result,0)) {
			throw (new SgMeParseException("Invalid character in string", m_lineCount));
		}
		return(result);
	}


	String nextPwdString() throws SgMeParseException {
		return(nextPwdToken());
	}


	String nextStringWithBlanks() throws SgMeParseException {
		String result = nextTokenWithBlanks();
		if (CHAR_WORD != charType(result,0)) {
			throw (new SgMeParseException("Invalid character in string", m_lineCount));
		}
		return(result);
	}


	boolean nextBoolean() throws SgMeParseException {
		String token = nextToken();
		boolean result;
		// Only these four spellings are accepted; "True" fails.
		if("true".equals(token) || "TRUE".equals(token)) {
			result = true;
		}
		else{
			if("false".equals(token) || "FALSE".equals(token)) {
				result = false;
			}
			else {
				throw (new SgMeParseException("Boolean value has to be TRUE, true, FALSE or false",m_lineCount));
			}
		}
		return (result);
	}


	int nextIntAssignment() throws SgMeParseException {
		return ((int) nextLongAssignment());
	}


	long nextLongAssignment() throws SgMeParseException {
		String token = nextToken();
		if (!("=".equals(token))) {
			throw (new SgMeParseException("Error: Assignment operator = missing.",m_lineCount));
		}
		// The token after "=" must be a plain number; a trailing blank stops the token, but "12a"
		// stays one word and fails to parse.
		long result = nextLong();
		
		token = nextToken(); // should be ;
		
		if(!(";".equals(token))) {
			throw (new SgMeParseException("Semicolon ; missing.",m_lineCount));
		}
		return (result);
	}

 
	String nextStringAssignment() throws SgMeParseException {
		String token = nextToken();
		if (!("=".equals(token))) {
			throw (new SgMeParseException("Error: Assignment operator = missing.",m_lineCount));
		}
		String result = nextString();
		
		token = nextToken(); // should be ;
		
		if(!(";".equals(token))) {
			throw (new SgMeParseException("Semicolon ; missing.",m_lineCount));
		}
		return (result);
	}


	String nextPwdStringAssignment() throws SgMeParseException {
		String token = nextToken();
		if (!("=".equals(token))) {
			throw (new SgMeParseException("Error: Assignment operator = missing.",m_lineCount));
		}
		String result = nextPwdString();
		// nextPwdToken returns null only at the end of the text, so this means no value at all
		// followed the "=".
		if (null == result) {
			throw (new SgMeParseException("Semicolon ; missing.",m_lineCount));
		}
		// result is Base64 encoded
		result = new String(SgMeBase64.decode(result.toCharArray()));
		
		// The ';' left in place by nextPwdToken is read here.
		token = nextToken(); // should be ;
		
		if(!(";".equals(token))) {
			throw (new SgMeParseException("Semicolon ; missing.",m_lineCount));
		}
		return (result);
	}


	String nextStringAssignmentWithBlanks() throws SgMeParseException {
		String token = nextToken();
		if (!("=".equals(token))) {
			throw (new SgMeParseException("Error: Assignment operator = missing.",m_lineCount));
		}
		String result = nextStringWithBlanks();
		
		token = nextToken(); // should be ;
		
		if(!(";".equals(token))) {
			throw (new SgMeParseException("Semicolon ; missing.",m_lineCount));
		}
		return (result);
	}


	boolean nextBooleanAssignment() throws SgMeParseException {
		String token = nextToken();
		if (!("=".equals(token))) {
			throw (new SgMeParseException("Error: Assignment operator = missing.",m_lineCount));
		}
		boolean result = nextBoolean();
		
		token = nextToken(); // should be ;
		
		if(!(";".equals(token))) {
			throw (new SgMeParseException("Semicolon ; missing.",m_lineCount));
		}
		return (result);
	}


	Vector nextStringListAssignment() throws SgMeParseException {
		Vector result = new Vector(); 
		String token;
		boolean isTokenSemicolon = false;
		
		token = nextToken();
		if (!("=".equals(token))) {
			throw (new SgMeParseException("Error: Assignment operator = missing.",m_lineCount));
		}
		
		do {
			// Each item may hold inner blanks, which are kept while trailing blanks are cut, so "=
			// a b, c;" gives the list "a b" and "c". An empty item, such as "= , c;", reads ","
			// and fails the word check.
			token = nextToken(true);
			if (CHAR_WORD != charType(token,0)) {
				throw (new SgMeParseException("Invalid character in string", m_lineCount));
			}
			result.addElement(new String(token));
			
			token = nextToken(); // should be , or ;
			if(!( (",".equals(token))||(";".equals(token)))) {
				throw (new SgMeParseException("Error: Comma or Semicolon expected.",m_lineCount));
			}
			else {
				 // Only ";" ends the loop; a missing separator stops with the comma-or-semicolon
				 // error.
				 if (";".equals(token)) isTokenSemicolon = true;
			}
		} while( !isTokenSemicolon );
		
		return (result);
	}
	
	
	/* giveTimeframeType
	 * Evaluates the content of a timeframe bracket and guesses the type: date, day, hour or error
	 * day:  starts with a weekday letter, e.g. Mon, Monday
	 * hour: contains ':', e.g. hh:mm
	 * date: contains '/'
	 */
	int giveTimeframeType(String p_timeframe) {
		// Tests run in order, so a token whose first character lies between 'F' and 'W' counts as
		// a day even if it contains ':' or '/'. "08:00" starts with a digit and becomes an hour.
		if(p_timeframe.charAt(0) >= 'F' && p_timeframe.charAt(0) <= 'W') return(TIMEFRAME_DAY);
		if(-1 < p_timeframe.indexOf(':')) return(TIMEFRAME_HOUR);
		if(-1 < p_timeframe.indexOf('/')) return(TIMEFRAME_DATE);
		else return(TIMEFRAME_ERROR);
	}
	
	
	SgMeTimeframes nextTimeframeAssignment() throws SgMeParseException {
		String token;
		// Each pass reads one bracket "( start separator end )" and then a "," to continue or a
		// ";" to finish.
		boolean endTimeframe = false;
		long start;
		long end;
		
		SgMeTimeframes returnVal = new SgMeTimeframes();
		
		token = nextToken();
		if (!("=".equals(token))) {
			throw (new SgMeParseException("Error: Assignment operator = missing.",m_lineCount));
		}
		
		do {
			
			token = nextToken();
			if (!("(".equals(token))) {
				throw (new SgMeParseException("Error: '(' expected in timeframe.",m_lineCount));
			}
			
			token = nextToken();
			
			switch (giveTimeframeType(token)) { 
				case TIMEFRAME_DATE:
					// convert date : start - end
					start = DateUtil.dateToNum(token); 
					// The separator token is read and dropped unchecked. Because '-' is a word
					// character, it must stand apart from the values, as in "Mon - Fri"; "Mon-Fri"
					// would be a single token.
					nextToken();
					token = nextToken();
					end = DateUtil.dateToNum(token);
					
					// A later bracket of the same kind replaces the earlier one, so at most one
					// date, one day and one hour range is kept.
					returnVal.m_dates = new SgMeTimeframe();
					returnVal.m_dates.m_start = start;
					returnVal.m_dates.m_end = end;
					
					break;
				case TIMEFRAME_DAY:
					// convert day : start - end
					start = DateUtil.convertDay(token); 
					nextToken();
					token = nextToken();
					end = DateUtil.convertDay(token);
					
					returnVal.m_days = new SgMeTimeframe();
					returnVal.m_days.m_start = start;
					returnVal.m_days.m_end = end;
					
					break;
				case TIMEFRAME_HOUR:
					// convert hour : start - end
					start = DateUtil.convertHour(token);
					nextToken();
					token = nextToken();
					end = DateUtil.convertHour(token);
					
					returnVal.m_hours = new SgMeTimeframe();
					returnVal.m_hours.m_start = start;
					returnVal.m_hours.m_end = end;
					break;
					
				default:
					throw (new SgMeParseException("Error: Unknown type in timeframe.",m_lineCount));		
			}					
				
			token = nextToken();
			if (!(")".equals(token))) {
				throw (new SgMeParseException("Error: ')' expected in timeframe.",m_lineCount));
			}
			
			token = nextToken();
			if (";".equals(token)) { 
				endTimeframe = true;
			} else {
				if (!(",".equals(token))) {
					throw (new SgMeParseException("Error: Unknown character in timeframe.",m_lineCount));
				}
			}
		} while (!endTimeframe);

		return(returnVal);
	}


	SgMeGrant nextGrant(int p_parts) throws SgMeParseException {

		// m_grantType starts as GRANT_ERROR, which marks that no user, group or host has been seen
		// yet.
		SgMeGrant myGrant = new SgMeGrant(p_parts);

		String token;
		boolean endOfGrant = false;
		
		myGrant.m_maxinvokes = 0L;
		myGrant.m_grantType = SgMeGrant.GRANT_ERROR; // unidentified
		
		token = nextToken();
		if (!("{".equals(token))) {
			throw (new SgMeParseException("'{' expected.",m_lineCount));
		}
		
		// Keywords may come in any order. All keywords except user, group and host may repeat, and
		// the last value wins. If the text ends before "}", nextToken returns null and the grant
		// fails as an unrecognized keyword.
		while (!endOfGrant) {
			
			token = nextToken();
			
			if ("user".equals(token)) {
				if (myGrant.m_grantType != SgMeGrant.GRANT_ERROR) {
					throw (new SgMeParseException("More than one ocurrance of user, group or host not allowed.",m_lineCount));
				}
				// Names may contain inner blanks.
				myGrant.m_grantee = nextStringAssignmentWithBlanks();
				myGrant.m_grantType = SgMeGrant.GRANT_USER;
			}
			else {	
				if ("group".equals(token)) {
					if (myGrant.m_grantType != SgMeGrant.GRANT_ERROR) {
						throw (new SgMeParseException("More than one ocurrance of user, group or host not allowed.",m_lineCount));
					}
					myGrant.m_grantee = nextStringAssignmentWithBlanks();
					myGrant.m_grantType = SgMeGrant.GRANT_GROUP;
				}
				else {	
					if ("host".equals(token)) {
						if (myGrant.m_grantType != SgMeGrant.GRANT_ERROR) {
							throw (new SgMeParseException("More than one ocurrance of user, group or host not allowed.",m_lineCount));
						}
						myGrant.m_grantee = nextStringAssignmentWithBlanks();
						myGrant.m_grantType = SgMeGrant.GRANT_HOST;
					}
					else {	
						if ("password".equals(token)) {
							myGrant.m_password = nextPwdStringAssignment();
						}
						else {	
							if ("permission".equals(token)) {
								myGrant.m_permission = nextStringAssignment();
							}
							else {	
								if ("licenses".equals(token)) {
									myGrant.m_licenses = nextLongAssignment();  
								}
								else {	
									if ("timeframe".equals(token)) {
										myGrant.m_timeframes = nextTimeframeAssignment();
									}
									else {	
										if ("maxinvokes".equals(token)) {
											myGrant.m_maxinvokes = nextLongAssignment();
										}
										else {	
											if ("maxunits".equals(token)) {
												myGrant.m_maxunits = nextLongAssignment();
											}
											else {	
												if ("}".equals(token)) {
													endOfGrant = true;
												}
												else {
													throw (new SgMeParseException("Unrecognized keyword.",m_lineCount));
												}
											}
										}
									}
								}
							}
						}
					}
				}						
			} 
				
		}
				
		// Grants with only password, permission or limit keywords are rejected here, after the
		// closing brace has been read.
		if(SgMeGrant.GRANT_ERROR == myGrant.m_grantType) throw (new SgMeParseException("Grant needs one definition of either user, group or host.",m_lineCount));
		
		return(myGrant);
	}

}
