/*
 * Checks a policy received as text: the superclass parses it, then the constructor recomputes the
 * policy key and compares it with the parsed key. The key is the license-context digest of the
 * policy's coded text.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgGeneral;

/* Handles all the methods nesessary in generating the policy digest
 * for the policies revieved from the policy generator servers
 */

public class SgMeCryptPolicy extends SgMePolicy
{
    SgMeCryptPolicy()
    {
        super();
    }
    
    SgMeCryptPolicy(String p_policyText)
    {
        super(p_policyText);
        String policyKey;
        
        // A parse error already recorded by the superclass is kept, and no key check is done.
        if (m_error_code != 0)
            return;
        
        
        if ((policyKey = getPolicyKey_Svr()).equals(m_key) == false)
        {
            // Error 105 marks a policy whose recomputed key differs from the key it carries.
            m_error_code = 105;
            return;
        }
        return;
    }
    
    String getPolicyKey_Svr()
    {
        String licenseString, licenseKey;
        SgMeDigestContext licenseContext;
        
        // writePolicyCoded(true) gives the text to hash. CONTEXT_LICENSE is passed as both index
        // and function, and only the function argument affects the state chosen.
        licenseString = writePolicyCoded(true);
        licenseContext =  SgMeCrypt.initSvrContext(SgMeCrypt.CONTEXT_LICENSE,SgMeCrypt.CONTEXT_LICENSE);
        SgGeneral.DEBUGOUT2("Stringified key: ", licenseString);
        licenseKey = SgMeCrypt.calculateDigest(licenseContext, licenseString);
        return licenseKey;
    }
}
