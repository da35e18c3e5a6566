package com.velbetia.silkmeter;

import com.velbetia.general.DateUtil;
import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgTextWriter;

import java.io.IOException;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <PRE>
 * This Class stores a license Policy in an instance of a class
 * Conventions: m_ Class Attribute
 * Numbers: independent of the number type, it's represented by a long
 * </PRE>
 */
public class SgMePolicy {
    /**
     * value of m_licenses when the policy does not limit the number of licenses
     */
    public static long UNLIMITED_LICENSES = 0;
    
    //! holds the contents of the license as a string
    public String    m_policyText;
    //! holds creator string for request
    public String    m_creator;
    //! Counter how many times a license has been reissued
    public int       m_reissueCount;
    //!holds the value of policy identifier of the file policyId
    public String    m_policyId;
    //!holds the error_code returned by parse of grant or policy
    public long      m_error_code;
    // Policy
    //! holds the value of vendor
    public String    m_vendor;
    //! holds the name of the product
    public String    m_product;
    //! holds the version of the product
    public String    m_version;
    //! holds the minimum version of the Segue Server
    public String    m_min_server_version;
    //! holds key of  the product
    public String    m_key;
    /**
     * holds a list of ids for the SERVER - serverid constraints
     */
    public Vector    m_serverid;
    /**
     * holds a list with hostnames for  the SERVER - hostname constraints
     */
    public Vector    m_hostname;
    /**
     * holds a list with dongle ids for  the SERVER - dongle constraints
     */
    public Vector    m_dongleId;
    /**
     * holds the list of platforms allowed for this license
     */
    public Vector    m_platform;
    /**
     * number of global licenses
     */
    public long m_licenses;

    //! Timeframes
    public SgMeTimeframes m_timeframes;
    //! How many days can the license not accessed, but be valid
    public long m_timed_tf;
    //! how many usage periods allowed
    public long m_usage_periods;
    //! how many usage periods allowed for license returned by dongle
    public long m_usage_periods_dongle;
    //! maximal number of test  runs allowed
    public long m_maxinvokes;
    //! maximal number of units allowed
    public long m_maxunits;
    //! parts this license is broken into, may only be modified before any grant line
    public long m_parts;
    /**
     * info about the purchaser of the license
     */
    public String m_customer;
    /**
     *  date when this policy was created (normally should be issue date)
     */
    public String m_issueDate;

    public boolean m_relaxed_count;
    public boolean m_unlimited_copies_per_user;
    public boolean m_laptop_license;
    public boolean m_demo_license;
    public boolean m_allow_older_versions;
    public boolean m_allow_standalone;
    public boolean m_force_standalone;
    public boolean m_forward_compatible;
    public boolean   m_mobile;
    public String    m_mobile_parent_host;

    // vector of SgMeGrant objects holding grants for users.
    public Vector m_usergrants;
    // vector of SgMeGrant objects holding grants for groups.
    public Vector m_groupgrants;
    // vector of SgMeGrant objects holding grants for hosts.
    public Vector m_hostgrants;

    // vector of SgMePolicyFeature objects holding the policy features.
    public Vector<SgMePolicyFeature> m_features;

    //info about takens grants
    long[] m_licensesTaken;
    long[] m_invokesTaken;
    long[] m_unitsTaken;

    //!Text of last error encountered
    public String m_errorText;

    //! For Dialogs it is important to identify Admin Access Policys they have to be handled differently than normal policies
    public static final String  ADMIN_ACCESS_LICENSE_NAME                    = "SilkMeterAdminAccess";

    //! For Dialogs it is important to identify Admin Access Policys they have to be handled differently than normal policies
    public static final String  ADMIN_ACCESS_LICENSE_VERSION                 = "15.0";

    //! force_standalone
    public static final String LIC_TEXT_FORCE_STANDALONE          = "force_standalone";

    //! construct empty object
    public SgMePolicy() {
        // The vectors and the timeframes object must exist before reset(), which clears them in
        // place.
        m_serverid             = new Vector();
        m_hostname             = new Vector();
        m_dongleId             = new Vector();
        m_platform             = new Vector();
        m_usergrants           = new Vector();
        m_groupgrants          = new Vector();
        m_hostgrants           = new Vector();
        m_features             = new Vector();

        m_timeframes           = new SgMeTimeframes();

        reset();
    }

    /**
     * Admin policies are recognised by product name only; the version is not compared. A null
     * product gives false.
     */
    public boolean isAdminPolicy()
    {
        return m_product != null && m_product.equals(ADMIN_ACCESS_LICENSE_NAME);

    }

    public Vector copyStringVector(Vector p_inVector)
    {
        // Elements must be non-null Strings. Each is copied into a new String, so the result
        // shares no element objects with the input.
        Vector outVector = new Vector();
        for (Enumeration i=p_inVector.elements() ; i.hasMoreElements() ;)
            outVector.addElement(new String((String)(i.nextElement())));

        return outVector;
    }

