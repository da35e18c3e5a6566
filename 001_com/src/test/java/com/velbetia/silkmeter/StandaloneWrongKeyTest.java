/*
 * Writes a policy whose key fails the key check but which otherwise allows standalone use and
 * defines I_SEATS. It checks that the checkout is refused with SGME_ERROR_KEY_INVALID and exposes
 * no features, and that the two-argument probe reports 105 with no licenses.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.zenrinia.objectlm.BWLicense;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 4: a policy of the producer with a wrong key is refused by the key check with 105. */
public class StandaloneWrongKeyTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void checkoutAndProbeWithWrongKey() throws Exception
    {
        StandaloneConfig.create(tmp, "license (segue, P1)\n{\n\tproduct = Prod;\n\tversion = 1.0;\n"
                + "\tkey = 0123456789abcdef0123456789abcdef;\n\tallow_standalone = true;\n"
                + "\tI_SEATS = 5;\n}\n");

        BWLicense license = new BWLicense("Prod", "1.0");
        assertFalse(license.isValid());
        assertEquals(ISgMeLicense.SGME_ERROR_KEY_INVALID, license.errorCode());
        // getIntFeature must throw SgMeVariableNotFound, so a policy refused by the key check does
        // not expose its features.
        try {
            license.getIntFeature("I_SEATS");
            fail("feature of a policy refused by the key check");
        } catch (SgMeVariableNotFound expected) {
        }

        SgMeProbeResult probe = SgMeLicense.probeBlockLicense("Prod", "1.0");
        assertEquals(105, probe.m_rejectCode);
        assertEquals(0, probe.m_amount_licenses);
    }
}
