/*
 * Finds the policy generator server for a producer through the ORB naming service and returns it
 * as a PolicyGenerator. The steps run in a fixed order: the ORB must be found, then initialized,
 * then the name "pg_" plus the producer name is resolved, and the result is narrowed.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgException;
import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrb;
import com.velbetia.general.SgOrbInitException;
import com.velbetia.general.SgOrbNamesException;
import com.velbetia.silkmeter.CosLicensingManager.PolicyGenerator;
import com.velbetia.silkmeter.CosLicensingManager.PolicyGeneratorHelper;

import org.omg.CORBA.SystemException;

/* Resolves a Policy Generator Server by producer name */

public class SgMeHelper
{
    public static PolicyGenerator connectGenerator(String p_producerName) throws SgOrbInitException, SgOrbNamesException, SgException
    {
        org.omg.CORBA.Object temp_object = null;

        try
        {
            // If the named ORB is not found, the method stops before init and throws
            // SgOrbInitException, which the catch below logs and throws again.
            if(SgOrb.findOrb(SgOrb.ORBACUS) != true)
                throw new SgOrbInitException();

            SgOrb.init();
            temp_object = SgOrb.getObject("pg_" + p_producerName);
        }
        catch(SgOrbInitException ex)
        {
            SgGeneral.DEBUGOUT("Exception in SgOrbNames. Exception during ORB init. Is ob.jar in the classpath?");
            throw ex;
        }
        catch(SgOrbNamesException ex)
        {
            SgGeneral.DEBUGOUT("Exception in SgOrbNames. The Policy Generator Server \"pg_" + p_producerName + "\" could not be resolved by name.");
            throw ex;
        }
        
        try
        {
            // A CORBA SystemException raised while narrowing becomes an SgException whose message
            // holds the server name and the cause.
            return PolicyGeneratorHelper.narrow(temp_object);
        }
        catch (SystemException sysEx)
        {
            SgGeneral.DEBUGOUT2("Exception in _narrow",sysEx.toString());
            throw new SgException("Error in communication(narrow op) with Policy Generator Server \""+"pg_" + p_producerName + "\":\n" + sysEx.toString());
        }
    }
}
