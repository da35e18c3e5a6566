package com.velbetia.general;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

/**
* This class provides functionality for class SgOrbRef.
*
* Class SgOrb provides IOR resolution for classes SgOrbRef
* and derived from it.  Note that no functionality has been
* implented to register the object, hence the object MUST exist before
* SgOrb is called.  SgOrb supports the following types of IOR resolution.
* The mechanism used is read from config file. This default behaviour can be overriden 
* by System Property SG_NAMING - this value takes precedence.
*
* <UL>
*    <LI> SG_NAMING_SERVICE - IORs are resolved via an ORB supported Naming Service.
*    <LI> SG_NAMING_FILES - IORs are resolved via file located in the config directory.
* </UL>
*
* <P> Method Summary:
*
* <TABLE BORDER="0" WIDTH="630" BORDERCOLOR="#FFFFFF">
*     <TR>
*        <TD><B>Method</B>
*        <TD><A HREF="#getConfigPath()">getConfigPath</A>
*            <BR><A HREF="#getOrb()">getOrb</A>
*            <BR><A HREF="#init()">init</A>
*            <BR><A HREF="#getObject(java.lang.String)">getObject</A>
*            <BR><A HREF="#getCfgDir(java.lang.String,boolean)">getCfgDir</A>
*     </TR>
* </TABLE> 
*
* <HR>
* 
* <P> Method Detail:
*
* <A NAME="getConfigPath()"><B>public static String getConfigPath()</B></A>
* <DL>
*    <DD>Returns the config path from SgOrb.
*        <P>
*        <DL>
*        <DT><B>Returns:</B><DD>The config path.
*        </DL>
* </DL>
* <DL>
*    <DD><B>See Also:</B><BR><A HREF="#init()">init()</A>
* </DL>
*
* <A NAME="getOrb()"><B>public static ORB getOrb()</B></A>
* <DL>
*    <DD>Returns the internal ORB pointer for direct use in programs,
*        initialising the ORB first if needed.
*        <P>
*        <DL>
*        <DT><B>Returns:</B><DD>The ORB pointer.
*        </DL>
* </DL>
* <DL>
*    <DD><B>See Also:</B><BR><A HREF="#init()">init()</A>
* </DL>
*
* <A NAME="init()"><B>public static void init() throws SgOrbInitException</B></A>
* <DL>
*    <DD>Initialise the ORB. <B> You MUST call init before using SgOrb</B>
* </DL>
* <DL>
*    <DT><B>Throws:</B>
*    <DD>SgOrbInitException - Thrown if ORB is not initialized.
* </DL>
*
* <A NAME="getObject(java.lang.String)"><B>public static Object getObject(String p_name) throws SystemException, SgOrbNamesObjectInvalid, SgOrbNamesServiceFailed, SgOrbNamesFileNotFound, SgOrbNamesNotFound</B></A>
* <DL>
*    <DD>Returns an object reference for a named object from the m_mechanism specified service.
*        <P>
*        <DL>
*        <DT><B>Parameters:</B>
*            <DD><B>p_name</B> - String name of object. Object names are specified as "name-Kind.name2-Kind2 etc".
*                                Ordering is important. Note that the "kinds" are optional and the "-Kind" may be left out.
*        </DL>
*        <DL>
*        <DT><B>Returns:</B><DD>The object reference if successful.
*        </DL>
*        <DL>
*        <DT><B>Throws:</B>
*        <DD>SystemException
*        <DD>SgOrbNamesFileNotFound
*        <DD>SgOrbNamesServiceFailed
*        <DD>SgOrbNamesNotFound
*        <DD>SgOrbNamesObjectInvalid
*        </DL>
* </DL>
*
* <A NAME="getCfgDir(java.lang.String,boolean)"><B>public static String getCfgDir(String p_config_path, boolean isStandalone)</B></A>
* <DL>
*    <DD>Makes SilkMeter directory available to an applications and reads the naming mechanism.
*        Only need to be called if application is a stand-alone or does not make a call to SgOrb.init().
*        <B>DO NOT CALL UNLESS YOU NEED TO</B>.
*        <P>
*        <DL>
*        <DT><B>Parameters:</B>
*            <DD><B>p_config_path</B> - The config directory, or null to use the default one.
*            <DD><B>isStandalone</B> - true if the ORB need not be initialised.
*        </DL>
*        <DL>
*        <DT><B>Returns:</B><DD>The config path, or null if the ORB is not initialised and isStandalone is false.
*        </DL>
* </DL>
*
**/


