/*
 * Exercises SgConfigFile. It checks which system property chooses the config base directory, and
 * how the current application adds a subdirectory. It also checks that silkmeter.cfg keeps its
 * comment and line order when a value changes, and that write appends a new key at the end.
 */
package com.velbetia.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velbetia.silkmeter.wrapper.SgMeCurrentApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 19: the config directory and silkmeter.cfg, written and read back. */
public class SgConfigFileTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown()
    {
        // These properties and the current application are global to the JVM, so they are cleared
        // after each test to keep other tests from seeing them.
        System.clearProperty("SILK_CONFIG_PATH");
        System.clearProperty("SG_CONFIG_PATH");
        System.clearProperty("BW_CONFIG_PATH");
        SgMeCurrentApplication.setCurrentApplication(null);
    }

    @Test
    public void configDirectoryAndValues() throws Exception
    {
        String sep = File.separator;
        System.setProperty("BW_CONFIG_PATH", "bw");
        assertEquals("bw", SgConfigFile.getCfgBaseDir());
        System.setProperty("SG_CONFIG_PATH", "sg");
        // SG_CONFIG_PATH wins over BW_CONFIG_PATH once both are set.
        assertEquals("sg", SgConfigFile.getCfgBaseDir());
        File base = tmp.getRoot();
        System.setProperty("SILK_CONFIG_PATH", base.getPath());
        assertEquals(base.getPath(), SgConfigFile.getCfgDir());
        SgMeCurrentApplication.setCurrentApplication("app");
        // SILK_CONFIG_PATH sets getCfgDir, and a current application appends its name as a
        // subdirectory.
        assertEquals(base.getPath() + sep + "app", SgConfigFile.getCfgDir());

        File app = new File(base, "app");
        app.mkdir();
        Files.write(new File(app, "silkmeter.cfg").toPath(),
                "# client settings\nrun_standalone=1\nSG_NAMING=FILES\n".getBytes());
        // With a null directory the file is expected to be read from getCfgDir, which here is the
        // app subdirectory.
        SgConfigFile cfg = new SgConfigFile(null);
        assertEquals("1", cfg.value("run_standalone"));
        assertNull(cfg.value("request_timeout_msec"));
        cfg.setValue("run_standalone", "0");
        cfg.setValue("request_timeout_msec", "5000");
        cfg.write();

        // Line separators are normalised so the expected text holds on every platform; the changed
        // key stays in place and the new key comes last.
        assertEquals("# client settings\nrun_standalone=0\nSG_NAMING=FILES\nrequest_timeout_msec=5000\n",
                new String(Files.readAllBytes(new File(app, "silkmeter.cfg").toPath()))
                        .replace(System.lineSeparator(), "\n"));
        cfg = new SgConfigFile(app.getPath());
        assertEquals("0", cfg.value("run_standalone"));
        assertEquals("FILES", cfg.value("SG_NAMING"));
        assertEquals("5000", cfg.value("request_timeout_msec"));
    }
}
