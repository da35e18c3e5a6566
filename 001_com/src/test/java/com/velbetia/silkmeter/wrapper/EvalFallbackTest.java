/*
 * Sets up standalone mode for an application named app with no policies.dat, and puts an
 * evaluation.dat in a directory of its own, so license requests go to the evaluation fallback of
 * SgMeManagerWrp. The file gives Prod a 30-day evaluation with 2 licenses and typed features but
 * no start entry. It also has an Old entry whose start is already recorded.
 */
package com.velbetia.silkmeter.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velbetia.silkmeter.ISgMeLicense;
import com.velbetia.silkmeter.SgMeProbeResult;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job 7 in standalone mode: a license refused for want of policies.dat falls back to the
 * evaluation in evaluation.dat.
 */
public class EvalFallbackTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private SgMeManagerWrp manager;
    private File evalFile;

    @Before
    public void setUp() throws Exception
    {
        File base = tmp.newFolder("cfg");
        File app = new File(base, "app");
        app.mkdir();
        // run_standalone is read from the application's config directory
        Files.write(new File(app, "silkmeter.cfg").toPath(), "run_standalone=1\n".getBytes());
        System.setProperty("SILK_CONFIG_PATH", base.getPath());
        File evalHome = tmp.newFolder("eval");
        evalFile = new File(evalHome, "evaluation.dat");
        Files.write(evalFile.toPath(), ("Prod/1.0/days=30\nProd/1.0/licenses=2\n"
                + "Prod/1.0/int/seats=5\nProd/1.0/string/edition=Pro\nProd/1.0/bool/beta=true\n"
                + "Old/1.0/days=30\nOld/1.0/start=2000-01-01\n").getBytes());
        // getInstance takes the name of the app subdirectory, and the evaluation home is set
        // before any request so that the fallback reads this file.
        manager = SgMeManagerWrp.getInstance("app");
        manager.setEvalutionHomeDirectory(evalHome.toPath());
    }

    @Test
    public void refusedLicenseFallsBackToRunningEvaluation() throws Exception
    {
        // Prod has no start entry yet, so the first checkout starts the evaluation: all 30 days
        // are left, and a start line is written back into the file.
        ISgMeLicense license = manager.getBlockLicense("Prod", "1.0");
        assertTrue(license.isValid());
        assertTrue(license.isEval());
        assertEquals(30, license.getEvalDaysLeft());
        assertTrue(new String(Files.readAllBytes(evalFile.toPath())).contains("Prod/1.0/start="));
        assertEquals(5, license.getIntFeature("seats"));
        assertEquals("Pro", license.getStringFeature("edition"));
        assertTrue(license.getBoolFeature("beta"));
        assertTrue(license.ping());

        // The probe accepts with reject code 0 and one license. After the checkout is deleted,
        // getTotalLicenses gives the licenses=2 value from the file.
        SgMeProbeResult probe = manager.probeBlockLicense("Prod", "1.0");
        assertEquals(0, probe.m_rejectCode);
        assertEquals(1, probe.m_amount_licenses);
        license.delete();
        assertEquals(2, manager.getTotalLicenses("Prod", "1.0"));
    }

    @Test
    public void expiredOrMissingEvaluationIsRefused() throws Exception
    {
        // The 30 days of Old have passed since its recorded start, so it is refused as expired.
        // None has no entry at all, so it is not marked as an evaluation and keeps the unknown
        // error.
        ISgMeLicense expired = manager.getBlockLicense("Old", "1.0");
        assertFalse(expired.isValid());
        assertEquals(ISgMeLicense.SGME_ERROR_EVAL_EXPIRED, expired.errorCode());

        ISgMeLicense none = manager.getBlockLicense("None", "1.0");
        assertFalse(none.isValid());
        assertFalse(none.isEval());
        assertEquals(ISgMeLicense.SGME_ERROR_UNKNOWN, none.errorCode());
    }

    @Test
    public void moreLicensesThanTheEvaluationGrantsAreRefused() throws Exception
    {
        // Asking for 3 licenses when the evaluation grants 2 still takes the evaluation path. The
        // license is therefore eval but invalid, with SGME_ERROR_NO_LICENSES, and the probe
        // reports 113 along with the 2 licenses the evaluation grants.
        ISgMeLicense license = manager.getBlockLicense("Prod", "1.0", 3);
        assertTrue(license.isEval());
        assertFalse(license.isValid());
        assertEquals(ISgMeLicense.SGME_ERROR_NO_LICENSES, license.errorCode());

        SgMeProbeResult probe = manager.probeBlockLicense("Prod", "1.0", 3);
        assertEquals(113, probe.m_rejectCode);
        assertEquals(2, probe.m_amount_licenses);
    }
}