public class SgOrb {
 
  //
  //
  // Define possible sources for naming resolution.


  final static short SG_NAMING_DEFAULT = 0;
  
  /**
  * SG_NAMING_SERVICE is a flag for getObject() that uses the
  * underlying ORB's Naming Service.
  **/
  final static short SG_NAMING_SERVICE = 1;

  /**
  * SG_NAMING_FILES is a flag for getObject() that uses files containing
  * IOR's located in the config directory. For this method to work, a file 
  * MUST exist previously with the IOR for the object that the class represents.
  **/
  final static short SG_NAMING_FILES = 2;
  /**
  * SG_NAMING_SERVICE_PREF is a flag for getObject() that uses the 
  * naming service.
  **/
  final static short SG_NAMING_SERVICE_PREF = 3;
  /**
  * SG_NAMING_FILES_PREF is a flag for getObject() that uses IOR files.
  **/
  final static short SG_NAMING_FILES_PREF = 4;
  /**
   * SG_NAMING_SERVICE_BIND is the flag for the SERVICE_BIND naming setting.
   **/
  final static short SG_NAMING_SERVICE_BIND = 5;

  //
  //
  //          Define ORBs supported.

  /**
  * NO_ORB.
  **/
  public static final int NO_ORB = -1;
  /**
  * ORBACUS Orb ID.
  **/
  public static final int ORBACUS = 0;
  /**
  * ORBIXWEB Orb ID.
  **/  
  public static final int ORBIXWEB = 1;
  /**
  * VISI Orb ID.
  **/  
  public static final int VISI = 2;
  
  //
  //
  //
  //          Now the real member variables

  // timeoutMSec = the number of milliseconds that must elapse before a request
  // times out.

  public static int m_timeoutMSec = 300000;

  // What we use for caching ior's (SgIor objects)

  static Vector m_ior_cache = null;

  // The path to the config directory

  static String m_config_path = null;

  // How we go about getting object references

   public static short m_mechanism = SG_NAMING_DEFAULT;
  
  // Handle on the ORB

  public static ORB m_orb = null;

  /**
   * Reassigned from SgOrbFactory.init() by every vendor-specific call below, so each call uses
   * whatever the factory returns at that moment.
   */
  private static SgOrbSpecific vendor_handler;
  
  
  

  /**
   * Clears cached IORs, shuts the ORB down waiting for pending requests, then builds a new one.
   * Shutdown errors and init failures are swallowed, so callers only see the resulting m_orb.
   */
  public static void resetOrb()
  {
    if (null != m_ior_cache) {
      m_ior_cache.removeAllElements();
    }
    try {
      if (null != m_orb) {
        m_orb.shutdown(true);
      }
    }
    catch (SystemException se) {}
    // m_orb must be null before init(), which returns at once while an ORB is set.
    m_orb = null;
      try {
	  init();
      } catch (SgOrbInitException e) {
      }
  }

  /**
   * Drops cached name-to-IOR entries so the next file lookup rereads the .ref file; the ORB is
   * kept.
   */
  public static void resetCache()
  {
    if (null != m_ior_cache) {
      m_ior_cache.removeAllElements();
    }

  }

