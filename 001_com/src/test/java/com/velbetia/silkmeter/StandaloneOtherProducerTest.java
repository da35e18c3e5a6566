/*
 * Writes a policies.dat whose only policy is well formed and allows standalone use but belongs to
 * a producer the checkout does not match. It then checks that the checkout and the probe are both
 * refused, and that the reason, error and warning texts come out as expected.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.zenrinia.objectlm.BWLicense;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job 4: policies.dat without a policy of the producer refuses with 101; job 6: the error and
 * warning texts.
 */
public class StandaloneOtherProducerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The file is written again before each test, so each test gets its own temporary config.
     */
    @Before
    public void setUp() throws Exception
    {
        StandaloneConfig.create(tmp, "license (acme, P1)\n{\n\tproduct = Prod;\n\tversion = 1.0;\n"
                + "\tallow_standalone = true;\n\tS_EDITION = Pro;\n}\n");
    }

    @Test
    public void checkoutAndProbeWithoutProducerPolicy() throws Exception
    {
        BWLicense license = new BWLicense("Prod", "1.0");
        assertFalse(license.isValid());
        assertEquals(ISgMeLicense.SGME_ERROR_WRONG_PRODUCT, license.errorCode());
        // A feature lookup on a refused license throws SgMeVariableNotFound, even though the
        // policy in the file defines S_EDITION.
        try {
            license.getStringFeature("S_EDITION");
            fail("feature of another producer's policy on a refused license");
        } catch (SgMeVariableNotFound expected) {
        }

        // This probe goes through an SgMeLicenseHelper instance instead of the static SgMeLicense
        // call, and it reports 101 with no licenses.
        SgMeProbeResult probe = new SgMeLicenseHelper().probeBlockLicense("Prod", "1.0", 2);
        assertEquals(101, probe.m_rejectCode);
        assertEquals(0, probe.m_amount_licenses);
    }

    @Test
    public void errorAndWarningTexts() throws Exception
    {
        BWLicense license = new BWLicense("Prod", "1.0");
        assertEquals("No policy available for this product.", license.errorReason());
        assertEquals("", license.warningReason());

        assertEquals("The key of the requested policy is invalid", SgMeBase.getErrorMessage(105));
        // Code 0 means no error or warning and maps to an empty text. Codes without their own
        // text, such as 10000 for errors and 5 for warnings, fall back to the same generic text.
        assertEquals("", SgMeBase.getErrorMessage(0));
        assertEquals("Unknown reason", SgMeBase.getErrorMessage(10000));
        assertEquals("This license will expire in 14 days or less.", SgMeBase.getWarningMessage(4));
        assertEquals("", SgMeBase.getWarningMessage(0));
        assertEquals("Unknown reason", SgMeBase.getWarningMessage(5));
    }
}
