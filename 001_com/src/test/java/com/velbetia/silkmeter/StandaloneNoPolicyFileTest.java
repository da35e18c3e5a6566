/*
 * Checks that standalone mode without policies.dat refuses both a checkout through BWLicense and a
 * block probe, and that neither grants any licenses.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zenrinia.objectlm.BWLicense;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 4: a standalone checkout and probe without policies.dat are refused with 10000. */
public class StandaloneNoPolicyFileTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void checkoutAndProbeWithoutPoliciesFile() throws Exception
    {
        StandaloneConfig.create(tmp, null);

        BWLicense license = new BWLicense("Prod", "1.0");
        assertFalse(license.isValid());
        // For this case the checkout reports SGME_ERROR_UNKNOWN, while the probe below carries
        // 10000 as its reject code.
        assertEquals(ISgMeLicense.SGME_ERROR_UNKNOWN, license.errorCode());
        assertEquals(0, license.getLicenseCount());

        // The probe asks for 2 licenses and gets none back.
        SgMeProbeResult probe = SgMeLicense.probeBlockLicense("Prod", "1.0", 2);
        assertEquals(10000, probe.m_rejectCode);
        assertEquals(0, probe.m_amount_licenses);
    }
}
