package com.velbetia.silkmeter;

import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SgMeLicenseAdminStandaloneTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void getLicensesInStandaloneModeReturnsNoData() throws Exception {
        File config = tmp.getRoot();
        Files.write(new File(config, "silkmeter.cfg").toPath(), "run_standalone=1\n".getBytes());
        System.setProperty("SILK_CONFIG_PATH", config.getPath());

        assertNull(SgMeLicenseAdmin.getLicenses("segue", "user1"));
    }
}