    public Vector copyGrantVector(Vector p_inVector)
    {
        // Each grant is copied through the SgMeGrant copy constructor. Elements must be SgMeGrant.
        Vector outVector = new Vector();
        for (Enumeration i=p_inVector.elements() ; i.hasMoreElements() ;)
            outVector.addElement(new SgMeGrant((SgMeGrant)i.nextElement()));

        return outVector;
    }

    public static Vector copyFeatureVector(Vector p_inVector)
    {
        // Static so it can be used without a policy instance. Each element must be an
        // SgMePolicyFeature.
        Vector outVector = new Vector();
        for (Enumeration i=p_inVector.elements() ; i.hasMoreElements() ;)
            outVector.addElement(SgMePolicyFeature.copyFeature((SgMePolicyFeature)i.nextElement()));
        return outVector;
    }

    /**
     * Precondition: every String field of p_policy copied with new String must be non-null, since
     * new String(null) throws. m_policyId is set only by parsing a header; reset() does not touch
     * it.
     */
    public SgMePolicy(SgMePolicy p_policy) {
        m_policyText             = new String(p_policy.m_policyText);
        m_creator                = new String(p_policy.m_creator);
        m_policyId               = new String(p_policy.m_policyId);
        m_vendor                 = new String(p_policy.m_vendor);
        m_product                = new String(p_policy.m_product);
        m_version                = new String(p_policy.m_version);
        m_min_server_version     = new String(p_policy.m_min_server_version);
        m_key                    = new String(p_policy.m_key);
        m_serverid             = copyStringVector(p_policy.m_serverid);
        m_hostname             = copyStringVector(p_policy.m_hostname);
        m_dongleId             = copyStringVector(p_policy.m_dongleId);
        m_platform             = copyStringVector(p_policy.m_platform);
        m_licenses               = p_policy.m_licenses;
        m_timeframes             = new SgMeTimeframes(p_policy.m_timeframes);
        m_timed_tf               = p_policy.m_timed_tf;
        m_usage_periods          = p_policy.m_usage_periods;
        m_usage_periods_dongle   = p_policy.m_usage_periods_dongle;
        m_maxinvokes             = p_policy.m_maxinvokes;
        m_maxunits               = p_policy.m_maxunits;
        m_parts                  = p_policy.m_parts;
        m_customer               = new String(p_policy.m_customer);
        m_issueDate              = new String(p_policy.m_issueDate);
        m_relaxed_count          = p_policy.m_relaxed_count;
        m_unlimited_copies_per_user = p_policy.m_unlimited_copies_per_user;
        m_laptop_license         = p_policy.m_laptop_license;
        m_demo_license         = p_policy.m_demo_license;
        m_allow_older_versions         = p_policy.m_allow_older_versions;
        m_mobile                       = p_policy.m_mobile;
        m_mobile_parent_host           = p_policy.m_mobile_parent_host;
        m_allow_standalone       = p_policy.m_allow_standalone;
        m_force_standalone       = p_policy.m_force_standalone;
        m_forward_compatible     = p_policy.m_forward_compatible;
        m_usergrants             = copyGrantVector(p_policy.m_usergrants);
        m_groupgrants            = copyGrantVector(p_policy.m_groupgrants);
        m_hostgrants             = copyGrantVector(p_policy.m_hostgrants);
        m_features               = copyFeatureVector(p_policy.m_features);        
        // The taken arrays are assigned by reference, so both policies share the same counts.
        // Strings, lists, grants, features and timeframes are copied.
        m_licensesTaken          = p_policy.m_licensesTaken;
        m_invokesTaken           = p_policy.m_invokesTaken;
        m_unitsTaken             = p_policy.m_unitsTaken;
        m_errorText              = new String(p_policy.m_errorText);
    }
    /**
     * constructor. parse the policy and create the special arrays we need
     * @param p_policyText is the string holding the license
     */
    public SgMePolicy(String p_policyText) {
        
        // this() runs first so the lists exist before parsing. Parse errors do not throw: callers
        // check m_error_code (107 for syntax, 112 for grant order) and m_errorText.
        this ();
        m_policyText = new String(p_policyText);

        parsePolicy();
    }


