package com.velbetia.general;

import org.omg.CORBA.SystemException;

/**
* This class implements functionality to compliment SgOrbRef 
* It wraps all the complex code required to acquire an IOR for the application.
*
* The purpose of this class is to remove the load of group programmers
* and to place all try catch statements in one place.
*
* Class SgOrbTryCatch places code in methods step1,2,3,4,&5 which are executed
* from do{}while() constructs.
*/


public class SgOrbTryCatch {
  public int m_retry = 0;
  public boolean m_fail = false;
  public SgOrbRef m_ref;
  public org.omg.CORBA.Object m_object;
  public boolean m_finish = false;

  public SgOrbTryCatch(SgOrbRef p_ref)
  {
    m_ref = p_ref; 
  }
	
  /**
   * Resolves again only when flush() was called or the ref holds no object yet.
   */
  public void step1()
    throws SgOrbException
  {
    m_object = m_ref.getObject();
    if ((m_ref.m_flush == 1) || (m_object == null))
    {
      SgOrb.getAndNarrowObject(m_ref);
      m_object = m_ref.getObject();
      m_ref.m_flush = 0;
    }
  } 
 
  public void step2()
  {
    m_retry++;
  }

  public void step3()
  {
    m_fail = false;
  }


  public void step4(SystemException sysEx)
    throws SgOrbException
  {
      String exType = (sysEx.getClass()).getName();

    // Matched by exact class name, so subclasses of these two types take the retry path instead.
    if (exType.equals("org.omg.CORBA.NO_RESPONSE")  ||
        exType.equals("org.omg.CORBA.BAD_OPERATION"))
    {
      throw new SgOrbException(sysEx);
    }
    else
    {
	SgGeneral.DEBUGOUT("f:" + sysEx.toString());
      // If step2 runs once per attempt, m_retry is 1 at the first failure, which is retried, and 2
      // at the second, which throws.
      if (m_retry < 2)
	{
	    m_fail = true;
	}
      else
      {
	throw new SgOrbException(sysEx);
      }
    }

  }
	
/**
* see if we should try again
**/
   public void step5()
    throws SgOrbException
  {
    if (m_fail)
    {
	/* Object might not exist in the server, try again */
      if (m_retry >= 5)
      {
	throw new SgOrbException("Object does not exist in server");
      }
      SgOrb.getAndNarrowObject(m_ref);
      m_object = m_ref.getObject();
    }

    else
    {
      m_finish = true;
    }
	
  }

}
