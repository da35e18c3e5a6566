/*
 * Writes a policy of the producer that contains an unknown keyword, then checks that the checkout
 * and a probe are both refused with the syntax-error code and get no licenses.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zenrinia.objectlm.BWLicense;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 4: a policy of the producer with a syntax error is refused with 107. */
public class StandaloneSyntaxErrorTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void checkoutAndProbeWithSyntaxError() throws Exception
    {
        StandaloneConfig.create(tmp, "license (segue, P1)\n{\n\tproduct = Prod;\n\tversion = 1.0;\n"
                + "\tno_such_keyword = 1;\n}\n");

        BWLicense license = new BWLicense("Prod", "1.0");
        assertFalse(license.isValid());
        assertEquals(ISgMeLicense.SGME_ERROR_POLICY_SYNTAX_ERROR, license.errorCode());

        // This probe uses the overload that takes a license count of 1 and a boolean flag; it
        // still reports 107 and no licenses.
        SgMeProbeResult probe = SgMeLicense.probeBlockLicense("Prod", "1.0", 1, true);
        assertEquals(107, probe.m_rejectCode);
        assertEquals(0, probe.m_amount_licenses);
    }
}
