/*
 * Checked exception that keeps a copy of the error text and a line number in public fields. The
 * superclass message stays unset.
 */
package com.velbetia.silkmeter;

public class SgMeParseException extends Exception
{
	private static final long serialVersionUID = 1L;
	public SgMeParseException(String p_errorText, int p_lineNr)
	  {
	      m_errorText = new String(p_errorText);
	      m_lineNr = p_lineNr;
	  }
	  public String m_errorText;
	  public int m_lineNr;	  
};
