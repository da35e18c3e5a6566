/*
 * Checks that verbose messages sent to the file set by setVerboseLevel accumulate there, after the
 * notice of the level. It also checks that a log file which cannot be opened makes verbose return
 * without failing.
 */
package com.velbetia.general;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SgGeneralVerboseFileTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void messagesAccumulateInTheFileAndAnUnwritableFileDoesNotRecurse() throws Exception {
        File log = new File(tmp.getRoot(), "verbose.log");
        SgGeneral.setVerboseLevel(1, "app", log.getPath());
        SgGeneral.verbose(1, "second message");

        String text = new String(Files.readAllBytes(log.toPath()));
        assertTrue(text, text.contains("Verbose level is set to 1"));
        assertTrue(text, text.contains("second message"));

        // The folder does not exist, so the file cannot be opened.
        SgGeneral.setVerboseLevel(1, "app", new File(tmp.getRoot(), "missing/verbose.log").getPath());
        // The test passes as long as this call returns rather than throwing or recursing.
        SgGeneral.verbose(1, "third message");
    }
}
