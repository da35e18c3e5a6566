/*
 * Checks that with a config that only turns on standalone mode and has no policies file,
 * SgMeLicenseAdmin.getLicenses returns null instead of license data.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SgMeLicenseAdminStandaloneTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void getLicensesInStandaloneModeReturnsNoData() throws Exception {
        StandaloneConfig.create(tmp, null);

        assertNull(SgMeLicenseAdmin.getLicenses("segue", "user1"));
    }
}