  /**
   * No-op while an ORB exists, so later args and props are ignored until resetOrb() clears m_orb.
   */
  public static void init(String[] args, java.util.Properties props)
    throws SgOrbInitException
  {

    if (null != m_orb) return;
    if (null == m_ior_cache) m_ior_cache = new Vector();

    props = addOrbProperties(props);

    // Replaces the JVM-wide system properties with the vendor-adjusted set before the timeout is
    // read, so the timeout lookup below and the ORB see the same values.
    System.setProperties(props);

    /** default timeout is 5 minutes **/
    int iTimeout = SgOrb.m_timeoutMSec;
    try {
        // The value is in milliseconds; one that isn't a decimal int, such as "5m", throws and
        // leaves the 300000 ms default.
        String strTimeout = System.getProperty("silkmeter.orb.timeout");
        if (null != strTimeout) {
            iTimeout = Integer.parseInt(strTimeout);
        }
    } catch (Exception ex) {
        // keep the default timeout
    }

    // The timeout is handed to the vendor handler only after the ORB exists.
    m_orb =  ORB.init(args, props);
    SgOrb.setTimeoutMSec(iTimeout);
  }

  public static void init()
    throws SgOrbInitException
  {

    if (null != m_orb) return;

    if (null == m_ior_cache) m_ior_cache = new Vector();

    String noArgs[] = new String[0];

    Properties props = System.getProperties();

    props = addOrbProperties(props);

    System.setProperties(props);

    /** default timeout is 5 minutes **/
    int iTimeout = SgOrb.m_timeoutMSec;

    try {
        String strTimeout = System.getProperty("silkmeter.orb.timeout");
        if (null != strTimeout) {
            iTimeout = Integer.parseInt(strTimeout);
        }
    } catch (Exception ex) {
        // keep the default timeout
    }

    m_orb =  ORB.init(noArgs, props);
    SgOrb.setTimeoutMSec(iTimeout);
  }

  // Splits "id-kind.id2-kind2" into NameComponents.

  static NameComponent[] convertName(String p_name)
  {
    StringTokenizer pointTokenizer;

    int count = 0;
    String nameComponent = null;
    

    

    // Empty pieces are skipped: "a..b" gives two components and "" gives an empty array.
    // "Svc-ctx.Obj" gives {Svc, ctx} and {Obj, ""}.
    pointTokenizer = new StringTokenizer(p_name, ".");

    NameComponent[] myNc = new NameComponent[pointTokenizer.countTokens()];

    SgGeneral.DEBUGOUT("Number token: " +
      (new Integer(pointTokenizer.countTokens())).toString());

    while (pointTokenizer.hasMoreTokens())
    {
      nameComponent =  pointTokenizer.nextToken();
      // Only the first two dash-separated parts count: "a-b-c" gives id a and kind b. A leading
      // dash is skipped, so "-k" gives id k with an empty kind.
      StringTokenizer dashTokenizer = new StringTokenizer(nameComponent, "-");
      myNc[count] = new NameComponent();

      if (dashTokenizer.hasMoreTokens())
        myNc[count].id = new String(dashTokenizer.nextToken());
      else
        myNc[count].id = new String("");

      if (dashTokenizer.hasMoreTokens())
        myNc[count].kind = new String(dashTokenizer.nextToken());
      else
        myNc[count].kind = new String("");

      SgGeneral.DEBUGOUT("Name Id: " +
        (myNc[count].id) + ", Kind: " + (myNc[count].kind));

      count++;
    }
    return myNc;
  }







  /**
   * Uses the mechanism set by getCfgDir from the config file or the SG_NAMING property.
   */
  public static org.omg.CORBA.Object getObject(String p_name )
    throws SystemException, SgOrbNamesObjectInvalid, SgOrbNamesServiceFailed,
    SgOrbNamesFileNotFound, SgOrbNamesNotFound
  {
    return getObject(p_name, SG_NAMING_DEFAULT);
  }