   //! this method creates the policy text for a timeframe from the SgMeTimeframes
    static String timeframes(SgMeTimeframes p_timeframes, boolean isCoded)
    {
        boolean before = false;

        // Returns "" when no range is set. Ranges appear in the order dates, days, hours,
        // separated by commas. With only dates and hours set the coded form is "timeframe=(a to
        // b),(c to d);".
        if (p_timeframes.m_dates == null && p_timeframes.m_days == null &&
            p_timeframes.m_hours == null)
           return("");

        String result;

        if (!isCoded)
            result = "\ttimeframe = ";
        else
            result = "timeframe=";

        if (p_timeframes.m_dates != null) {
            before = true;
            result = result + "(" + DateUtil.dateFromNum(p_timeframes.m_dates.m_start) + " to " +
                                    DateUtil.dateFromNum(p_timeframes.m_dates.m_end) + ")";
        }
        if (p_timeframes.m_days != null) {
            if (before)
                result = result + ",";
            before = true;
            result = result + "(" + DateUtil.convertDay((int)p_timeframes.m_days.m_start) + " to " +
                                    DateUtil.convertDay((int)p_timeframes.m_days.m_end) + ")";
        }
        if (p_timeframes.m_hours != null) {
            if (before)
               result = result + ",";
            result = result + "(" + DateUtil.convertHour((int)p_timeframes.m_hours.m_start) + " to " +
                                    DateUtil.convertHour((int)p_timeframes.m_hours.m_end) + ")";
        }
        if (!isCoded)
            result = result + ";\n";
        else
            result = result + ";";
        return result;
    }

    //! method for creating strings where several strings in a vector should get into one line with a delimiter
    public static String stringList(Vector p_stringlist,String p_delimiter)
    {
        // The delimiter goes only between elements: ["a","b"] with "," gives "a,b". An empty
        // vector gives "".
        String result = "";
        for (Enumeration e = p_stringlist.elements() ; e.hasMoreElements() ;) {
            result = result + (String) e.nextElement();
            if (e.hasMoreElements())
              result = result + p_delimiter;
        }
      return(result);
    }


    public static Vector stringList(String p_stringlist,String p_delimiter)
    {
        Vector result = new Vector();
        // Each character of p_delimiter is a separator and empty tokens are dropped: "a,,b" with
        // "," gives [a, b].
        StringTokenizer strtok = new StringTokenizer(p_stringlist,p_delimiter);
        while ( strtok.hasMoreElements() ) {
          result.addElement(strtok.nextToken());
        }
      return(result);
    }

    /**
     * this method writes the policy to a file
     * @param p_filename holds the filename where the licence is saved
     * @return true on success
     */
    public boolean save(String p_filename) {

        // m_policyText is regenerated from the fields first. Field edits are saved, and direct
        // edits to m_policyText are overwritten.
        writePolicy();

        try {
            SgTextWriter bWriter = new SgTextWriter(p_filename);
            bWriter.print(m_policyText);
            bWriter.flush();
            bWriter.close();
        }catch( IOException se ) {
            SgGeneral.verbose(1, "Error: IOR File not found ...");
            return false;
        }
        return true;
    }

    /**
     * this method resets the values of the class
     */
    void reset() {
        // m_policyId, m_reissueCount and the taken arrays are not touched here. m_parts returns to
        // 1, so a text without parts is one part.
        m_policyText      = "";
        m_vendor          = "";
        m_product         = "";
        m_version         = "";
        m_min_server_version = "";
        m_key             = "";
        m_licenses        = UNLIMITED_LICENSES;
        m_maxinvokes      = 0;
        m_maxunits        = 0;
        m_parts           = 1;
        m_error_code      = 0;
        m_relaxed_count   = false;
        m_unlimited_copies_per_user = false;
        m_laptop_license  = false;
        m_demo_license  = false;
        m_allow_older_versions = false;
        m_mobile              = false;
        m_mobile_parent_host  = "";
        m_allow_standalone= false;
        m_force_standalone= false;
        m_forward_compatible = false;
        m_customer        = "";
        m_issueDate       = "";
        m_creator         = "";
        // The same timeframes object is kept and only its ranges are cleared, so timeframes() will
        // then print nothing.
        m_timeframes.m_dates = null;
        m_timeframes.m_days = null;
        m_timeframes.m_hours = null;
        m_timed_tf        = 0;
        m_usage_periods   = 0;
        m_usage_periods_dongle = 0;
        m_serverid             .removeAllElements();
        m_hostname             .removeAllElements();
        m_dongleId             .removeAllElements();
        m_platform             .removeAllElements();
        m_usergrants           .removeAllElements();
        m_groupgrants          .removeAllElements();
        m_hostgrants           .removeAllElements();
        m_features             .removeAllElements();
        m_errorText    = "";
    }

