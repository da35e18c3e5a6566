/*
 * Checks mobile licensing through SgMeLicenseAdmin, using a policies.dat that holds one mobile and
 * one non-mobile policy with the same parent host. Check-out and check-in are refused with the
 * mobile licensing error. Expired policies are removed only when the licensing service runs on
 * this host. Local mobile policies are matched by their parent host.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.velbetia.general.SgGeneral;

/** Job 15: mobile licensing (server mode; the native stand-in smJniImpl refuses with 200). */
public class MobileLicensingTest
{
    /**
     * The folder is shared by all tests in the class, so the policy file written in setUp and the
     * .ref file rewritten later are seen by every test.
     */
    @ClassRule
    public static TemporaryFolder cfg = new TemporaryFolder();

    @BeforeClass
    public static void setUp() throws Exception
    {
        System.setProperty("SILK_CONFIG_PATH", cfg.getRoot().getPath());
        System.setProperty("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        File dir = cfg.newFolder("silkmeter");
        // Only mob is mobile; both policies name their parent host in mixed case.
        write(new File(dir, "policies.dat"),
              "license(segue,mob){mobile=true;mobile_parent_host=LicHost;}\n"
              + "license(segue,fix){mobile_parent_host=LicHost;}\n");
    }

    static void write(File f, String text) throws Exception
    {
        Files.write(f.toPath(), text.getBytes("UTF-8"));
    }

    @Test
    public void checkoutAndCheckinAreRefused()
    {
        try {
            SgMeLicenseAdmin.checkoutMobilePolicy("segue", "mob", 1, 7, 0);
            fail("checkout accepted");
        } catch (SgMeLicenseFailureException e) {
            assertEquals(ISgMeLicense.SGME_ERROR_MOBILE_LICENSING, e.getErrorCode());
        }
        try {
            SgMeLicenseAdmin.checkinMobilePolicy("segue", "mob");
            fail("checkin accepted");
        } catch (SgMeLicenseFailureException e) {
            assertEquals(ISgMeLicense.SGME_ERROR_MOBILE_LICENSING, e.getErrorCode());
        }
    }

    /** Only when the licensing service runs on this host is the native call made; its refusal is only logged. */
    @Test
    public void removeExpiredOnlyForLicensingServiceOnThisHost() throws Exception
    {
        File ref = new File(cfg.getRoot(), "CosLicensingService.ref");
        // System.out is swapped for a buffer at verbose level 4 so the log lines can be inspected,
        // and the finally block restores both even when an assertion fails.
        PrintStream out = System.out;
        try {
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            System.setOut(new PrintStream(log, true));
            SgGeneral.setVerboseLevel(4);
            write(ref, "iiop://otherhost.invalid:1/CosLicensingService\n");
            // When the service is on another host, the method returns 0 without reaching the step
            // logged as removeExpiredMobilePolicies 2.
            assertEquals(0, SgMeLicenseAdmin.removeExpiredMobilePolicies());
            assertFalse(log.toString().contains("removeExpiredMobilePolicies 2"));

            write(ref, "iiop://" + SgGeneral.getHostName() + ":1/CosLicensingService\n");
            assertEquals(0, SgMeLicenseAdmin.removeExpiredMobilePolicies());
            // On this host the refusal is logged with the text of a mobile licensing failure, yet
            // the method still returns 0.
            assertTrue(log.toString().contains("removeExpiredMobilePolicies 2 "
                + new SgMeLicenseFailureException(ISgMeLicense.SGME_ERROR_MOBILE_LICENSING)));
        } finally {
            SgGeneral.setVerboseLevel(-1);
            System.setOut(out);
        }
    }

    @Test
    public void localMobilePolicyFoundByParentHost()
    {
        // A host name is expected to match the policy's parent host regardless of case and domain
        // suffix. A non-mobile or unknown policy gives false even for a matching host.
        assertTrue(SgMeLicenseAdmin.isThereLocalMobilePolicy("segue", "mob", "lichost.example.org"));
        assertFalse(SgMeLicenseAdmin.isThereLocalMobilePolicy("segue", "mob", "otherhost"));
        assertFalse(SgMeLicenseAdmin.isThereLocalMobilePolicy("segue", "fix", "lichost"));
        assertFalse(SgMeLicenseAdmin.isThereLocalMobilePolicy("segue", "none", "lichost"));
    }
}