  public static String getIORfromFile(String p_name)
    throws SgOrbNamesFileNotFound
  {
    SgGeneral.verbose(6, "Retrieve IOR from file");

    FileReader fReader = null;

    String separator = System.getProperty("file.separator");
    String fileName;

    // getCfgDir() fills m_config_path and m_mechanism as a side effect.
    if (null == m_config_path) {
      getCfgDir();
    }

    // For example, config path /cfg and name Srv give /cfg/Srv.ref where the separator is '/'.
    fileName = m_config_path + separator + p_name + ".ref";
    SgGeneral.verbose(6, "IOR File: " + fileName);
    try {
      fReader = new FileReader(fileName);
    }
    catch(FileNotFoundException se) {
        SgGeneral.verbose(1, "Error:IOR File not found...");
        throw new SgOrbNamesFileNotFound();
    }
    BufferedReader bReader = new BufferedReader(fReader);

    String ior = null;

    try {
        // Only the first line is used, trimmed; an empty file gives null. Read errors are ignored
        // and whatever was read so far, possibly null, is returned.
        ior = bReader.readLine();
        if (null != ior) {
            ior = ior.trim();
        }
    } catch (IOException e) {
    } finally {
        try {
            bReader.close();
            fReader.close();
        } catch (IOException e) { }
    }

    return ior;
  }

  public static org.omg.CORBA.Object getObject(String p_name, short p_mechanism)
    throws SystemException, SgOrbNamesObjectInvalid, SgOrbNamesServiceFailed,
    SgOrbNamesFileNotFound, SgOrbNamesNotFound
  {
    NameComponent[] nc;
    SgIor            iorObj;
    String          myIOR = null;
    org.omg.CORBA.Object                    objectPtr = null;

    String found_ior = null;

    // The scan does not stop at a match, so if a name is cached twice the last entry wins.
    if (null != m_ior_cache) {
      Enumeration myIors = m_ior_cache.elements();
      while (myIors.hasMoreElements()) {
        iorObj = (SgIor)myIors.nextElement();
        if (iorObj.m_name.equals(p_name)) {
          found_ior = iorObj.m_ior;
        }
      }
    }
    
    // A cache hit whose IOR cannot be parsed returns null rather than throwing, and the entry
    // stays cached.
    if (null != found_ior) {

      try {
        objectPtr = m_orb.string_to_object(found_ior);
      }
      catch (SystemException se) {
          SgGeneral.DEBUGOUT("Exception! - " + se.toString());
        return null;
      }

      return objectPtr;

    }

    // Loaded lazily so getObject works after init() without a prior getCfgDir call.
    if (null == m_config_path) {
      getCfgDir();
    }

    short myMechanism;

    // SG_NAMING_DEFAULT means use the process-wide setting from the config file or the SG_NAMING
    // property.
    if (p_mechanism == SG_NAMING_DEFAULT)
      myMechanism = m_mechanism;
    else
      myMechanism = p_mechanism;

    // Service lookups are never cached; each call resolves again through NameService. A mechanism
    // outside the two pairs tested here returns null.
    if ((myMechanism == SG_NAMING_SERVICE) ||
        (myMechanism == SG_NAMING_SERVICE_PREF))
    {

      SgGeneral.DEBUGOUT("Retrieve IOR from service");

      NamingContext ns_ptr;
      try {
        if (myMechanism == SG_NAMING_SERVICE_BIND) {
            ns_ptr = null;
        } else {
            ns_ptr = NamingContextHelper.narrow(m_orb.resolve_initial_references("NameService"));
        }
      }
      catch(org.omg.CORBA.ORBPackage.InvalidName se) {
          SgGeneral.DEBUGOUT("Exception! - " + se.toString());
          throw new SgOrbNamesServiceFailed();
      }
      catch(SystemException se) {
          SgGeneral.DEBUGOUT("Exception! - " + se.toString());
          throw new SgOrbNamesServiceFailed();
      }
      // Convert the name to NameComponents for the naming service.

      nc = convertName(p_name);

      // CosNaming errors map as: NotFound to SgOrbNamesNotFound, CannotProceed and InvalidName to
      // SgOrbNamesObjectInvalid, ORB errors to SgOrbNamesServiceFailed.
      try {
        objectPtr = ns_ptr.resolve(nc);
        return objectPtr;
      }
      catch(org.omg.CosNaming.NamingContextPackage.NotFound se) {
          SgGeneral.DEBUGOUT("Exception: org.omg.CosNaming.NamingContext.NotFound");
          throw new SgOrbNamesNotFound();
      }
      
      catch(org.omg.CosNaming.NamingContextPackage.CannotProceed se) {
          SgGeneral.DEBUGOUT("Exception: org.omg.CosNaming.NamingContext.CannotProceed");
          throw new SgOrbNamesObjectInvalid();
      }
      catch(org.omg.CosNaming.NamingContextPackage.InvalidName se) {
          SgGeneral.DEBUGOUT("Exception: org.omg.CosNaming.NamingContext.InvalidName");
          throw new SgOrbNamesObjectInvalid();
      }
      
      catch(SystemException se) {
          SgGeneral.DEBUGOUT("Exception! - " + se.toString());
          throw new SgOrbNamesServiceFailed();
      }
    } else if ((myMechanism == SG_NAMING_FILES) ||
	       (myMechanism == SG_NAMING_FILES_PREF)) {

      myIOR = getIORfromFile(p_name);

      // A missing file throws, but an empty one returns null without caching.
      if (null == myIOR) return null;

      // Cached before parsing, so the entry is kept even if string_to_object fails; that failure
      // is only logged and null is returned.
      iorObj = new SgIor(p_name, myIOR, objectPtr);

      m_ior_cache.addElement(iorObj);
      
      try {
        objectPtr = m_orb.string_to_object(myIOR);
      } catch (SystemException se) {
          SgGeneral.ERROROUT("Exception! string_to_object failed: " + se.toString());
      }
  
      return objectPtr;
    }
    else return objectPtr;
  }