    /**
     *  Reads vendor and policy id from the license header.
     *  @return "vendor_policyId", or an empty string if the header can't be read
     */
    public static String scanPolicyHead(String p_policyText)
    {
        String result = "";
        SgMePolicyTokenizer myPolicyTok = new SgMePolicyTokenizer(p_policyText);

        try {
            // If the first token is "license", one more token is read, so the header is accepted
            // with or without the keyword. For example, "license (V, P)" yields "V_P".
            // The closing ')' is not checked, and any parse exception yields "".
            String token = myPolicyTok.nextToken();
            if (token != null && token.equals("license"))
                token = myPolicyTok.nextToken();
            if ( !"(".equals(token) )
               return("");

            result = result + myPolicyTok.nextString() + "_";

            token = myPolicyTok.nextToken();
            if ( !",".equals(token) )
               return("");

            result = result + myPolicyTok.nextString();

        } catch (SgMeParseException ex) {
          //avoid throwing exceptions on scan
          return("");
        }
        return(result);
    }

    /**
     *  Parse the content of the variable m_policyText
     *  with the tokenizer. On a parse error m_errorText and m_error_code are set.
     */
    public void parsePolicy()
   {
        boolean endOfLicense = false;
        boolean hasGrants    = false;
        int     userGrantType = -1,
                groupGrantType = -1,
                hostGrantType = -1;

        // reset() clears creator, customer, issue date and the text, so they are saved here and
        // restored after it. customer and issueDate keep these values unless the text assigns
        // them. m_creator is no keyword, so it always survives a reparse.
        String myText = m_policyText;
        String myCreator = new String(m_creator);
        String myCustomer = new String(m_customer);
        String myIssueDate = new String(m_issueDate);

        reset();
        m_issueDate = myIssueDate;
        m_customer  = myCustomer;
        m_creator   = myCreator;
        m_policyText    = myText;


        SgMePolicyTokenizer myPolicyTok = new SgMePolicyTokenizer(m_policyText);
        try {
                String token = myPolicyTok.nextToken();
                if (token == null || !token.equals("license")) {
                 throw new SgMeParseException("Policy does not start with keyword license.", myPolicyTok.m_lineCount);
                }
                token = myPolicyTok.nextToken();
                if ( !"(".equals(token) )
                 throw new SgMeParseException("No '(' after keyword license", myPolicyTok.m_lineCount);

                m_vendor = myPolicyTok.nextString();

                token = myPolicyTok.nextToken();
                if ( !",".equals(token) )
                 throw new SgMeParseException("Missing ',' in license header", myPolicyTok.m_lineCount);

                m_policyId = myPolicyTok.nextString();

                token = myPolicyTok.nextToken();
                if ( !")".equals(token) )
                 throw new SgMeParseException("Missing ')' in license header", myPolicyTok.m_lineCount);

                token = myPolicyTok.nextToken();
                if ( !"{".equals(token) )
                 throw new SgMeParseException("No '{' after license header", myPolicyTok.m_lineCount);

                while (!endOfLicense) {
                  token = myPolicyTok.nextToken();
                  if ( null == token )
                    throw new SgMeParseException("Missing '}' at end of license.", myPolicyTok.m_lineCount);

                  if ( token.equals("vendor") )
                    m_vendor = myPolicyTok.nextStringAssignment();
                  else if ( token.equals("product") )
                    m_product = myPolicyTok.nextStringAssignment();
                  else if ( token.equals("version") )
                    m_version = myPolicyTok.nextStringAssignment();
                  else if ( token.equals("min_server_version") )
                    m_min_server_version = myPolicyTok.nextStringAssignment();
                  else if ( token.equals("key") )
                    m_key = myPolicyTok.nextStringAssignment();
                  else if ( token.equals("mobile_parent_host") )
                    m_mobile_parent_host = myPolicyTok.nextStringAssignment();
                  else if ( token.equals("customer") )
                    m_customer = myPolicyTok.nextStringAssignmentWithBlanks();
                  else if ( token.equals("issueDate") )
                    m_issueDate = myPolicyTok.nextStringAssignmentWithBlanks();
                  else if ( token.equals("platform") )
                    m_platform = myPolicyTok.nextStringListAssignment();
                  else if ( token.equals("serverid") )
                    m_serverid = myPolicyTok.nextStringListAssignment();
                  else if ( token.equals("hostname") )
                    m_hostname = myPolicyTok.nextStringListAssignment();
                  else if ( token.equals("dongleid") )
                    m_dongleId = myPolicyTok.nextStringListAssignment();
                  else if ( token.equals("licenses") )
                    m_licenses = myPolicyTok.nextLongAssignment();
                  else if ( token.equals("parts") ) {
                    // Rule: parts must appear before any grant line. Values below 1 are raised to
                    // 1 when accepted.
                    m_parts = myPolicyTok.nextLongAssignment();
                    if (hasGrants)
                      throw new SgMeParseException("parts is defined after first grant", myPolicyTok.m_lineCount);
                    if (m_parts < 1)
                      m_parts = 1;
                  } else if ( token.equals("timeframe") )
                    m_timeframes = myPolicyTok.nextTimeframeAssignment();
                  else if ( token.equals("days_timed") )
                    m_timed_tf = myPolicyTok.nextLongAssignment();
                  else if ( token.equals("usage_periods") )
                    m_usage_periods = myPolicyTok.nextLongAssignment();
                  else if ( token.equals("usage_periods_dongle") )
                    m_usage_periods_dongle = myPolicyTok.nextLongAssignment();
                  else if ( token.equals("maxinvokes") )
                    m_maxinvokes = myPolicyTok.nextLongAssignment();
                  else if ( token.equals("maxunits") )
                    m_maxunits = myPolicyTok.nextLongAssignment();
                  else if ( token.equals("relaxed_count") )
                    m_relaxed_count = myPolicyTok.nextBooleanAssignment();
                  else if ( token.equals("unlimited_copies_per_user") )
                    m_unlimited_copies_per_user = myPolicyTok.nextBooleanAssignment();
                  else if ( token.equals("laptop_license") )
                    m_laptop_license = myPolicyTok.nextBooleanAssignment();
                  else if ( token.equals("demo_license") )
                    m_demo_license = myPolicyTok.nextBooleanAssignment();
                  else if ( token.equals("allow_older_versions") )
                    m_allow_older_versions = myPolicyTok.nextBooleanAssignment();
                  else if ( token.equals("allow_standalone") )
                    m_allow_standalone = myPolicyTok.nextBooleanAssignment();
                  else if ( token.equals("force_standalone") )
                    m_force_standalone = myPolicyTok.nextBooleanAssignment();
                  else if ( token.equals("mobile") )
                    m_mobile = myPolicyTok.nextBooleanAssignment();
                  else if ( token.startsWith("I_") ) {
                    // Features are recognised by name prefix, only after all fixed keywords fail
                    // to match. The stored name keeps its prefix. I_ reads a long, B_ a boolean,
                    // S_ a string with blanks, and SL_ a string list.
                    SgMePolicyIntFeature myFeature = new SgMePolicyIntFeature();
                    myFeature.setName(token);
                    myFeature.m_value = myPolicyTok.nextLongAssignment();
                    m_features.addElement(myFeature);
                  }
                  else if ( token.startsWith("B_") ) {
                    SgMePolicyBoolFeature myFeature = new SgMePolicyBoolFeature();
                    myFeature.setName(token);
                    myFeature.m_value = myPolicyTok.nextBooleanAssignment();
                    m_features.addElement(myFeature);
                  }
                  else if ( token.startsWith("S_") ) {
                    SgMePolicyStringFeature myFeature = new SgMePolicyStringFeature();
                    myFeature.setName(token);
                    myFeature.m_value = myPolicyTok.nextStringAssignmentWithBlanks();
                    m_features.addElement(myFeature);
                  }
                  else if ( token.startsWith("SL_") ) {
                    SgMePolicyStringListFeature myFeature = new SgMePolicyStringListFeature();
                    myFeature.setName(token);
                    myFeature.m_value = myPolicyTok.nextStringListAssignment();
                    m_features.addElement(myFeature);
                  }
                  else if ( token.equals("pgrant") ||
                            token.equals("grant")     ) {
                    hasGrants = true;
                    // nextGrant receives the part count known at this point, which is why a parts
                    // assignment after the first grant or pgrant is rejected.
                    SgMeGrant newGrant = myPolicyTok.nextGrant((int)m_parts);
                    if ( token.equals("pgrant") )
                      newGrant.m_isProducerGrant = true;
                    else
                      newGrant.m_isProducerGrant = false;
                    // grant type 0 = user, 1 = group, 2 = host
                    switch ( newGrant.m_grantType ) {
                      // Each grant kind tracks whether its grants are plain (type 0) or pgrants
                      // (type 1). Mixing them in either order sets m_error_code to 112, but the
                      // grant is still stored and parsing goes on. A later parse error replaces
                      // 112 with 107. A grant type other than 0, 1 or 2 matches no case and is not
                      // stored.
                      case SgMeGrant.GRANT_USER:
                        if ( (newGrant.m_isProducerGrant && userGrantType == 0) ||
                             (!newGrant.m_isProducerGrant && userGrantType == 1) )
                                  m_error_code = ISgMeLicense.SGME_ERROR_GRANTS_PGRANTS_MIXED;
                        else {
                          if ( newGrant.m_isProducerGrant )
                            userGrantType = 1;
                          else
                            userGrantType = 0;
                        }
                        m_usergrants.addElement(newGrant);
                        break;
                      case SgMeGrant.GRANT_GROUP:
                        if ( (newGrant.m_isProducerGrant && groupGrantType == 0) ||
                             (!newGrant.m_isProducerGrant && groupGrantType == 1) )
                                  m_error_code = ISgMeLicense.SGME_ERROR_GRANTS_PGRANTS_MIXED;
                        else {
                          if ( newGrant.m_isProducerGrant )
                            groupGrantType = 1;
                          else
                            groupGrantType = 0;
                        }
                        m_groupgrants.addElement(newGrant);
                        break;
                      case SgMeGrant.GRANT_HOST:
                        if ( (newGrant.m_isProducerGrant && hostGrantType == 0) ||
                             (!newGrant.m_isProducerGrant && hostGrantType == 1) )
                                  m_error_code = ISgMeLicense.SGME_ERROR_GRANTS_PGRANTS_MIXED;
                        else {
                          if ( newGrant.m_isProducerGrant )
                            hostGrantType = 1;
                          else
                            hostGrantType = 0;
                        }
                        m_hostgrants.addElement(newGrant);
                        break;
                    }
                  }
                  else if ( token.equals("}") )
                    endOfLicense = true;
                  else
                    throw new SgMeParseException("Unrecognized keyword.", myPolicyTok.m_lineCount);
              }

              // The tokenizer returns null once the text is used up. Any token after the closing
              // brace is an error.
              token = myPolicyTok.nextToken();
              if ( null != token )
                    throw new SgMeParseException("Characters after end of license.", myPolicyTok.m_lineCount);

            } catch (SgMeParseException ex) {
                // Fields assigned before the error keep their parsed values. Code 107 marks a
                // syntax error and overrides an earlier 112.
                m_errorText = "Error Line " + Integer.toString(ex.m_lineNr + 1) + ": " + ex.m_errorText;
                m_error_code = ISgMeLicense.SGME_ERROR_POLICY_SYNTAX_ERROR;
            }
            // Rebuilt after every parse, whether it succeeded or failed, so all taken counts start
            // again at zero, one slot per part.
            m_licensesTaken = new long[(int)m_parts];
            m_invokesTaken  = new long[(int)m_parts];
            m_unitsTaken    = new long[(int)m_parts];
            for (int i=0; i<m_parts; i++) {
              m_licensesTaken[i] = 0;
              m_invokesTaken[i]  = 0;
              m_unitsTaken[i]    = 0;
            }
    }

