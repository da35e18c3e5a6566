package com.velbetia.general;

import org.omg.CORBA.SystemException;

/**
* This class is derived from java.lang.Exception.  SgOrbException
* is thrown by SgOrb and SgOrbTryCatch.
* <P> Construtor Summary:
* <DL>
*   <DT><B>Constructors</B>
*   <DD><A HREF="#SgOrbException(java.lang.String)">SgOrbException</A>
*       <BR><A HREF="#SgOrbException(com.velbetia.general.SgOrbException)">SgOrbException</A></DD>
* </DL>
* <HR>
* <P> Constructor detail:
* <A NAME="SgOrbException(java.lang.String)"><B>public SgOrbException(String p_text)</B></A>
* <DL>
*    <DD>Creates an instance of SgOrbException that contains
*        text describing the exception.
*        <P>
*        <DL>
*        <DT><B>Parameters:</B>
*            <DD><B>p_text</B> - Added details for the exception.
*        </DL>
* <DL>
*    <DD><A NAME="SgOrbException(com.velbetia.general.SgOrbException)"><B>public SgOrbException(SgOrbException p_ex)</B></A></DD>
* </DL> 
* <DL>
*     <DD>Creates an instance on SgOrbException that contains text describing the exception.
*     <DT><B>Parameters:</B>
*         <DD><B>p_ex</B> - the Exception.
* </DL>
**/

public class SgOrbException extends Exception {

	/**
	 * The only place the details are kept: no constructor passes text to Exception, so
	 * getMessage() returns null.
	 */
	public String m_text;


    public SgOrbException(String p_text)
	{
		SgGeneral.DEBUGOUT("SgOrbException::SgOrbException(char*)");
		// p_text must not be null; new String(null) throws NullPointerException.
		m_text = new String(p_text);
		SgGeneral.verbose(4,"Exception text:\n" + m_text);
	}
    
    public SgOrbException(SystemException p_exception)
	{
		SgGeneral.DEBUGOUT("SgOrbException::SgOrbException(CORBA_SystemException)");
		m_text = p_exception.toString();
		SgGeneral.verbose(4,"Exception text:\n" + m_text);
	}

    /**
     * Copies the text without logging it a second time.
     */
    public SgOrbException(SgOrbException p_ex)
	{

		m_text = new String(p_ex.m_text);

	}
		
	
 }