  static void setObject(String p_name, org.omg.CORBA.Object p_object) throws SystemException
  {

  }

  /**
   * Case-sensitive: null, unknown or lower-case values such as "service" fall back to
   * SG_NAMING_FILES.
   */
  static short getMechanism(String p_mechanism)
  {
    short mechanism;

    if (null == p_mechanism) mechanism = SG_NAMING_FILES;
    else if (p_mechanism.equals("FILES"))
      mechanism = SG_NAMING_FILES;
    else if (p_mechanism.equals("FILES_PREF"))
      mechanism = SG_NAMING_FILES_PREF;
    else if (p_mechanism.equals("SERVICE"))
      mechanism = SG_NAMING_SERVICE;
    else if (p_mechanism.equals("SERVICE_PREF"))
      mechanism = SG_NAMING_SERVICE_PREF;
    else if (p_mechanism.equals("SERVICE_BIND"))
      mechanism = SG_NAMING_SERVICE_BIND;
    else mechanism = SG_NAMING_FILES;

    return mechanism;

  }

  public static String getCfgDir() {
      return getCfgDir(null, false);
  }

  public static String getCfgDir(boolean isStandalone) {
      return getCfgDir(null, isStandalone);
  }
  
  /**
   * Reloads on every call: m_config_path is overwritten and m_mechanism recomputed, so a later
   * call can change how getObject resolves names.
   */
  public static String getCfgDir(String p_config_path, boolean isStandalone) {
    String  namingVal;

    // Returns null without touching m_config_path or m_mechanism when no ORB exists and the caller
    // is not standalone.
    if ((null == m_orb) && !isStandalone) {
        SgGeneral.verbose(6, "STANDALONE IS " + isStandalone);
        SgGeneral.verbose(1, "ORB pointer is not set, forgot to call init? " + isStandalone);
        return null;
    }

    if (null == m_config_path) {
        SgGeneral.verbose(6, "m_config_path is null");
    } else {
        SgGeneral.verbose(6, "m_config_path is " + m_config_path);
    }
    if (p_config_path == null) {
        m_config_path = SgConfigFile.getCfgDir();
    } else {
        m_config_path = p_config_path;
    }

    // A set SG_NAMING property wins over the config file; the literal value NO_VALUE counts as
    // unset.
    String mechanism_str = System.getProperty("SG_NAMING", "NO_VALUE");

    if (mechanism_str.equals("NO_VALUE")) {
        SgConfigFile myConfigFile = new SgConfigFile(m_config_path);
        namingVal = myConfigFile.value("SG_NAMING");
        m_mechanism  = getMechanism(namingVal);
    }
    else {
        m_mechanism = getMechanism(mechanism_str);
        SgGeneral.DEBUGOUT("No file involved!!!");
    }

    return m_config_path;
 }


