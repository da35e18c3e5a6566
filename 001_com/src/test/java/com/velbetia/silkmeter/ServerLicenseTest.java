/*
 * Checks how licenses requested in server mode end when refused. Requests carry the given values,
 * and an unsigned refusal fails the reply check with error 1 and its message. A probe yields
 * reject code 101 and no licenses, and features, totals, the server check and periods left all
 * fail.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.ClassRule;
import org.junit.Test;

import com.zenrinia.objectlm.BWLicense;

/** Server mode: licenses asked of the stand-in servers, which refuse them. */
public class ServerLicenseTest
{
    @ClassRule
    public static ServerMode s_server = new ServerMode(null);

    @Test
    public void checkoutReachesTheServerAndItsUnsignedRefusalFailsTheReplyCheck()
    {
        BWLicense license = new BWLicense("prod", "1.0", 0, "alice", "staff", "host1", "JAVA");
        // sent returns the value the server received under that name, showing that the user name
        // reached the request before the refusal.
        assertEquals("alice", s_server.sent("USER_NAME").extract_string());
        assertFalse(license.isValid());
        assertEquals(1, license.errorCode());
        assertEquals("The reply message from the license server could not be authenticated.", license.errorReason());

        // The block request asks for 3 licenses, and after the refusal none are held.
        ISgMeLicense block = new SgMeLicenseHelper().getBlockLicense("prod", "1.0", 3, true, 0, "", "", "", "", "");
        assertEquals(3, s_server.sent("AMOUNT_LIC").extract_long());
        assertEquals(1, block.errorCode());
        assertEquals(0, block.getLicenseCount());
    }

    @Test
    public void probeGivesTheServersRejectCodeAndNoLicenses()
    {
        SgMeProbeResult result = new SgMeLicenseHelper().probeBlockLicense("prod", "1.0", 2);
        assertEquals(101, result.m_rejectCode);
        assertEquals(0, result.m_warningCode);
        assertEquals(0, result.m_amount_licenses);
    }

    @Test
    public void pingOfARefusedLicenseFailsAndDeleteKeepsTheRejectCode()
    {
        BWLicense license = new BWLicense("prod", "1.0");
        // ping fails but still sends the 5 units consumed, and delete leaves the earlier error
        // code in place.
        assertFalse(license.ping(5));
        assertEquals(5, s_server.sent("UNITS_CONSUMED").extract_long());
        assertEquals(1, license.errorCode());
        license.delete();
        assertEquals(1, license.errorCode());
    }

    @Test
    public void aRefusedLicenseHasNoFeatures()
    {
        BWLicense license = new BWLicense("prod", "1.0");
        assertThrows(SgMeVariableNotFound.class, () -> license.getIntFeature("I_SEATS"));
        assertThrows(SgMeVariableNotFound.class, () -> license.getStringFeature("S_NAME"));
        assertThrows(SgMeVariableNotFound.class, () -> license.getBoolFeature("B_FLAG"));
        assertThrows(SgMeVariableNotFound.class, () -> license.getStringListFeature("SL_LIST"));
    }

    @Test
    public void totalLicensesIsTheNegatedCodeOfTheRefusal()
    {
        // The total is the refusal's error code 4 negated, so a negative total marks a failure
        // rather than a count.
        assertEquals(-4, new SgMeLicenseHelper().getTotalLicenses("prod", "1.0"));
    }

    @Test
    public void serverCheckAndPeriodsLeftAreRefused()
    {
        // checkServer gives null, while both forms of getPeriodsLeft throw with code 4.
        assertNull(SgMeLicense.checkServer());
        BWLicense license = new BWLicense("prod", "1.0");
        assertEquals(4, assertThrows(SgMeLicenseFailureException.class, license::getPeriodsLeft).getErrorCode());
        assertEquals(4, assertThrows(SgMeLicenseFailureException.class,
            () -> SgMeLicense.getPeriodsLeft("segue", "p1")).getErrorCode());
    }
}