        String writeFeatures(boolean p_isCoded)
        {
         String myString = "";
         // Each feature's value is terminated with ";" in coded form or ";\n" otherwise, matching
         // the other policy lines.
         for (Enumeration myEnum = m_features.elements(); myEnum.hasMoreElements();) {
             SgMePolicyFeature myEntry = (SgMePolicyFeature)myEnum.nextElement();
             myString += myEntry.printValue(p_isCoded);
             if(p_isCoded)
                myString += ";";
             else
                myString += ";\n";
         }
         return myString;
        }

    public void writePolicy() {

        // m_policyText always holds the uncoded form afterwards.
        m_policyText = writePolicyCoded(false);
    }

    public String writePolicyCoded(boolean p_isCoded) {


        // The coded form has no tabs, newlines or spaces, no key and no plain grants. Otherwise
        // the layout is the same as the uncoded form.
        String tab = "";
        String cr = "";
        String spc = "";
        if(!p_isCoded){
            tab = "\t";
            cr = "\n";
            spc = " ";
        }


        // create new policy text from policy struct

        String myPolicyText = "license" + spc + "(" + spc
                + m_vendor + ","
                + spc + m_policyId + spc + ")" + cr
                + "{" + cr
                + tab + "product" + spc + "="     + spc + m_product                     + ";" + cr
                + tab + "version" + spc + "="     + spc + m_version                     + ";" + cr;
        // Fields at their reset() defaults (0, false, empty) are omitted, so a reparse restores
        // the same defaults. product and version are always written.
        if(!m_min_server_version.equals(""))
                myPolicyText += tab + "min_server_version" + spc + "="     + spc + m_min_server_version          + ";" + cr;
        if (1 < m_parts)
                myPolicyText += tab + "parts" + spc + "="     + spc + Long.toString(m_parts)                      + ";" + cr;
        // The key is written only in the uncoded form, and only when set.
        if (!p_isCoded && null!= m_key && !m_key.equals(""))
        {
              myPolicyText += tab + "key" + spc + "="     + spc + m_key                     + ";" + cr;
        }
        if (m_platform.size() > 0)
             myPolicyText += tab + "platform" + spc + "="     + spc + stringList(m_platform,",") + ";" + cr;
        if (m_serverid.size() > 0)
             myPolicyText += tab + "serverid" + spc + "="     + spc + stringList(m_serverid,",") + ";" + cr;
        if (m_hostname.size() > 0)
             myPolicyText += tab + "hostname" + spc + "="     + spc + stringList(m_hostname,",") + ";" + cr;
        if (m_dongleId.size() > 0)
             myPolicyText += tab + "dongleid" + spc + "="     + spc + stringList(m_dongleId,",") + ";" + cr;
        // licenses equal to UNLIMITED_LICENSES (0) is omitted, which parses back as unlimited.
        if ( 0 < m_licenses )
            myPolicyText += tab + "licenses" + spc + "="      + spc + Long.toString(m_licenses) + ";" + cr;
        myPolicyText += timeframes(m_timeframes,p_isCoded);
        if ( 0 < m_timed_tf )
           myPolicyText += tab + "days_timed" + spc + "="     + spc + Long.toString(m_timed_tf) + ";" + cr;
        if ( 0 < m_usage_periods )
           myPolicyText += tab + "usage_periods" + spc + "="     + spc + Long.toString(m_usage_periods) + ";" + cr;
        if ( 0 < m_usage_periods_dongle)
           myPolicyText += tab + "usage_periods_dongle"  + spc + "="     + spc + Long.toString(m_usage_periods_dongle) + ";" + cr;
        if (0 < m_maxinvokes)
           myPolicyText += tab + "maxinvokes" + spc + "="     + spc + Long.toString(m_maxinvokes) + ";" + cr;
        if ( 0 < m_maxunits )
           myPolicyText += tab + "maxunits" + spc + "="       + spc + Long.toString(m_maxunits) + ";" + cr;
        if (m_relaxed_count)
           myPolicyText += tab + "relaxed_count" + spc + "="     + spc + (new Boolean(m_relaxed_count)).toString() + ";" + cr;
        if (m_unlimited_copies_per_user)
           myPolicyText += tab + "unlimited_copies_per_user" + spc + "="     + spc + (new Boolean(m_unlimited_copies_per_user)).toString() + ";" + cr;
        if (m_laptop_license)
           myPolicyText += tab + "laptop_license" + spc + "="     + spc + (new Boolean(m_laptop_license)).toString() + ";" + cr;
        if (m_demo_license)
           myPolicyText += tab + "demo_license" + spc + "="     + spc + (new Boolean(m_demo_license)).toString() + ";" + cr;
        if (m_allow_older_versions)
           myPolicyText += tab + "allow_older_versions" + spc + "="     + spc + (new Boolean(m_allow_older_versions)).toString() + ";" + cr;
        if (m_allow_standalone)
           myPolicyText += tab + "allow_standalone" + spc + "="     + spc + (new Boolean(m_allow_standalone)).toString() + ";" + cr;
           // This check is not nested in the allow_standalone check. force_standalone is written
           // whenever it is true.
           if (m_force_standalone)
               myPolicyText += tab + LIC_TEXT_FORCE_STANDALONE   + spc + "="  + spc + Boolean.toString(m_force_standalone) + ";" + cr;
        if (m_mobile)
           myPolicyText += tab + "mobile" + spc + "="     + spc + (new Boolean(m_mobile)).toString() + ";" + cr;

        if(!m_mobile_parent_host.equals(""))
           myPolicyText += tab + "mobile_parent_host" + spc + "=" + spc + m_mobile_parent_host                     + ";" + cr;

        myPolicyText += writeFeatures(p_isCoded);

        // Grants are written last. The parser rejects parts after a grant, and parts is written
        // above.
        myPolicyText += writeGrantVector( m_usergrants, "user" ,  p_isCoded);
        myPolicyText += writeGrantVector( m_groupgrants, "group" ,  p_isCoded);
        myPolicyText += writeGrantVector( m_hostgrants, "host" ,  p_isCoded);

        myPolicyText += "}";

        return myPolicyText;
    }