  /**
   * Two lowercase hex digits per byte, first count bytes only; a count beyond oct.length throws
   * InternalError. For example {0x1f, (byte)0xa0} with count 2 gives "1fa0".
   */
  static String octetsToAscii(byte oct[], int count)
  {
      String str = new String();
      String hexDigits = new String("0123456789abcdef");

      if (count > oct.length) throw new InternalError();

      for (int i = 0; i < count; i++) {
          // The mask undoes sign extension: (byte)0xa0 is -96, >> 4 gives -6, and & 0x0f gives 10,
          // which is 'a'.
          str += hexDigits.charAt((oct[i] >> 4) & 0x0f);
          str += hexDigits.charAt(oct[i] & 0x0f);
      }

      return str;
  }

  private static final String asciiToHex = "0123456789abcdef";

  /**
   * Inverse of octetsToAscii and case-insensitive: "1FA0" gives {0x1f, (byte)0xa0}. An odd length
   * or any non-hex character gives null, and "" gives an empty array.
   */
  public static byte[] asciiToOctets(String str)
  {
      if ((str.length() % 2) != 0) return null;

      int len = str.length() / 2;
      byte oct[] = new byte[len];
      str = str.toLowerCase();
      int j = 0;

      for (int i = 0; i < len; i++) {
          int high = asciiToHex.indexOf(str.charAt(j++));
          int low =  asciiToHex.indexOf(str.charAt(j++));

          if ((high == -1) || (low == -1)) return null;

          // Values 128 to 255 wrap to negative bytes, so 0xa0 is stored as -96.
          oct[i] = (byte) (high * 16 + low);
      }

      return oct;
  }

  public static String getConfigPath() {
    return m_config_path;
  }

  /**
   * Initialises lazily and returns null if init fails, so callers must check the result.
   */
  public static ORB getOrb() {

    try {
      if (m_orb == null) {
        init();
      }
    }
    catch(SgOrbInitException ex) {
      m_orb = null;
      SgGeneral.verbose(1, "Error: Orb init failed.");
    }

    return m_orb;
  }

  /**
   * Resolves the ref's name through getObject and passes the result to the ref's narrow, which can
   * receive null. Name-lookup failures lose their specific type and become one generic
   * SgOrbException.
   */
  static void getAndNarrowObject(SgOrbRef p_ref)
    throws SgOrbException
  {
    try {
        p_ref.narrow(SgOrb.getObject(p_ref.m_name));
    }

    catch(SystemException sysEx) {
      throw new SgOrbException(sysEx);
    }
    catch(SgOrbNamesException ex) {
      throw new SgOrbException("Name resolution failed.");
    }
  }

  /**
   * Each call pushes the value to the vendor handler; m_timeoutMSec itself is left unchanged.
   */
  public static void setTimeoutMSec(int p_msecs)
  {
      SgGeneral.verbose(6, "***change timeout to " + p_msecs);
      vendor_handler = SgOrbFactory.init();
      vendor_handler.setTimeoutMSec(p_msecs);
  }

  /**
   * Reapplies the stored value, 300000 ms unless it has been changed.
   */
  public static void setTimeoutMSec()
  {
      SgGeneral.verbose(6, "**change timeout to " + m_timeoutMSec);
      setTimeoutMSec(m_timeoutMSec);
  }

  private static Properties addOrbProperties(Properties props) {  
      vendor_handler = SgOrbFactory.init();
      return vendor_handler.addOrbProperties(props);
  }

  public static SgOrbIORInfo getIORInfo(String p_name) 
  throws SgOrbNamesFileNotFound 
  {
      vendor_handler = SgOrbFactory.init();
      return vendor_handler.getIORInfo(p_name);
  }
  
  public static void setObject(String p_objectName, String p_host, int p_port)
  throws java.lang.Exception
  {
      vendor_handler = SgOrbFactory.init();
      vendor_handler.setObject(p_objectName, p_host, p_port);
  }

  public static boolean findOrb(int orb) 
  {
      vendor_handler = SgOrbFactory.init();
      return vendor_handler.findOrb(orb);
  }

  
}
