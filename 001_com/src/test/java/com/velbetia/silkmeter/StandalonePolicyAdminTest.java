/*
 * Runs the standalone policy administration in SgMeLicenseAdmin through a full cycle on an empty
 * config. It adds two policies in one text, lists them and reads them back, replaces one, removes
 * one by producer and id, and finally removes the rest by producer. After each step, the results
 * of listPolicies, getPolicyText, getProducers and the per-producer lookups are checked.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 10: standalone policy administration rewrites policies.dat and reads it back. */
public class StandalonePolicyAdminTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds one policy text in the file's syntax. The licenses value is what the later checks
     * read back, and the timeframe is fixed so that m_timeframe can be compared as a plain string.
     */
    private static String policy(String producer, String id, long licenses)
    {
        return "license (" + producer + ", " + id + ")\n{\n\tproduct = Prod;\n\tversion = 1.0;\n"
                + "\tlicenses = " + licenses + ";\n\ttimeframe = (01/01/2020 to 12/31/2030);\n}\n";
    }

    @Test
    public void addListReplaceAndRemovePolicies() throws Exception
    {
        File base = StandaloneConfig.create(tmp, null);
        assertEquals(0, SgMeLicenseAdmin.listPolicies().length);

        // Two policies passed in one string both end up in the file, and the list keeps their
        // order, so index 0 is the first policy.
        SgMeLicenseAdmin.addPolicy(policy("segue", "P1", 3) + policy("acme", "P2", 4));
        assertTrue(new File(base, "silkmeter/policies.dat").isFile());
        SgMePolicyInfo[] infos = SgMeLicenseAdmin.listPolicies();
        assertEquals(2, infos.length);
        assertEquals("segue", infos[0].m_producer);
        assertEquals("P1", infos[0].m_policyID);
        assertEquals("Prod", infos[0].m_product);
        assertEquals("1.0", infos[0].m_version);
        assertEquals(3, infos[0].m_licenses);
        assertEquals("01/01/2020 to 12/31/2030", infos[0].m_timeframe);
        assertTrue(SgMeLicenseAdmin.getPolicyText("acme", "P2").contains("licenses = 4;"));
        // getProducers also returns the producers in the order their policies were added.
        assertEquals(Arrays.asList("segue", "acme"), SgMeLicenseAdmin.getProducers());

        // a policy of the same producer and id replaces the old one
        SgMeLicenseAdmin.addPolicyNew(policy("segue", "P1", 7));
        // The count stays at 2 after addPolicyNew, so the policy with the same producer and id was
        // replaced, not added a second time.
        assertEquals(2, SgMeLicenseAdmin.listPolicies().length);
        SgMePolicy[] segue = SgMeLicenseAdmin.getPoliciesProducer("segue");
        assertEquals(1, segue.length);
        assertEquals(7, segue[0].m_licenses);
        // getLocalPolicy finds the policy when producer and id are given in a different letter
        // case, so this lookup ignores case.
        assertEquals(7, SgMeLicenseAdmin.getLocalPolicy("SEGUE", "p1").m_licenses);

        SgMeLicenseAdmin.removePolicy("acme", "P2");
        assertNull(SgMeLicenseAdmin.getPolicyText("acme", "P2"));
        assertEquals(Arrays.asList("segue"), SgMeLicenseAdmin.getProducers());

        SgMeLicenseAdmin.removeProducer("segue");
        // Once a producer has no policies left, getPoliciesProducer returns null, not an empty
        // array, while listPolicies returns an empty array.
        assertNull(SgMeLicenseAdmin.getPoliciesProducer("segue"));
        assertArrayEquals(new SgMePolicyInfo[0], SgMeLicenseAdmin.listPolicies());
    }
}
