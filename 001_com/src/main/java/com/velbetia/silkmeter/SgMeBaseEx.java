/*
 * Asks the license server, through the CORBA license manager, how many usage periods remain for
 * one producer's policy, and retries the remote call through SgOrbTryCatch. It calls initClient
 * first so that m_isStandalone is set. Null arguments and standalone mode are handled before any
 * remote call, and server-side or communication failures become SgMeLicenseFailureException.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrbException;
import com.velbetia.general.SgOrbTryCatch;
import com.velbetia.silkmeter.CosLicensingManager.InvalidParameter;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;

public class SgMeBaseEx extends SgMeBase {
    
    
/**
 * retrieves the periods information.
 * Works only if the product and the licensing server support it
 * @param p_producer producer name
 * @param p_policyId policy id
 * @return period information structure
 * @exception SgMeLicenseFailureException if parameters are missing,
 *   communication to licensing server failed or call to licensing function failed
 */
    public static SgMePeriodsInfo getPeriodsLeft
        (String p_producer, String p_policyId)
    throws SgMeLicenseFailureException
{
      SgGeneral.verbose (5, "SgMeLicenseAdmin.getPeriodsLeft");
      SgMePeriodsInfo returnInfo = new SgMePeriodsInfo();

        // This call must come before the m_isStandalone test. On a first call the field is still
        // -1, which isn't 1, so without initClient the method would always take the server branch.
        initClient();
        // parameters valid ?
        if ((null == p_producer) || (null == p_policyId)) {
            throw new SgMeLicenseFailureException
            (ISgMeLicense.SGME_ERROR_UNKNOWN);
        }
        else if (m_isStandalone == 1) { 
            // In standalone mode the method only logs and returns the new SgMePeriodsInfo with its
            // default field values. It does not throw.
            SgGeneral.verbose
            (1, "SgMeLicenseAdmin.getPeriodsLeft: Function is not supported in standalone mode");
        }
        else {
        SgOrbTryCatch myStruct = new SgOrbTryCatch(SgMeLicense_impl.m_manager);
        try {
          myStruct.step1();
            // The loop repeats until SgOrbTryCatch sets m_finish. step4 receives each CORBA
            // SystemException, and step5 runs after each attempt, so the helper decides whether a
            // failure is retried or becomes an SgOrbException.
            while (!myStruct.m_finish)
            {
              try {
                  myStruct.step2();
                  // initialize holders
	          IntHolder total_periods =
	              new IntHolder();
	          IntHolder remaining_periods =
	              new IntHolder();
	          IntHolder remaining_time =
	              new IntHolder();
		      IntHolder period_size =
		          new IntHolder();
                  SgGeneral.verbose (6, "SgMeLicenseAdmin.getPeriodsLeft: " +
                                        "Before calling getPeriodsLeft");
                  // The four IntHolders are out parameters filled by the remote call. Their values
                  // are copied into returnInfo only if the call returns normally.
                  SgMeLicense_impl.m_manager.m_object.
                  getPeriodsLeft (p_producer, p_policyId, total_periods,
                                  remaining_periods, remaining_time,period_size);
                  // fill return structure
	          returnInfo.m_total_periods = total_periods.value;
	          returnInfo.m_remaining_periods = remaining_periods.value;
                  returnInfo.m_remaining_time = remaining_time.value;
		  returnInfo.m_period_size = period_size.value;
                  SgGeneral.verbose (6, "SgMeLicenseAdmin.getPeriodsLeft: " +
                                     "After calling getPeriodsLeft");
                  myStruct.step3();
              } catch (SystemException ex) {
                    myStruct.step4(ex);
              }
              myStruct.step5();
            } //while (!myStruct.m_finish)
	} catch (InvalidParameter ex) {
            // InvalidParameter from the server and SgOrbException from the retry helper both map
            // to failure code 4. getErrorMessage describes code 4 as a failure to communicate with
            // the License Manager.
            throw new SgMeLicenseFailureException
                (4);
	}
        catch (SgOrbException ex) {
            // comm exception
            throw new SgMeLicenseFailureException
                (4);
	}
        } //if (m_isStandalone == 1)     
      return returnInfo;
}
}
