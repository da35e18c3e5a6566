/*
 * Builds the config tree that the standalone tests share and points SILK_CONFIG_PATH at it.
 * Because that system property is global, a test must call create before it touches the licensing
 * code.
 */
package com.velbetia.silkmeter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.rules.TemporaryFolder;

/** Config base for the standalone tests: run_standalone=1 and, if given, silkmeter/policies.dat. */
final class StandaloneConfig
{
    static File create(TemporaryFolder tmp, String policies) throws IOException
    {
        File base = tmp.newFolder("cfg");
        Files.write(new File(base, "silkmeter.cfg").toPath(), "run_standalone=1\n".getBytes());
        File dir = new File(base, "silkmeter");
        dir.mkdir();
        // With null, no policies.dat is written, which gives the missing-file case; the silkmeter
        // directory is created either way.
        if (policies != null)
            Files.write(new File(dir, "policies.dat").toPath(), policies.getBytes());
        System.setProperty("SILK_CONFIG_PATH", base.getPath());
        return base;
    }
}