    /**
     * this method writes a vector of grants to the policy
     * @param p_vector holds the grants to write out
     * @param p_grantType holds the user/group/host information
     * @return String with the text for the grants for one param
     */
    String writeGrantVector( Vector p_vector, String p_grantType, boolean p_isCoded ) {
      String outStr = "";
      for (Enumeration myEnum = p_vector.elements(); myEnum.hasMoreElements();) {
        SgMeGrant myEntry = (SgMeGrant)myEnum.nextElement();
        outStr += writeGrant(myEntry, p_grantType, p_isCoded);
      }
      return outStr;
    }

    /**
     * this method writes a grant to the Policy
     * @param p_grant holds the grant to write
     * @param p_grantType holds the user/group/host information
     * @return String with the text for the grant, empty for a normal grant in coded form
     */
    String writeGrant(SgMeGrant p_grant, String p_grantType, boolean p_isCoded) {
        String outStr = "";
        String tab = "";
        String cr = "";
        String spc = "";
        if(!p_isCoded){
            tab = "\t";
            cr = "\n";
            spc = " ";
        }


        if(p_grant.m_isProducerGrant){
                outStr += tab + "pgrant"  + spc + "{" + cr;
        }else{
            // In coded form plain grants are left out entirely. Only pgrant blocks are emitted.
            if(p_isCoded)
                return "";
                outStr += tab + "grant" + spc + "{" + cr;
        }

        outStr += tab + tab + p_grantType + spc + "=" + spc + p_grant.m_grantee + ";" + cr;
        // The extra tab indents the timeframe line under the grant. With no timeframe, a lone tab
        // is still appended in uncoded form.
        outStr += tab + timeframes(p_grant.m_timeframes, p_isCoded);

        // password and permission must be non-null; empty values are omitted.
        if ( !p_grant.m_password.equals("") )
            outStr += tab + tab + "password" + spc + "=" + spc + p_grant.m_password + ";" + cr;
        if ( !p_grant.m_permission.equals("") )
            outStr += tab + tab + "permission" + spc + "=" + spc + p_grant.m_permission + ";" + cr;
        // Limits of 0 are omitted, matching how the policy-level limits are written.
        if ( 0 < p_grant.m_licenses )
            outStr += tab + tab + "licenses" + spc + "=" + spc + p_grant.m_licenses + ";" + cr;
        if ( 0 < p_grant.m_maxinvokes )
            outStr += tab + tab + "maxinvokes" + spc + "=" + spc + p_grant.m_maxinvokes + ";" + cr;
        if ( 0 < p_grant.m_maxunits )
            outStr += tab + tab + "maxunits" + spc + "=" + spc + p_grant.m_maxunits + ";" + cr;

        outStr += tab + "}" + cr;

        return outStr;
    }


