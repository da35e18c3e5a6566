package com.velbetia.core.sgelm;

import com.velbetia.general.SgGeneral;
import com.velbetia.silkmeter.ISgMeLicense;
import com.velbetia.silkmeter.SgMeVariableNotFound;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

/**
 * Evaluation licenses, kept per product and version in the plain-text file evaluation.dat of the
 * evaluation home directory (setEvalHomeDirectory, else the environment variable
 * SGSM_EVALUATION_HOME_DIR). Its lines are key=value, each key starting with product/version/:
 * days (length of the evaluation), licenses (how many may be in use at once), and the features
 * int/NAME, string/NAME and bool/NAME. The first check of a product appends its start date, and
 * disableEval appends disabled=1; both stay for good.
 */
public class EvalLicenseManager {

    public static final int SGME_ERROR_EVAL_EXPIRED = 300;
    public static final int SGME_ERROR_NO_EVAL = 301;

    public static final String EVAL_FILE_NAME = "evaluation.dat";

    private static EvalLicenseManager sInstance;
    private String mEvalHomeDirectory = System.getenv("SGSM_EVALUATION_HOME_DIR");
    private final Map<String, Integer> mInUse = new HashMap<String, Integer>(); // <product/version/>

    public static synchronized EvalLicenseManager getInstance() {
        if (sInstance == null) {
            sInstance = new EvalLicenseManager();
        }
        return sInstance;
    }

    public synchronized void setEvalHomeDirectory(String dir) {
        mEvalHomeDirectory = dir;
    }

    /**
     * @return days left of the evaluation, 0 once it has expired, or -1 if the product has no
     *         evaluation or it was disabled
     */
    public synchronized int checkEval(String product, String version) {
        return checkEval(readEvalFile(), product, version);
    }

    private int checkEval(Map<String, String> eval, String product, String version) {
        String key = key(product, version);
        if (eval == null || eval.get(key + "days") == null
                || eval.get(key + "disabled") != null) {
            return -1;
        }
        LocalDate today = LocalDate.now();
        String start = eval.get(key + "start");
        if (start == null) {
            start = today.toString();
            // Without a recorded start date the evaluation could never run out.
            if (!appendToEvalFile(key + "start=" + start)) {
                return -1;
            }
        }
        // A start date in the future does not lengthen the evaluation.
        long used = Math.max(0, ChronoUnit.DAYS.between(LocalDate.parse(start), today));
        long daysLeft = Long.parseLong(eval.get(key + "days")) - used;
        return (int) Math.max(0, daysLeft);
    }

    /** A real license was found: the evaluation of this product ends for good. */
    public synchronized void disableEval(String product, String version) {
        if (checkEval(product, version) >= 0) {
            appendToEvalFile(key(product, version) + "disabled=1");
        }
    }

    public synchronized EvalCheckResult checkOut(String product, String version, int count) {
        Map<String, String> eval = readEvalFile();
        EvalCheckResult result = checkAvailable(eval, product, version, count,
                checkEval(eval, product, version));
        if (result.isValid()) {
            mInUse.put(key(product, version), inUse(product, version) + count);
        }
        return result;
    }

    /** The error code of the result is the number of evaluation licenses available, -1 if none. */
    public synchronized EvalCheckResult probeCheckOut(String product, String version, int count) {
        Map<String, String> eval = readEvalFile();
        int daysLeft = checkEval(eval, product, version);
        EvalCheckResult result = checkAvailable(eval, product, version, count, daysLeft);
        result.setErrorCode(available(eval, product, version, daysLeft));
        return result;
    }

    public synchronized void checkIn(String product, String version, int count) {
        mInUse.put(key(product, version), Math.max(0, inUse(product, version) - count));
    }

    public int getIntFeature(String product, String version, String name)
            throws SgMeVariableNotFound {
        try {
            return Integer.parseInt(getFeature(product, version, "int/" + name));
        } catch (NumberFormatException e) {
            throw new SgMeVariableNotFound();
        }
    }

    public String getStringFeature(String product, String version, String name)
            throws SgMeVariableNotFound {
        return getFeature(product, version, "string/" + name);
    }

    public boolean getBoolFeature(String product, String version, String name)
            throws SgMeVariableNotFound {
        return Boolean.parseBoolean(getFeature(product, version, "bool/" + name));
    }

    private synchronized String getFeature(String product, String version, String name)
            throws SgMeVariableNotFound {
        Map<String, String> eval = readEvalFile();
        String value = eval == null ? null : eval.get(key(product, version) + name);
        if (value == null || checkEval(eval, product, version) <= 0) {
            throw new SgMeVariableNotFound();
        }
        return value;
    }

    private EvalCheckResult checkAvailable(Map<String, String> eval, String product,
            String version, int count, int daysLeft) {
        EvalCheckResult result = new EvalCheckResult();
        if (daysLeft < 0) {
            result.setErrorCode(SGME_ERROR_NO_EVAL);
            result.setErrorString("No evaluation license for " + product + " " + version + ".");
        } else if (daysLeft == 0) {
            result.setErrorCode(SGME_ERROR_EVAL_EXPIRED);
            result.setErrorString("Your evaluation period has expired.");
        } else if (available(eval, product, version, daysLeft) < count) {
            result.setErrorCode(ISgMeLicense.SGME_ERROR_NO_LICENSES);
            result.setErrorString("Not enough evaluation licenses available.");
        } else {
            result.setIsValid(true);
        }
        return result;
    }

    private int available(Map<String, String> eval, String product, String version,
            int daysLeft) {
        if (daysLeft <= 0) {
            return -1;
        }
        String licenses = eval.getOrDefault(key(product, version) + "licenses", "1");
        return Math.max(0, Integer.parseInt(licenses) - inUse(product, version));
    }

    private int inUse(String product, String version) {
        Integer inUse = mInUse.get(key(product, version));
        return inUse == null ? 0 : inUse;
    }

    private static String key(String product, String version) {
        return product + "/" + version + "/";
    }

    private Path evalFile() {
        return mEvalHomeDirectory == null ? null : Paths.get(mEvalHomeDirectory, EVAL_FILE_NAME);
    }

    /** The key=value lines of evaluation.dat, a later line overriding an earlier one. */
    private Map<String, String> readEvalFile() {
        Path file = evalFile();
        if (file == null || !Files.isRegularFile(file)) {
            return null;
        }
        Map<String, String> eval = new HashMap<String, String>();
        try {
            for (String line : Files.readAllLines(file, StandardCharsets.ISO_8859_1)) {
                int separator = line.indexOf('=');
                if (!line.trim().startsWith("#") && separator > 0) {
                    eval.put(line.substring(0, separator).trim(), line.substring(separator + 1).trim());
                }
            }
        } catch (IOException e) {
            SgGeneral.verbose(1, "EvalLicenseManager: cannot read " + file + ": " + e);
            return null;
        }
        return eval;
    }

    private boolean appendToEvalFile(String line) {
        try {
            Files.write(evalFile(), (System.lineSeparator() + line + System.lineSeparator())
                    .getBytes(StandardCharsets.ISO_8859_1), StandardOpenOption.APPEND);
            return true;
        } catch (IOException e) {
            SgGeneral.verbose(1, "EvalLicenseManager: cannot write " + evalFile() + ": " + e);
            return false;
        }
    }
}
