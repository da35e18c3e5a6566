/*
 * Checks that, in server mode for application app, a block license refused by the server falls
 * back to the evaluation in a temporary evaluation.dat. A running evaluation yields a valid
 * evaluation license with its features. An expired one yields the expired error, and a product
 * without one keeps the server's code.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.velbetia.silkmeter.wrapper.SgMeManagerWrp;

/** Server mode, application "app": licenses refused by the stand-in servers fall back to evaluations. */
public class ServerEvalFallbackTest
{
    @ClassRule
    public static ServerMode s_server = new ServerMode("app");
    @ClassRule
    public static TemporaryFolder s_evalHome = new TemporaryFolder();
    private static SgMeManagerWrp s_manager;

    @BeforeClass
    public static void setUp() throws Exception
    {
        Path home = s_evalHome.getRoot().toPath();
        // prod runs 30 days with 2 licenses and a SEATS feature of 5; old started long ago, so its
        // 30 days are used up and checkEval returns 0.
        Files.write(home.resolve("evaluation.dat"), String.join("\n", "prod/1.0/days=30", "prod/1.0/licenses=2",
            "prod/1.0/int/SEATS=5", "old/1.0/days=30", "old/1.0/start=2000-01-01").getBytes());
        s_manager = SgMeManagerWrp.getInstance("app");
        s_manager.setEvalutionHomeDirectory(home);
    }

    @Test
    public void aRefusedLicenseFallsBackToARunningEvaluation() throws Exception
    {
        ISgMeLicense license = s_manager.getBlockLicense("prod", "1.0");
        assertTrue(license.isEval());
        assertTrue(license.isValid());
        assertEquals(30, license.getEvalDaysLeft());
        assertEquals(5, license.getIntFeature("SEATS"));
        // With one of the two evaluation licenses checked out, a probe finds 1 left.
        assertEquals(1, s_manager.probeBlockLicense("prod", "1.0").m_amount_licenses);
        license.delete();
        // After delete, the total reported is the file's limit of 2.
        assertEquals(2, s_manager.getTotalLicenses("prod", "1.0"));
    }

    @Test
    public void anExpiredOrMissingEvaluationLeavesTheLicenseRefused()
    {
        ISgMeLicense expired = s_manager.getBlockLicense("old", "1.0");
        assertFalse(expired.isValid());
        assertEquals(ISgMeLicense.SGME_ERROR_EVAL_EXPIRED, expired.errorCode());

        ISgMeLicense none = s_manager.getBlockLicense("none", "1.0");
        assertFalse(none.isEval());
        // Without an evaluation the server's refusal code of 1 is kept.
        assertEquals(1, none.errorCode());
    }
}