    /********************************* Methods for checking of policies & licensing ************************/


    /**
     * Check the timeframe conditions given as a parameter with the supplied
     * date over the user interface values
     * @param p_timeframes timeframe conditions
     * @param p_date current date
     * @param p_day current day
     * @param p_hour current time
     * @return an error code, 0 if all conditions are met
     */

    int checkTimeFrames(SgMeTimeframes p_timeframes, long p_date, long p_day, long p_hour, long p_warningCode)
    {
        // Dates are checked first, so 115 (before start) or 114 (after end) wins over the day and
        // hour codes. Both date bounds are inclusive.
        if (p_timeframes.m_dates != null) {
            if (p_timeframes.m_dates.m_start > p_date)
                return 115;
            if (p_timeframes.m_dates.m_end < p_date)
                return 114;
        }
                if (p_timeframes.m_days != null) {
                        if (p_timeframes.m_days.m_start <= p_timeframes.m_days.m_end) {
                                if ((p_timeframes.m_days.m_start > p_day) ||
                                        (p_timeframes.m_days.m_end < p_day))
                                    return 116;}
                        else
                                if ((p_timeframes.m_days.m_start < p_day) &&
                                        (p_timeframes.m_days.m_end > p_day))
                                    return 116;
                }
                if (p_timeframes.m_hours != null) {
                        // For start <= end both bounds are inclusive. For example, hours 9 to 17
                        // accept 9 and 17 and reject 18 with 117.
                        if (p_timeframes.m_hours.m_start <= p_timeframes.m_hours.m_end) {
                                if ((p_timeframes.m_hours.m_start > p_hour) || (p_timeframes.m_hours.m_end < p_hour))
                            return 117;}
                        else
                                if ((p_timeframes.m_hours.m_start < p_hour) && (p_timeframes.m_hours.m_end > p_hour))
                                    return 117;
                }
                return 0;
    }

