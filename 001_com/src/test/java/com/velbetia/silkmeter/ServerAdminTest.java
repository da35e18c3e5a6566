/*
 * Checks, with the servers run by the ServerMode rule, that the administration calls of
 * SgMeLicenseAdmin and SgMeAdminAuth are refused. Most throw SgMeLicenseFailureException with a
 * fixed code, and user and group calls throw UserGroupAdminFailed. The log query throws
 * SgMeQueryFailed, and the remaining calls return null, false or -1.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Vector;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed;

/** Server mode: administration asked of the stand-in servers, which refuse it. */
public class ServerAdminTest
{
    /**
     * As a class rule, ServerMode is applied once around all tests of the class.
     */
    @ClassRule
    public static ServerMode s_server = new ServerMode(null);

    /**
     * Runs the call, requires it to throw SgMeLicenseFailureException, and returns that
     * exception's error code for comparison.
     */
    private static int code(ThrowingRunnable call)
    {
        return assertThrows(SgMeLicenseFailureException.class, call).getErrorCode();
    }

    @Test
    public void policyAndProducerAdministrationEndsInTheMappedFailure()
    {
        // The codes differ by call: adding a policy gives 14, its newer form 105, calls that name
        // a policy 35, and listing and producer calls 4.
        assertEquals(14, code(() -> SgMeLicenseAdmin.addPolicy("policy")));
        assertEquals(105, code(() -> SgMeLicenseAdmin.addPolicyNew("policy")));
        assertEquals(35, code(() -> SgMeLicenseAdmin.removePolicy("segue", "p1")));
        assertEquals(35, code(() -> SgMeLicenseAdmin.getPolicyText("segue", "p1")));
        assertEquals(4, code(SgMeLicenseAdmin::listPolicies));
        assertEquals(4, code(() -> SgMeLicenseAdmin.getPoliciesProducer("segue")));
        assertEquals(4, code(SgMeLicenseAdmin::getProducers));
        assertEquals(4, code(() -> SgMeLicenseAdmin.removeProducer("segue")));
        // putPolicy reports the refusal as false instead of throwing.
        assertFalse(new SgMeAdminAuth("segue").putPolicy("policy"));
    }

    @Test
    public void userAndGroupAdministrationIsRefused()
    {
        assertThrows(UserGroupAdminFailed.class, () -> SgMeLicenseAdmin.addUser("bob"));
        assertThrows(UserGroupAdminFailed.class, () -> SgMeLicenseAdmin.addUserToGroup("bob", "staff"));
        assertThrows(UserGroupAdminFailed.class, SgMeLicenseAdmin::getAllGroups);
    }

    @Test
    public void statisticsLogsLicensesAndDonglesAreRefused() throws Exception
    {
        assertThrows(SgMeQueryFailed.class, () -> SgMeLicenseAdmin.queryLogData("query"));
        assertEquals(4, code(() -> SgMeLicenseAdmin.getStatisticsProducer("segue")));
        assertEquals(4, code(() -> SgMeLicenseAdmin.getLicenses("segue", "bob")));
        assertEquals(4, code(() -> SgMeLicenseAdmin.getDaysLeft("segue", "p1")));
        assertEquals(4, code(() -> SgMeLicenseAdmin.newDonglePeriod("segue", "p1", "d1")));
        // Default project and dongle info come back as null instead of an exception.
        assertNull(SgMeLicenseAdmin.getDefaultProject("segue"));
        assertNull(SgMeLicenseAdmin.getDongleInfo());
    }

    @Test
    public void adminAccountsAndPolicyGenerationReachThePolicyGeneratorAndAreRefused() throws Exception
    {
        SgMeAdminAuth auth = new SgMeAdminAuth("root", "secret", "segue");
        // A refused password check gives -1, a password change gives false, and policy generation
        // gives null.
        assertEquals(-1, auth.checkUserPassword("root", "secret"));
        assertFalse(auth.changeOwnPassword("changed"));
        assertNull(SgMeLicenseAdmin.generatePolicy("segue", "root", "secret", "policy", false));
    }

    @Test
    public void mobileDataIsRefusedByTheServer()
    {
        assertEquals(4, code(() -> SgMeLicenseAdmin.getMobileData("segue", "p1", false, new Vector<SgMeMobileData>())));
    }
}
