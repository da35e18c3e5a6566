package com.velbetia.silkmeter;

import com.velbetia.general.DateUtil;
import com.velbetia.general.SgConfigFile;
import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrb;
import com.velbetia.general.SgOrbException;
import com.velbetia.general.SgOrbIORInfo;
import com.velbetia.general.SgOrbInitException;
import com.velbetia.general.SgOrbNamesException;
import com.velbetia.general.SgOrbNamesFileNotFound;
import com.velbetia.general.SgOrbTryCatch;
import com.velbetia.general.SgTextWriter;
import com.velbetia.silkmeter.CosLicensingManager.AuthPassword;
import com.velbetia.silkmeter.CosLicensingManager.AuthUnion;
import com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered;
import com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission;
import com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication;
import com.velbetia.silkmeter.CosLicensingManager.InvalidParameter;
import com.velbetia.silkmeter.CosLicensingManager.InvalidProducer;
import com.velbetia.silkmeter.CosLicensingManager.LicenseInfo;
import com.velbetia.silkmeter.CosLicensingManager.MobileData;
import com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHolder;
import com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailed;
import com.velbetia.silkmeter.CosLicensingManager.Policy;
import com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailed;
import com.velbetia.silkmeter.CosLicensingManager.PolicyGenerationFailed;
import com.velbetia.silkmeter.CosLicensingManager.PolicyGenerator;
import com.velbetia.silkmeter.CosLicensingManager.PolicyGeneratorHelper;
import com.velbetia.silkmeter.CosLicensingManager.Producer;
import com.velbetia.silkmeter.CosLicensingManager.QueryFailed;
import com.velbetia.silkmeter.CosLicensingManager.ServerCommError;
import com.velbetia.silkmeter.CosLicensingManager.StatEntry;
import com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
  * This class is used for administering functions on the license server,
  * i.e. adding policies, getting a list of policies and statistics
  * and so on.
  *
  * The class is not meant for workers to use!
  *
  * Do not call the public functions of this class, this is used for developers
  * of our administrator products, and these products will call the functions.
  * Do not call the functions yourself!
**/