     /**
     * convert a bool into its string representation
     * @param p_bool value to convert
     */
    String boolToStr(boolean p_bool) {
        // Booleans are encoded as "1" or "0".
        if (p_bool)
            return "1";
        return "0";
    }


   /**
     * this method extends a passed numeric string with the timeframe values
     */
    String stringifyTimeframes(String p_outStr, SgMeTimeframes p_frames) {

        // Ranges are appended as bare numbers in the order dates, days, hours, with no separators.
        // A date range 3 to 12 appends "312". Absent ranges add nothing.
        String retStr = new String(p_outStr);

        if (p_frames.m_dates != null)
          retStr += Long.toString(p_frames.m_dates.m_start) +
                      Long.toString(p_frames.m_dates.m_end);
        if (p_frames.m_days != null)
          retStr += Long.toString(p_frames.m_days.m_start) +
                      Long.toString(p_frames.m_days.m_end);
        if (p_frames.m_hours != null)
          retStr += Long.toString(p_frames.m_hours.m_start) +
                      Long.toString(p_frames.m_hours.m_end);
        return(retStr);
    }

    String stringifyStringVector(String p_outStr, Vector p_vector) {
      String retStr = new String(p_outStr);
      // Entries are appended in vector order with no separator. Elements must be Strings.
      for (Enumeration myEnum = p_vector.elements(); myEnum.hasMoreElements();) {
          String myEntry = (String)myEnum.nextElement();
          retStr += myEntry;
      }
      return(retStr);
    }

  }
