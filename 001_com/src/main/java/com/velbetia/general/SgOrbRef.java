package com.velbetia.general;

/**
* This class implements functionality for a ORB reference
* acessing class using getObject().
*
* Class SgOrbRef provides ORB reference handling for
* class SgOrb.
*
* <P> Class and Constructor Summary:
*
* <TABLE BORDER="0" WIDTH="630" BORDERCOLOR="#FFFFFF">
*     <TR>
*        <TD><B>Constructor</B>
*        <TD><A HREF="#SgOrbRef(java.lang.String)">SgOrbRef</A>
*     </TR>
*     <TR>
*        <TD><B>Public Method</B>
*        <TD><A HREF="#flush()">flush</A>
*     </TR>
*     <TR>
*        <TD><B>Public Abstract Method</B>
*        <TD><A HREF="#getObject()">getObject</A>
*            <BR><A HREF="#narrow(org.omg.CORBA.Object)">narrow</A>
*     </TR>
* </TABLE> 
*
* <HR>
* 
* <P> Constructor Detail:
* 
* <A NAME="SgOrbRef(java.lang.String)"></A>
* <DL>
* <DD><B>public SgOrbRef(String p_name)</B>
*<P>
* <DL>
* <DD>Construct SgOrbRef.
* <DT><B>Parameters:</B>
* <DD><B>p_name</B> - String containing object name to look up IOR.
* </DL>
*
* <HR>
* 
* <P> Method Detail
*
* <A NAME="narrow(org.omg.CORBA.Object)"><B>public abstract void narrow(org.omg.CORBA.Object p_object)</B></A>
* <DL>
* <DD>Place a narrow function here which narrows a ORB stubs object to
* that required by the service.
* <P>
* <DL>
* <DT><B>Parameters:</B>
* <DD><B>p_object</B> - The object to narrow.
* </DL>
* </DL>
*
* <A NAME="getObject()"><B>public abstract org.omg.CORBA.Object getObject()</B></A>
* <DL>
* <DD>Returns the ORB object from which the service is realized.
* <P>
* <DL>
* <DT><B>Returns:</B>
* <DD>Object pointer, not narrowed.
* </DL>
* </DL>
*
* <A NAME="flush()"><B>public void flush()</B></A>
* <DL>
* <DD>Flush the reference to the object so that a new reference is retrieved.
* </DL>
**/


public abstract class SgOrbRef {

  /**
   * A value of 1 marks the held stub as stale; SgOrbTryCatch.step1 then resolves and narrows again
   * and resets it to 0.
   */
  public int m_flush;
  public String m_name;

  public SgOrbRef(String p_name)
  {
    // p_name is the getObject lookup key: a naming-service path such as "name-Kind.name2" or the
    // base name of a .ref IOR file. A null name throws NullPointerException.
    m_name = new String(p_name);
    m_flush = 0;
  }


  /**
   * step1 and step5 call getObject() right after narrowing, so narrow is expected to store the
   * reference that getObject() returns.
   */
  public abstract void narrow(org.omg.CORBA.Object p_object);
  public abstract org.omg.CORBA.Object getObject();

  public void flush() {
    m_flush = 1;
  }

}