public class SgMeLicenseAdmin extends SgMeBaseEx
  {

    /**
      * Path of the local policy file. If m_policyText is set, the policies
      * are taken from that text only and the policy file is never written.
    **/
    public static String m_policyFile = null;
    public static String m_policyText = null;

    public static void setStandalone(boolean p_isStandalone)
    {
        if (p_isStandalone) {
            m_isStandalone = 1;
        } else {
            m_isStandalone = 0;
        }
    }


    static Vector<SgMePolicy> getPoliciesVector()
        /*
        Description:
            reads the policies file and returns them as a vector of SgMePolicy
        Input Parameters:
            none
        Output Parameters:
            nothing
        Return Value:
            Vector of SgMePolicy.
        Exceptions:
            none
        */
    {
        initClient();
        
        Vector<SgMePolicy> myVector = new Vector<SgMePolicy>();

        String separator = System.getProperty("file.separator");
        if (null == m_policyText)
          {
            try
              {
                if (null == m_policyFile)
                  {
                    String config_base_path =
                        SgConfigFile.getCfgBaseDir();
                    m_policyFile = config_base_path +
                                       separator +
                                       "silkmeter" +
                                       separator +
                                       "policies.dat";
                  }
                SgMePolicyReader myReader =
                    new SgMePolicyReader(m_policyFile);
                myVector = myReader.readPoliciesToVector();
                SgGeneral.verbose(6,
                                  "AAA "
                                  +m_policyFile
                                  +" "
                                  +myVector.size());
              }
            catch (SgMePolicyFileReadException e) { /* no policy file, ignore it */}
          }
        else
          {
            SgMePolicy myPolicy = new SgMePolicy(m_policyText);
            myVector.addElement(myPolicy);
          }
        return myVector;
    }


    public static String queryLogData(String queryText)
                                                    throws SgMeLicenseFailureException,
                                                           SgMeQueryFailed
      /**
        * Call this function if you want to query usage statistics
        * (Log file information).
        * @param queryText
        *    The query that should be sent to the license server
        *
        * @return
        *    A string with the contents of the Log files
        *    that match the query.
        *
        * @exception SgMeLicenseFailureException
        *    Any failure during execution of this function.
        **/
    {
      final String  logType = "LOG";
      return queryData (queryText, logType);
    }


  private static String queryData(String queryText, String queryType)
                                                      throws SgMeLicenseFailureException,
                                                             SgMeQueryFailed
    {
      String queryOutput = "no query output";
      initClient();

      if (m_isStandalone != 0)
      {
        SgGeneral.verbose(1, "Querying of Log files is not supported "
                                  + "in standalone mode. "
                                  + "Connection to Usage Server is necessary.");
      }
      else
      {
        SgOrbTryCatch myStruct =
                      new SgOrbTryCatch(SgMeLicense_impl.m_manager);

        try
        {
          myStruct.step1();

          while (!myStruct.m_finish)
          {
            try
            {
              myStruct.step2();

              queryOutput = SgMeLicense_impl.m_manager.m_object.query_data(queryText, queryType);
              System.out.println("returned from query data");
              SgGeneral.verbose(6, "query_data called");

              myStruct.step3();
            }
            catch(org.omg.CORBA.SystemException sysEx)
            {
              myStruct.step4(sysEx);
            }

            myStruct.step5();
          }
        }
        catch (SgOrbException ex)
        {
          SgGeneral.verbose(1, "SgOrbException " + ex);
          throw new SgMeLicenseFailureException(4);
        }
        catch(QueryFailed ex)
        {
          SgGeneral.verbose(1, "Query Failed Exception " + ex);
          throw new SgMeQueryFailed();
        }

      }

      return queryOutput;
    }

    public static void addPolicy(String p_policyText)
                                                throws SgMeLicenseFailureException
        /*
        Description:
            add policy in the enterprise mode or
            rewrites the policies.dat file with the policy
            in the standalone mode
        Input Parameters:
            policy text
        Output Parameters:
            nothing
        Return Value:
            nothing
        Exceptions:
            SgMeLicenseFailureException
        */
      {
        initClient();

        if (null == p_policyText)
          {
            throw new SgMeLicenseFailureException(23);
          }

        if (m_isStandalone != 0)
            { // standalone mode
                if (m_policyText != null)
                  {
                    return; // dont ever write to the file in the devel mode!
                  }

                SgGeneral.verbose(6,
                                  "ADDDING POLICY TEXT:\n "
                                  + p_policyText);
                Vector<SgMePolicy> myPolicies = getPoliciesVector();
                SgGeneral.verbose(6,
                                  "The initial number of policies is "
                                  +myPolicies.size());
                Vector<?> newPolicies = SgMePolicyReader.scanPolicies(p_policyText);
                try
                  {
                    SgTextWriter bWriter = new SgTextWriter(m_policyFile);
                    Enumeration<SgMePolicy> myEnum = myPolicies.elements();
                    SgMePolicy myEntry = null;
                    SgMePolicy newEntry = null;

                    bWriter.print
                                   ("# Do not edit this file. Use putpolicy and rmpolicy commands.\n");
                    while (myEnum.hasMoreElements())
                      {
                        boolean found = false;
                        Enumeration<?> newEnum =
                            newPolicies.elements();
                        myEntry = myEnum.nextElement();
                        while (newEnum.hasMoreElements())
                            {
                                newEntry = (SgMePolicy)
                                    newEnum.nextElement();

                                if (myEntry.m_vendor.equals
                                        (newEntry.m_vendor)
                                    &&
                                    myEntry.m_policyId.equals
                                        (newEntry.m_policyId))
                                  {
                                    found = true;
                                  }
                            }
                        if (false == found)
                            {
                                // write only such policies
                                // for which there are no new
                                // entries

                                myEntry.writePolicy();
                                bWriter.print(
                                     myEntry.m_policyText+"\n");
                                SgGeneral.verbose(6,
                                                  "OLD POLICY: "
                                                  +myEntry.m_policyText);
                            }
                      }
                    {
                        Enumeration<?> newEnum =
                            newPolicies.elements();
                        while (newEnum.hasMoreElements())
                            {
                                newEntry = (SgMePolicy)
                                    newEnum.nextElement();
                                newEntry.writePolicy();
                                bWriter.print(
                                    newEntry.m_policyText+"\n");
                                SgGeneral.verbose(6,
                                                  "NEW POLICY: "
                                                  +newEntry.m_policyText);
                            }
                    }
                    bWriter.flush();
                    bWriter.close();
                  }
                catch (IOException se)
                  {
                    SgGeneral.verbose
                            (1, "Error: File not writable");
                  }
            }
        else
            { // enterprise mode
                SgOrbTryCatch myStruct =
                    new SgOrbTryCatch(SgMeLicense_impl.m_manager);
                try
                {
                  myStruct.step1();

                  while (!myStruct.m_finish)
                    {
                      try
                      {
                        myStruct.step2();

                        SgMeLicense_impl.m_manager.m_object.
                            add_policy_ex(p_policyText, new String("2.5.2"));
                        SgGeneral.verbose(6, "add_policy_ex called");

                        myStruct.step3();
                      }
                      catch(org.omg.CORBA.SystemException sysEx)
                      {
                        myStruct.step4(sysEx);
                      }

                      myStruct.step5();
                    }


                }
                catch (SgOrbException ex)
                  {
                    throw new SgMeLicenseFailureException(4);
                  }
                catch (InvalidParameter ex)
                  {
                    throw new SgMeLicenseFailureException(14);
                  }

            }
      }
    
    
    public static void addPolicyNew(String p_policyText)
            throws SgMeLicenseFailureException {
        
        // Same as addPolicy, but in enterprise mode the server's
        // addPolicyNew is called and its PolicyAdminFailed error code
        // is passed on to the caller.
        
        initClient();
        
        if (null == p_policyText) {
            throw new SgMeLicenseFailureException(23);
        }
        
        if (m_isStandalone != 0) { // standalone mode
            if (m_policyText != null) {
                return; // dont ever write to the file in the devel mode!
            }
            
            SgGeneral.verbose(6, "ADDDING POLICY TEXT:\n " + p_policyText);
            Vector<SgMePolicy> myPolicies = getPoliciesVector();
            SgGeneral.verbose(6, "The initial number of policies is "
                    + myPolicies.size());
            Vector<?> newPolicies =
                    SgMePolicyReader.scanPolicies(p_policyText);
            try {
                SgTextWriter bWriter = new SgTextWriter(m_policyFile);
                Enumeration<SgMePolicy> myEnum = myPolicies.elements();
                SgMePolicy myEntry = null;
                SgMePolicy newEntry = null;
                
                bWriter.print(
                        "# Do not edit this file. Use putpolicy and rmpolicy "
                        + "commands.\n");
                while (myEnum.hasMoreElements()) {
                    boolean found = false;
                    Enumeration<?> newEnum = newPolicies.elements();
                    myEntry = myEnum.nextElement();
                    while (newEnum.hasMoreElements()) {
                        newEntry = (SgMePolicy) newEnum.nextElement();
                        
                        if (myEntry.m_vendor.equals(newEntry.m_vendor)
                                && myEntry.m_policyId.equals(
                                newEntry.m_policyId)) {
                            found = true;
                        }
                    }
                    if (found == false) {
                        // write only such policies
                        // for which there are no new
                        // entries
                        
                        myEntry.writePolicy();
                        bWriter.print(myEntry.m_policyText + "\n");
                        SgGeneral.verbose(6, "OLD POLICY: "
                                + myEntry.m_policyText);
                    }
                }
                {
                    Enumeration<?> newEnum = newPolicies.elements();
                    while (newEnum.hasMoreElements()) {
                        newEntry = (SgMePolicy) newEnum.nextElement();
                        newEntry.writePolicy();
                        bWriter.print(newEntry.m_policyText + "\n");
                        SgGeneral.verbose(6, "NEW POLICY: "
                                + newEntry.m_policyText);
                    }
                }
                bWriter.flush();
                bWriter.close();
            } catch (IOException se) {
                SgGeneral.verbose(1, "Error: File not writable");
            }
        } else { // enterprise mode
            SgOrbTryCatch myStruct =
                    new SgOrbTryCatch(SgMeLicense_impl.m_manager);
            try {
                myStruct.step1();
                
                while (!myStruct.m_finish) {
                    try {
                        myStruct.step2();
                        
                        SgMeLicense_impl.m_manager.m_object.addPolicyNew(
                                p_policyText,
                                new String("2.5.2"));
                        SgGeneral.verbose(6, "add_policy_ex called");
                        
                        myStruct.step3();
                    } catch (org.omg.CORBA.SystemException sysEx) {
                        myStruct.step4(sysEx);
                    }
                    
                    myStruct.step5();
                }
                
            } catch (SgOrbException ex) {
                throw new SgMeLicenseFailureException(4);
            } catch (InvalidParameter ex) {
                throw new SgMeLicenseFailureException(4);
            } catch (PolicyAdminFailed ex) {
                throw new SgMeLicenseFailureException(
                        ex.error_code);
            }
            
        }
    }
    

    public static void removePolicy(String p_producer,
                                    String p_policyId)
                                                throws SgMeLicenseFailureException
        /*
        Description:
            removes policy in the enterprise mode or
            saves existing policies except those to be removed to the
            policies.dat file
        Input Parameters:
            producer and policy Id
        Output Parameters:
            nothing
        Return Value:
            nothing
        Exceptions:
            SgMeLicenseFailureException
        */
      {
        initClient();
        if (m_isStandalone == 1)
            { // standalone mode
                if (null != m_policyText)
                  {
                    return; // dont ever write to the file in the devel mode!
                  }
                Vector<SgMePolicy> myPolicies = getPoliciesVector();
                try
                  {
                    SgTextWriter bWriter = new SgTextWriter(m_policyFile);
                    SgMePolicy myEntry = null;
                    Enumeration<SgMePolicy> myEnum = myPolicies.elements();
                    bWriter.print
                                   ("# Do not edit this file. Use putpolicy and rmpolicy commands.\n");
                    while (myEnum.hasMoreElements())
                      {
                        myEntry = myEnum.nextElement();
                        if
                          (false == (myEntry.m_vendor.equals(p_producer)
                                          && myEntry.m_policyId.equals(
                                                  p_policyId)))
                            {
                              myEntry.writePolicy();
                              bWriter.print(
                                  myEntry.m_policyText+"\n");
                            }
                      }
                    bWriter.flush();
                    bWriter.close();
                  }
                catch (IOException se)
                  {
                    SgGeneral.verbose
                            (1, "Error: File not writable");
                  }
            }
        else
            { // enterprise mode
                SgOrbTryCatch myStruct =
                    new SgOrbTryCatch(SgMeLicense_impl.m_manager);
                try
                  {
                    myStruct.step1();
                    while (!myStruct.m_finish)
                      {
                        try
                          {
                            myStruct.step2();

                            SgMeLicense_impl.m_manager.m_object.
                                remove_policy_ex(p_producer, p_policyId,
                            new String("2.5.2"));
                            SgGeneral.verbose(1, "create_initial_propertyset " +
                                                "called");

                            myStruct.step3();
                          }
                        catch(org.omg.CORBA.SystemException sysEx)
                          {
                            myStruct.step4(sysEx);
                          }

                        myStruct.step5();
                      }
                  }
                catch (SgOrbException ex)
                  {
                    throw new SgMeLicenseFailureException(4);
                  }
                catch (InvalidParameter ex)
                  {
                    throw new SgMeLicenseFailureException(ISgMeLicense.SGME_FAILURE_POLICY_NOT_FOUND);
                  }
            }
      }


    public static String getPolicyText(String p_producer,
                                       String p_policyId)
                                                        throws SgMeLicenseFailureException
        /*
        Description:
            gets policy text for the given producer and policy id
        Input Parameters:
            producer and policy Id
        Output Parameters:
            nothing.
        Return Value:
            the policy text, or null if no policy is found in standalone mode
        Exceptions:
            SgMeLicenseFailureException, also if there is no policy with the
            given producer and policy id
        */
      {
        initClient();
        if (m_isStandalone == 1)
            {
                if (null != m_policyText)
                  {
                    return null;
                  }
                Vector<SgMePolicy> myPolicies = getPoliciesVector();
                Enumeration<SgMePolicy> myEnum = myPolicies.elements();
                SgMePolicy myEntry = null;
                while (myEnum.hasMoreElements())
                  {
                    myEntry = myEnum.nextElement();
                    if (myEntry.m_vendor.equals(p_producer) &&
                        myEntry.m_policyId.equals(p_policyId))
                      {
                        return myEntry.m_policyText;
                      }
                  }
                return null;
            }
        else
            {
                Policy myPolicy = null;

                SgOrbTryCatch myStruct =
                    new SgOrbTryCatch(SgMeLicense_impl.m_manager);
                try
                  {
                    myStruct.step1();
                    while (!myStruct.m_finish)
                      {
                        try
                          {
                            myStruct.step2();

                            SgGeneral.verbose(6,
                                              "SgMeLicenseAdmin.getPolicyText" +
                                              ": Before calling get_policy");
                            myPolicy = SgMeLicense_impl.m_manager.m_object.
                                get_policy_ex(p_producer, p_policyId);
                            SgGeneral.verbose(6,
                                              "SgMeLicenseAdmin.getPolicyText" +
                                              ": After calling get_policy");
                            myStruct.step3();
                          }
                        catch(org.omg.CORBA.SystemException sysEx)
                          {
                            myStruct.step4(sysEx);
                          }

                        myStruct.step5();
                      }
                  }
                catch (SgOrbException ex)
                  {
                    throw new SgMeLicenseFailureException(4);
                  }
                catch (InvalidParameter ex)
                  {
                    throw new SgMeLicenseFailureException(4);
                  }
                catch (ComponentNotRegistered ex)
                  {
                    throw new SgMeLicenseFailureException(ISgMeLicense.SGME_FAILURE_POLICY_NOT_FOUND);
                  }

                return myPolicy.text;
            }
      }




    public static SgMePolicyInfo[] listPolicies
                                    () throws SgMeLicenseFailureException
        /*
        Description:
            creates an array of SgMePolicyInfo objects and gets all
            policies information into it, either from vector of policies
            (in standalone mode) or by calling get_policies (in enterprise
            mode).
        Input Parameters:
            none
        Output Parameters:
            nothing
        Return Value: array of SgMePolicyInfo
        Exceptions:
            SgMeLicenseFailureException
        */
      {
        initClient();
        if (m_isStandalone == 1)
            {
                if (null != m_policyText)
                  {
                    return null;
                  }
                Vector<SgMePolicy> myPolicies = getPoliciesVector();
                SgMePolicyInfo[] retPolicies =
                    new SgMePolicyInfo[myPolicies.size()];
                Enumeration<SgMePolicy> myEnum = myPolicies.elements();
                SgMePolicy myEntry = null;
                int i = 0;
                while (myEnum.hasMoreElements())
                  {
                    myEntry = myEnum.nextElement();
                    retPolicies[i] = new SgMePolicyInfo();
                    retPolicies[i].m_producer =
                        new String(myEntry.
                                       m_vendor);
                    retPolicies[i].m_policyID =
                        new String(myEntry.
                                       m_policyId);
                    retPolicies[i].m_product =
                        new String(myEntry.m_product);
                    retPolicies[i].m_version =
                        new String(myEntry.m_version);
                    retPolicies[i].m_licenses =
                        myEntry.m_licenses;
                    if (null == myEntry.m_timeframes.m_dates)
                      {
                        retPolicies[i].m_timeframe =
                            new String("unlimited");
                      }
                    else
                      {
                        retPolicies[i].m_timeframe =
                            new String
                                (DateUtil.dateFromNum
                                (myEntry.m_timeframes.m_dates.m_start) +
                                 " to " +
                                 DateUtil.dateFromNum
                                (myEntry.m_timeframes.m_dates.m_end));
                      }
                    ++i;
                  }
                return retPolicies;
            }
        else
            {
                Policy[] myPolicySeq = null;
                SgOrbTryCatch myStruct =
                    new SgOrbTryCatch(SgMeLicense_impl.m_manager);
                try
                  {
                    myStruct.step1();
                    while (!myStruct.m_finish)
                      {
                        try
                          {
                            myStruct.step2();

                            SgGeneral.verbose(6,
                                              "SgMeLicenseAdmin.listPolicies: " +
                                              "Before calling get_policies");
                            myPolicySeq = SgMeLicense_impl.m_manager.m_object.get_policies_ex();
                            SgGeneral.verbose(6,
                                              "SgMeLicenseAdmin.listPolicies: " +
                                              "After calling get_policies");
                            myStruct.step3();
                          }
                        catch(org.omg.CORBA.SystemException sysEx)
                          {
                            myStruct.step4(sysEx);
                          }

                        myStruct.step5();
                      }
                  }
                catch (SgOrbException ex)
                  {
                    throw new SgMeLicenseFailureException(4);
                  }

                int policyCount = myPolicySeq.length;
                SgMePolicyInfo[]
                  retPolicies = new SgMePolicyInfo[policyCount];
                for (int i = 0 ; i < policyCount ; ++i)
                  {
                    retPolicies[i] = new SgMePolicyInfo();
                    SgMePolicy myPolicy = new SgMePolicy();
                    myPolicy.m_policyText =
                        new String(myPolicySeq[i].text);
                    myPolicy.parsePolicy();
                    retPolicies[i].m_producer =
                        new String(myPolicy.m_vendor);
                    retPolicies[i].m_policyID =
                        new String(myPolicy.m_policyId);
                    retPolicies[i].m_product =
                        new String(myPolicy.m_product);
                    retPolicies[i].m_version =
                        new String(myPolicy.m_version);
                    retPolicies[i].m_licenses =
                        myPolicy.m_licenses;
                    if (null == myPolicy.m_timeframes.m_dates)
                      {
                        retPolicies[i].m_timeframe =
                            new String("unlimited");
                      }
                    else
                      {
                        retPolicies[i].m_timeframe =
                            new String
                                (DateUtil.dateFromNum
                                (myPolicy.m_timeframes.m_dates.m_start) +
                                 " to " +
                                 DateUtil.dateFromNum
                                (myPolicy.m_timeframes.m_dates.m_end));
                      }
                  }
            return retPolicies;
        }
    }




    public static void flushManagerCache()
        /*
        Description:
            drops the cached connection to the server by setting
            the manager object to null
        Input Parameters:
            none
        Output Parameters:
            nothing
        Return Value:
            nothing
        Exceptions:
            none
        */
      {
        if (m_isStandalone == 1 ||
            m_isStandalone == -1)
          {
          }
        else
          {
            SgMeLicense_impl.m_manager.m_object = null;
          }
      }





    public static Vector<String> getProducers
                                    () throws SgMeLicenseFailureException
        /*
        Description:
            creates a vector of producer names, either from the vector of
            policies (in standalone mode) or by calling get_producers
            (in enterprise mode).
        Input Parameters:
            none
        Output Parameters:
            nothing
        Return Value: vector of producer names
        Exceptions:
            SgMeLicenseFailureException
        */
    {
      initClient();
      SgGeneral.verbose(5,
                        "SgMeLicenseAdmin.getProducers");

      Vector<String> producerNames = new Vector<String>();
      initClient();

      if (m_isStandalone != 1 &&
          m_isStandalone != -1)
      {
        Producer[]  myProducerSeq = null;

        SgOrbTryCatch myStruct =
                      new SgOrbTryCatch(SgMeLicense_impl.m_manager);

        try
        {
          myStruct.step1();

          while (!myStruct.m_finish)
          {
            try
            {
              myStruct.step2();

              SgGeneral.verbose(6,
                                "SgMeLicenseAdmin.getProducers" +
                                ": Before calling get_producers");
              myProducerSeq = SgMeLicense_impl.m_manager.m_object.get_producers();
              SgGeneral.verbose(6,
                                "SgMeLicenseAdmin.getProducers" +
                                ": After calling get_producers");
              myStruct.step3();
            }
            catch(org.omg.CORBA.SystemException sysEx)
            {
              myStruct.step4(sysEx);
            }

            myStruct.step5();
          }
        }
        catch (SgOrbException ex)
        {
          throw new SgMeLicenseFailureException(4);
        }

        SgGeneral.verbose(6, "Producer num:" + myProducerSeq.length);
        for (int i = 0 ; i < myProducerSeq.length ; i++)
        {
          producerNames.addElement(new String(myProducerSeq[i].producer_name));
        }
      }
      else
      {
        Vector<SgMePolicy> myPolicies = getPoliciesVector();
        Enumeration<SgMePolicy> myEnum = myPolicies.elements();
        SgMePolicy myEntry = null;
        while (myEnum.hasMoreElements())
        {
          myEntry = myEnum.nextElement();
          String temp_name = myEntry.m_vendor;

          boolean already_exists = false;
          for (int i = 0 ; i < producerNames.size() && !already_exists; i++)
          {
            if (temp_name.equals(producerNames.elementAt(i)))
            {
              already_exists = true;
            }
          }

          if (!already_exists)
          {
            producerNames.addElement(temp_name);
          }
        }
      }

      return producerNames;
    }




    public static SgMePolicy[] getPoliciesProducer(String producer_name)
                                          throws SgMeLicenseFailureException
        /*
        Description:
            collects all policies of the given producer
        Input Parameters:
            producer name
        Output Parameters:
            nothing
        Return Value: array of policies, or null if there are none
        Exceptions:
            SgMeLicenseFailureException
        */
      {
        Vector<SgMePolicy> retPolicies = new Vector<SgMePolicy>();
        initClient();
        if (m_isStandalone == 1)
            {

                Vector<SgMePolicy> myPolicies = getPoliciesVector();
                Enumeration<SgMePolicy> myEnum = myPolicies.elements();
                SgMePolicy myEntry = null;
                while (myEnum.hasMoreElements())
                  {
                    myEntry = myEnum.nextElement();
                    String temp_name = myEntry.m_vendor;
                    if (temp_name.equals(producer_name))
                      {
                        retPolicies.addElement(myEntry);
                      }
                  }


              }
        else
            { //enterprise mode
                Policy[] myPolicySeq = null;
                SgOrbTryCatch myStruct =
                    new SgOrbTryCatch(SgMeLicense_impl.m_manager);
                try
                  {
                    myStruct.step1();
                    while (!myStruct.m_finish)
                      {
                        try
                          {
                            myStruct.step2();

                            SgGeneral.verbose(6, "SgMeLicenseAdmin.getPoliciesProducer" +
                                                ": Before calling get_policies_producer");
                            myPolicySeq = SgMeLicense_impl.m_manager.m_object.get_policies_producer_ex(producer_name);
                            SgGeneral.verbose(6, "SgMeLicenseAdmin.getPoliciesProducer" +
                                                ": After calling get_policies_producer");
                            myStruct.step3();
                          }
                        catch(org.omg.CORBA.SystemException sysEx)
                          {
                            myStruct.step4(sysEx);
                          }

                        myStruct.step5();
                      }

                  }
                catch (InvalidParameter ex)
                  {
                    throw new SgMeLicenseFailureException(4);
                  }
                catch (InvalidProducer ex)
                  {
                    throw new SgMeLicenseFailureException(4);
                  }
                catch (SgOrbException ex)
                  {
                    throw new SgMeLicenseFailureException(4);
                  }
                // the last character of the first policy text is appended
                // to every policy text after the eleventh
                String firstPolicyLastChar = null;
                for (int i = 0; i < myPolicySeq.length; i++)
                  {
                    SgMePolicy myPolicy = new SgMePolicy();
                    myPolicy.m_policyText =
                        new String(myPolicySeq[i].text);

                    if (i == 0)
                      {
                        firstPolicyLastChar = new String(String.valueOf(
                            myPolicy.m_policyText.charAt(
                                myPolicy.m_policyText.length()-1)));
                      }
                    if ( i > 10)
                      {
                        myPolicy.m_policyText += firstPolicyLastChar;
                      }

                    myPolicy.parsePolicy();
                    retPolicies.addElement(myPolicy);

                  }
              }

            int size = retPolicies.size();

            if (retPolicies.size() != 0)
              {
                SgMePolicy[] policiesPr = new SgMePolicy[size];
                for (int i = 0; i < size; i++)
                  {
                    policiesPr[i] = retPolicies.elementAt(i);
                  }
                return policiesPr;
              }
            else
              {
                return null;
              }
      }


    public static void removeProducer(String producer_name)
                                            throws SgMeLicenseFailureException
        /*
        Description:
            removes all policies with the given producer string in the
            enterprise mode or
            saves existing policies except those to be removed to the
            policies.dat file in the standalone mode.
        Input Parameters:
            producer name
        Output Parameters:
            nothing
        Return Value:
            nothing
        Exceptions:
            SgMeLicenseFailureException
        */
      {
        initClient();
        if (m_isStandalone == 1)
        { // standalone mode
            SgMePolicy[] policies = getPoliciesProducer(producer_name);
            if (policies != null)
            {
              int size = policies.length;
              for (int i = 0; i < size; i++)
              {
                removePolicy(producer_name, policies[i].m_policyId);
              }
            }
        }
        else
        { // enterprise mode
          SgOrbTryCatch myStruct = new SgOrbTryCatch(SgMeLicense_impl.m_manager);
          try
          {
            myStruct.step1();
            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.removeProducer" +
                                    ": Before calling remove_producer");
                SgMeLicense_impl.m_manager.m_object.
                          remove_producer_ex(producer_name, new String("2.5.2"));
                SgGeneral.verbose(6, "SgMeLicenseAdmin.removeProducer" +
                                    ": After calling remove_producer");
                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
          catch (InvalidProducer ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
            throw new SgMeLicenseFailureException(4);
          }
        }
      }


    public static void addProducer (String p_producer_name,
                                    String p_server_name,
                                    String p_system)
                                                throws SgMeLicenseFailureException
        /*
        Description:
            adds a producer to the db
        Input Parameters:
            producer, server and system names
        Output Parameters:
            none
        Return Value:
            none
        Exceptions:
            SgMeLicenseFailureException
        */
      {
        initClient();
        if (m_isStandalone == 1)
        { // standalone mode
          return;
        }
        else
        { // enterprise mode
          SgOrbTryCatch myStruct = new SgOrbTryCatch(SgMeLicense_impl.m_manager);
          try
          {
            myStruct.step1();
            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.addProducer: " +
                                    "Before calling add_producer");
                SgMeLicense_impl.m_manager.m_object.add_producer_ex(new Producer(p_producer_name,
                                                                       p_server_name,
                                                                       p_system), new String("2.5.2"));
                SgGeneral.verbose(6, "SgMeLicenseAdmin.addProducer: " +
                                    "After calling add_producer");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
        }
      }


    public static LicenseInfo[] getLicenses(String producer_name, String id)
                                                throws SgMeLicenseFailureException
        /*
        Description:
            creates an array of LicenseInfo objects with data from the DB
        Input Parameters:
            producer name, user or group id
        Output Parameters:
            nothing
        Return Value: array of LicenseInfo
        Exceptions:
            SgMeLicenseFailureException
        */
      {
        initClient();
        LicenseInfo[] myLicenseInfoSeq = null;

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getLicenses" +
                                ": Function is not supported in standalone mode");
           return null;
        }
        else
        { // enterprise
          
          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": Before calling get_licenses_id");

                myLicenseInfoSeq =
                    SgMeLicense_impl.m_manager.m_object.get_licenses_id(producer_name, id);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": After calling get_licenses_id");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
            throw new SgMeLicenseFailureException(4);
          }
          catch (InvalidProducer ex)
          {
            throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
            throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
        }

        int iCount = myLicenseInfoSeq.length;
        LicenseInfo[] retLicenseInfo = new LicenseInfo[iCount];

        for (int i = 0 ; i < iCount ; i++)
        {
          retLicenseInfo[i] = new LicenseInfo();
          retLicenseInfo[i].amount_licenses = myLicenseInfoSeq[i].amount_licenses;
          retLicenseInfo[i].group = new String(myLicenseInfoSeq[i].group);
          retLicenseInfo[i].host = new String(myLicenseInfoSeq[i].host);
          retLicenseInfo[i].part_num = myLicenseInfoSeq[i].part_num;
          retLicenseInfo[i].platform = new String(myLicenseInfoSeq[i].platform);
          retLicenseInfo[i].policy_id = new String(myLicenseInfoSeq[i].policy_id);
          retLicenseInfo[i].producer = new String(myLicenseInfoSeq[i].producer);
          retLicenseInfo[i].product = new String(myLicenseInfoSeq[i].product);
          retLicenseInfo[i].start_date = myLicenseInfoSeq[i].start_date;
          retLicenseInfo[i].start_time = myLicenseInfoSeq[i].start_time;
          retLicenseInfo[i].units_used = myLicenseInfoSeq[i].units_used;
          retLicenseInfo[i].user = new String(myLicenseInfoSeq[i].user);
          retLicenseInfo[i].version = new String(myLicenseInfoSeq[i].version);
        }

        return retLicenseInfo;
      }

    
    public static String getDefaultProject(String p_producer)
                                    throws SgMeLicenseFailureException
      {
        initClient();

        String result = null;

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getDefaultProject" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise
          
          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": Before calling get_default_project");

                    result = SgMeLicense_impl.m_manager.m_object.get_default_project(p_producer);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": After calling get_default_project");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }
              catch (Exception ex)
              {
                SgGeneral.verbose(1 ,ex.toString());
              }

              myStruct.step5();
            }
          }
          catch (SgOrbException ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
        }

        return result;
      }

    public static void setDefaultProject(String p_producer, String p_project)
                                    throws SgMeLicenseFailureException
      {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.setDefaultProject" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise
          
          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": Before calling set_default_project");

                    SgMeLicense_impl.m_manager.m_object.set_default_project(p_producer, p_project);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": After calling set_default_project");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }
              catch (Exception ex)
              {
                SgGeneral.verbose(1 ,ex.toString());
              }

              myStruct.step5();
            }
          }
          catch (SgOrbException ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
        }
      }

    public static String getDongleInfo()
                                    throws SgMeLicenseFailureException
      {
        initClient();

        String dongles = null;

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getDongleInfo" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise
          
          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": Before calling query_dongle");

                                    dongles = SgMeLicense_impl.m_manager.m_object.query_dongle_ex();

                SgGeneral.verbose(6, dongles);
                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": After calling query_dongle");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }
              catch (Exception ex)
              {
                SgGeneral.verbose(1 ,ex.toString());
              }

              myStruct.step5();
            }
          }
          catch (SgOrbException ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
        }

          return dongles;
      }

    public static int newDonglePeriod(String p_producer, String p_policyId, String p_dongleId)
                                    throws SgMeLicenseFailureException
      {
        initClient();

        int result = 0;
        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getDongleInfo" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise
          
          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": Before calling new_dongle_period");

                result = SgMeLicense_impl.m_manager.m_object.new_dongle_period(p_producer, p_policyId, p_dongleId);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getLicenses" +
                                    ": After calling new_dongle_period");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }
              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
        }

        return result;
      }


    public static StatEntry[] getStatisticsId(String p_producer, String p_id)
                                    throws SgMeLicenseFailureException
      {
        initClient();

        StatEntry[] retStats = null;
        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getStatisticsId" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getStatisticsId" +
                                    ": Before calling get_stat_id");
                retStats = SgMeLicense_impl.m_manager.m_object.get_stat_id(p_producer, p_id);
                SgGeneral.verbose(6, "SgMeLicenseAdmin.getStatisticsId" +
                                    ": After calling get_stat_id");
                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
        }

        return retStats;
      }





    public static StatEntry[] getStatisticsProducer(String p_producer)
                                    throws SgMeLicenseFailureException
      {
        initClient();

        StatEntry[] retStats = null;
        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getStatisticsProducer" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);


          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getStatisticsProducer" +
                                    ": Before calling get_stat_producer");
                retStats = SgMeLicense_impl.m_manager.m_object.get_stat_producer(p_producer);
                SgGeneral.verbose(6, "SgMeLicenseAdmin.getStatisticsProducer" +
                                    ": After calling get_stat_producer");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
           throw new SgMeLicenseFailureException(4);
          }
        }

        return retStats;
      }




  public static PolicyGenerator connectGenerator
                                  (String p_producerName)
                                            throws SgMeLicenseFailureException
      /**
        * Connect to selected policy generator.
        * @param   p_producerName      Name of selected policy generator
        * @return                      On success the PolicyGenerator object is returned
        * @exception SgMeLicenseFailureException    Thrown if the function
        *                                           failed for any reason.
        */
      {
        org.omg.CORBA.Object temp_object = null;

        try
          {
            if (!SgOrb.findOrb(SgOrb.ORBACUS))
                {
                    throw new SgOrbInitException();
                }
            SgOrb.init();
            temp_object = SgOrb.getObject("pg_"+p_producerName);
          }
        catch (SgOrbInitException ex)
          {
            SgGeneral.DEBUGOUT("Exception in SgOrbNames");
            throw new SgMeLicenseFailureException(4);
          }
        catch (SgOrbNamesException ex)
          {
            SgGeneral.DEBUGOUT("Exception in SgOrbNames");
            throw new SgMeLicenseFailureException(4);
          }
        try
          {
            return PolicyGeneratorHelper.narrow(temp_object);
          }
        catch (org.omg.CORBA.SystemException sysEx)
          {
            SgGeneral.DEBUGOUT2("Exception in _narrow",
                                            sysEx.toString());
            throw new SgMeLicenseFailureException(4);

          }
      }


  public static String generatePolicy(
                            String p_producerName,
                            String p_login,
                            String p_password,
                            String p_policyText,
                            boolean p_putPolicy)
                             throws SgMeLicenseFailureException

      /**
        * This function can be used to generate policies with a policy
        * generator.
        * <p>
        *
        * @param p_producerName
        *        The name of the producer whose policy generator is used.
        * @param p_login
        *        The login for the policy generator.
        * @param p_password
        *        The password for the policy generator.
        * @param p_policyText
        *        The policy data for the license policy that is to be generated.
        * @param p_putPolicy
        *        if true then the the policy passed with <b>generatePolicy</b> is put to the
        *        list of available policies, false otherwise
        *
        * @return
        *        A string with the policy text, or null if p_putPolicy is true,
        *        in standalone mode or if the generation failed.
        *
        * @exception SgMeLicenseFailureException
        *        Thrown if the connection to the policy generator failed.
        **/

      {
        SgGeneral.verbose(5,
                          "generatePolicy");
        initClient();

        if (m_isStandalone == 1)
          {
            SgGeneral.verbose(1, "Error: function is not supported in standAlone mode");
            return null;
          }

        String producerName =
            new String(p_producerName);
        PolicyGenerator  myGenerator =
            connectGenerator(producerName);
        if (null == myGenerator)
          {
            throw new SgMeLicenseFailureException(4);
          }

        AuthUnion myAuthUnion = new AuthUnion();
        AuthPassword myAuthPass = new AuthPassword();
        // identification with username and password
        myAuthPass.login = new String(p_login);
        myAuthPass.password = new String(p_password);
        myAuthUnion.password_id(myAuthPass);

        try
          {
            SgGeneral.verbose(6,
                              "SgMeTool::genPolicy: Before createPolicy");
            String policyText =
                myGenerator.createPolicy(myAuthUnion, p_policyText, p_putPolicy);
            if (false != p_putPolicy)
            {
              return null;
            }
            else
            {
              return policyText;
            }
          }
        catch (InvalidAuthentication ex)
          {
            SgGeneral.verbose(1, SgMeBase.getErrorMessage(ISgMeLicense.SGME_FAILURE_PG_AUTH));
            return null;
          }
        catch (InsufficientPermission ex)
          {
            SgGeneral.verbose(1,
                              SgMeBase.getErrorMessage(ISgMeLicense.SGME_FAILURE_PG_PERM));
            return null;
          }
        catch (PolicyGenerationFailed ex)
          {
            SgGeneral.verbose(1,
                              ex.error_reason);
            return null;
          }
        catch (org.omg.CORBA.SystemException ex)
          {
            SgGeneral.verbose(1,
                              "Error: Call of createPolicy() failed:");
            return null;
          }
        catch (Exception ex)
          {
            SgGeneral.verbose(1,
                              "Error: Call of createPolicy() failed.");
            return null;
          }
      }


    public static int getDaysLeft(String p_producer, String p_policy_id)
                                    throws SgMeLicenseFailureException
      {
        initClient();

        org.omg.CORBA.IntHolder daysLeftHolder = new org.omg.CORBA.IntHolder();

        int daysLeft = 0;
        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getDaysLeft" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise
          
          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);


          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getStatisticsProducer" +
                                    ": Before calling get_stat_producer");
                SgMeLicense_impl.m_manager.m_object.getDaysLeft(p_producer, p_policy_id, daysLeftHolder);
                daysLeft = daysLeftHolder.value;
                SgGeneral.verbose(6, "SgMeLicenseAdmin.getStatisticsProducer" +
                                    ": After calling get_stat_producer");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
            throw new SgMeLicenseFailureException(4);
          }
        }

        return daysLeft;
      }



  public static String getManagerVersionString()
                                    throws SgMeLicenseFailureException
      {
        initClient();

        String version = "";
        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getServerVersionSting" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise
          
          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);


          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getStatisticsProducer" +
                                    ": Before calling get_stat_producer");
                version = SgMeLicense_impl.m_manager.m_object.getManagerVersion();
                SgGeneral.verbose(6, "SgMeLicenseAdmin.getStatisticsProducer" +
                                    ": After calling get_stat_producer");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                String exType = sysEx.getClass().getName();
                if (exType.equals("org.omg.CORBA.BAD_OPERATION"))
                {
                  // this means we are connected to old license server
                  // that does not support getManagerVersion method
                  // in this case we return "unknown"
                  return "unknown";
                }
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (SgOrbException ex)
          {
            throw new SgMeLicenseFailureException(4);
          }
        }

        return version;
      }



  /**
    * Fills the given vector with the mobile data of the server.
    *
    * @param producer
    * @param policyID
    * @param installed not used
    * @param mobileData
    *        Vector that receives {@link SgMeMobileData} entries with IDs,
    *        start and end dates, licenses and client host.
    */
  public static void getMobileData(String producer,
                                    String policyID,
                                    boolean installed,
                                    Vector<SgMeMobileData> mobileData)
                                        throws SgMeLicenseFailureException
    {
      initClient();

      if (m_isStandalone == 1)
        {
          SgGeneral.verbose(1, "SgMeLicenseAdmin.getMobileData" +
                               ": Function is not supported in standalone mode");
        }
      else
        {
          MobileData_seqHolder dataHolder = new MobileData_seqHolder();

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
            {
              myStruct.step1();
              while (!myStruct.m_finish)
                {
                  try
                    {
                      myStruct.step2();

                      SgGeneral.verbose(6,
                          "SgMeLicenseAdmin.getMobileData" +
                          ": Before calling get_mobile_data");
                      SgMeLicense_impl.m_manager.m_object.get_mobile_data(producer,
                                                        policyID,
                                                        dataHolder);
                      SgGeneral.verbose(6,
                          "SgMeLicenseAdmin.getMobileData" +
                          ": After calling get_mobile_data");

                      myStruct.step3();
                    }
                  catch (org.omg.CORBA.SystemException sysEx)
                    {
                      myStruct.step4(sysEx);
                    }

                  myStruct.step5();
                }
            }
          catch (InvalidParameter ex)
            {
              throw new SgMeLicenseFailureException(4);
            }
          catch (SgOrbException ex)
            {
             throw new SgMeLicenseFailureException(4);
            }
          catch(MobileLicensingFailed mlf)
            {
              throw new SgMeLicenseFailureException(4);
            }


          MobileData[] data_arr = dataHolder.value;

          int length = data_arr.length;
          for (int i = 0; i < length; i++)
            {
              SgMeMobileData md =
                  new SgMeMobileData(data_arr[i].
                                         policy_id,
                                     data_arr[i].
                                         start_date,
                                     data_arr[i].
                                         end_date,
                                     data_arr[i].
                                         licenses,
                                     data_arr[i].
                                         client_host);

              SgGeneral.verbose(6,
                                md.toString());
              mobileData.addElement(md);
            }
        }
    }

    // returns 0 for a zero result, otherwise throws
    // SgMeLicenseFailureException with the result as error code
    static int handleLicenseFailureException(int result) 
            throws SgMeLicenseFailureException 
    {
        if (0 == result)
        {
            return 0;
        }
        else
        {
            throw new SgMeLicenseFailureException(result);
        }
    }


  /**
    * Checks out a mobile policy.
    * <p>
    *
    * @param producer A string that contains ID of the product that
    *        must get mobile policy
    * @param policyID  A string that contains policyID of the policy that must
    *        be checked out
    * @param licenses Number of licenses to be checked out
    * @param days Number of days to be checked out
    * @param connection passed on to the mobile licensing
    * @return
    *        0 on success
    * @exception SgMeLicenseFailureException
    *        Any failure during execution of this function
    * @see #checkinMobilePolicy
    */
  public static int checkoutMobilePolicy(String producer, String policyID, 
                                         long licenses, int days, int connection)
                                         throws SgMeLicenseFailureException
  {
    SgGeneral.verbose(6,
                    "SgMeLicenseAdmin.checkoutMobilePolicy" +
                    " called");
    int result = SgMeMobileLicensing.checkoutMobilePolicy(producer, policyID, licenses, days, connection);
    return handleLicenseFailureException(result);
  }



  /**
    * Checks in a mobile policy.
    * <p>
    *
    * @param producer
    * @param policyID
    * @return
    *        0 on success
    * @exception SgMeLicenseFailureException
    *        Any failure during execution of this function
    * @see #checkoutMobilePolicy
    */
  public static int checkinMobilePolicy (String producer, String policyID)
                                               throws SgMeLicenseFailureException
  {
    SgGeneral.verbose(6,
                    "SgMeLicenseAdmin.checkinMobilePolicy" +
                    " called");
    int result = SgMeMobileLicensing.checkinMobilePolicy(producer, policyID);
    return handleLicenseFailureException(result);
  }



  public static int removeExpiredMobilePolicies()
  {
    SgGeneral.verbose(6,
                    "SgMeLicenseAdmin.removeExpiredMobilePolicies" +
                    " called");

    /*
    Description:
        removes expired mobile policies, but only if the licensing
        service is registered for this machine (or in standalone mode).
    Input Parameters:
        nothing
    Output Parameters:
        nothing
    Return Value:
        0
    Exceptions:
        none
    */

    initClient();
    String _localhost = SgGeneral.getHostName();

    try
      {
        SgOrbIORInfo _myInfo = SgOrb.
            getIORInfo("CosLicensingService");
        // if the service host is not this machine, there is nothing to do
        if (null == _myInfo.m_host)
          {
            return 0;
          }
        if (_myInfo.m_host.equals("") ||
            _myInfo.m_host.equals(" "))
          {
            return 0;
          }
        if (!_myInfo.m_host.startsWith(_localhost)
            && !_myInfo.m_host.equals("localhost")
            && !_localhost.startsWith(_myInfo.m_host)
            && (m_isStandalone != 1))
          {
            return 0;
          }
        int result = SgMeMobileLicensing.removeExpiredMobilePolicies();
        return handleLicenseFailureException(result);
      }
    catch (SgOrbNamesFileNotFound e)
      {
        SgGeneral.verbose(4,
            "Error in removeExpiredMobilePolicies 1 "
            + e);
      }
    catch (SgMeLicenseFailureException lfe)
      {
        SgGeneral.verbose(4,
            "Error in removeExpiredMobilePolicies 2 "
            + lfe);
      }
    // errors are only logged
    return 0;
  }



  public static SgMePolicy getLocalPolicy(String producer, String policy_id)
  {
    SgMePolicy return_policy = null;
      Vector<SgMePolicy> pol_vect = getPoliciesVector();
      Enumeration<SgMePolicy> myEnum = pol_vect.elements();
      while (myEnum.hasMoreElements())
        {
          SgMePolicy temp_policy =
              myEnum.nextElement();
          if
            (temp_policy.m_vendor.equalsIgnoreCase(producer)
            &&
             temp_policy.m_policyId.equalsIgnoreCase(policy_id))
              {
                return_policy = temp_policy;
                return return_policy;
              }
        }
    return null;
  }



  public static boolean isThereLocalMobilePolicy(
      String producer, String policy_id, String parent_host)
  {
    if (null == parent_host)
      return false;
    if (parent_host.equals("") ||
        parent_host.equals(" "))
      return false;
    SgMePolicy pol = getLocalPolicy(producer, policy_id);
    if (pol == null)
      return false;
    if (false == pol.m_mobile)
      return false;
    String strMobileParentHost =
        pol.m_mobile_parent_host.toLowerCase();
    String strConnectedHost = parent_host.toLowerCase();
    if (!(strMobileParentHost.startsWith(
        strConnectedHost)
        ||
        strConnectedHost.startsWith(
            strMobileParentHost)))
      return false;

    return true;
  }



  public static void addUser(String user)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.addUser" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise
          
          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.addUser" +
                                    ": Before calling UgmAddUser");

                SgMeLicense_impl.m_manager.m_object.UgmAddUser(user);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.addUser" +
                                    ": After calling UgmAddUser");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
    }
  }



  public static void renameGroup(String group, String newName)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.renameGroup" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.renameGroup" +
                                     ": Before calling RenameGroup");

                SgMeLicense_impl.m_manager.m_object.UgmRenameGroup(group, newName);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.renameGroup" +
                                     ": After calling RenameGroup");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }
    }



  public static String[] getAllUsers()
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        String[] users = null;

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getAllUsers" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getAllUsers" +
                                     ": Before calling GetAllUsers");

                users = SgMeLicense_impl.m_manager.m_object.UgmGetAllUsers();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getAllUsers" +
                                     ": After calling GetAllUsers");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }

      return users;
    }



  public static String[] getAllGroups()
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        String[] groups = null;

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getAllGroups" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getAllUsers" +
                                     ": Before calling GetAllGroups");

                groups = SgMeLicense_impl.m_manager.m_object.UgmGetAllGroups();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getAllUsers" +
                                     ": After calling GetAllGroups");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }

      return groups;
    }




  public static String[] getUsersForGroup(String group)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        String[] users = null;

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getUsersForGroup" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getUsersForGroup" +
                                     ": Before calling GetGroupUsers");

                users = SgMeLicense_impl.m_manager.m_object.UgmGetGroupUsers(group);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getUsersForGroup" +
                                     ": After calling GetGroupUsers");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }

      return users;
    }




  public static String[] getGroupsForUser(String user)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        String[] groups = null;

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.getGroupsForUser" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getGroupsForUser" +
                                     ": Before calling GetUserGroups");

                groups = SgMeLicense_impl.m_manager.m_object.UgmGetUserGroups(user);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.getGroupsForUser" +
                                     ": After calling GetUserGroups");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }

      return groups;
    }




  public static void addGroup(String group)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.addGroup" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.addGroup" +
                                     ": Before calling AddGroup");

                SgMeLicense_impl.m_manager.m_object.UgmAddGroup(group);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.addGroup" +
                                     ": After calling AddGroup");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }
    }


  public static void addUserToGroup(String user, String group)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.addUserToGroup" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.addUserToGroup" +
                                     ": Before calling AddUserToGroup");

                SgMeLicense_impl.m_manager.m_object.UgmAddUserToGroup(user, group);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.addUserToGroup" +
                                     ": After calling AddUserToGroup");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }
    }


  public static void removeGroup(String group)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.removeGroup" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.removeGroup" +
                                     ": Before calling RemoveGroup");

                SgMeLicense_impl.m_manager.m_object.UgmRemoveGroup(group);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.removeGroup" +
                                     ": After calling RemoveGroup");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }
    }



  public static void removeUser(String user)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.removeUser" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.removeUser" +
                                     ": Before calling RemoveUser");

                SgMeLicense_impl.m_manager.m_object.UgmRemoveUser(user);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.removeUser" +
                                     ": After calling RemoveUser");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }
    }


  public static void removeUserFromGroup(String user, String group)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.removeUserFromGroup" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.removeUserFromGroup" +
                                     ": Before calling RemoveUserFromGroup");

                SgMeLicense_impl.m_manager.m_object.UgmRemoveUserFromGroup(user, group);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.removeUserFromGroup" +
                                     ": After calling RemoveUserFromGroup");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }
    }


  public static void renameUser(String user, String newName)
              throws SgMeLicenseFailureException,
                     UserGroupAdminFailed
    {
        initClient();

        if (m_isStandalone == 1)
        {
           SgGeneral.verbose(1, "SgMeLicenseAdmin.renameUser" +
                                ": Function is not supported in standalone mode");
        }
        else
        { // enterprise

          SgOrbTryCatch myStruct =
                        new SgOrbTryCatch(SgMeLicense_impl.m_manager);

          try
          {
            myStruct.step1();

            while (!myStruct.m_finish)
            {
              try
              {
                myStruct.step2();

                SgGeneral.verbose(6, "SgMeLicenseAdmin.renameUser" +
                                     ": Before calling RenameUser");

                SgMeLicense_impl.m_manager.m_object.UgmRenameUser(user, newName);

                SgGeneral.verbose(6, "SgMeLicenseAdmin.renameUser" +
                                     ": After calling RenameUser");

                myStruct.step3();
              }
              catch(org.omg.CORBA.SystemException sysEx)
              {
                myStruct.step4(sysEx);
              }

              myStruct.step5();
            }
          }
          catch (InvalidParameter ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (ServerCommError ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
          catch (SgOrbException ex)
          {
             throw new SgMeLicenseFailureException(4);
          }
      }
    }

} // SgMeLicenseAdmin
