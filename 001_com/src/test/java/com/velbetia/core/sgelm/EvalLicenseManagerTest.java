/*
 * Checks the evaluation rules of EvalLicenseManager on a temporary evaluation.dat that grants ten
 * days and two concurrent licenses. Check-outs count against that limit until they are checked in,
 * and disabling the evaluation refuses all further use and records this in the file.
 */
package com.velbetia.core.sgelm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velbetia.silkmeter.ISgMeLicense;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules of the evaluation licenses: licenses in use, and the end once a real license is found. */
public class EvalLicenseManagerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void licensesInUseAndDisable() throws Exception
    {
        File home = tmp.newFolder("eval");
        File evalFile = new File(home, EvalLicenseManager.EVAL_FILE_NAME);
        // No start line is written, so the first check-out appends today's date and leaves ten
        // days.
        Files.write(evalFile.toPath(), "Team/2.0/days=10\nTeam/2.0/licenses=2\n".getBytes());
        EvalLicenseManager eval = EvalLicenseManager.getInstance();
        eval.setEvalHomeDirectory(home.getPath());

        assertTrue(eval.checkOut("Team", "2.0", 2).isValid());
        EvalCheckResult refused = eval.checkOut("Team", "2.0", 1);
        assertFalse(refused.isValid());
        assertEquals(ISgMeLicense.SGME_ERROR_NO_LICENSES, refused.getErrorCode());
        // A probe reports the free licenses as its error code: two allowed minus two in use gives
        // 0.
        assertEquals(0, eval.probeCheckOut("Team", "2.0", 1).getErrorCode());
        eval.checkIn("Team", "2.0", 1);
        assertTrue(eval.checkOut("Team", "2.0", 1).isValid());

        eval.disableEval("Team", "2.0");
        assertEquals(-1, eval.checkEval("Team", "2.0"));
        assertEquals(EvalLicenseManager.SGME_ERROR_NO_EVAL, eval.checkOut("Team", "2.0", 1).getErrorCode());
        // Once the evaluation is disabled, available returns -1 before it looks at the in-use
        // count.
        assertEquals(-1, eval.probeCheckOut("Team", "2.0", 1).getErrorCode());
        assertTrue(new String(Files.readAllBytes(evalFile.toPath())).contains("Team/2.0/disabled=1"));
    }
}
