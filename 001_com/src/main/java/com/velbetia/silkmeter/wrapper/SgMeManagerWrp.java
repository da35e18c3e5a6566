/*
 * Wraps the real license helper, loaded by class name, and falls back to evaluation licensing for
 * a product and version when the real helper rejects it and the evaluation manager still allows
 * it. The decision is made once per product+version key. The first probe, checkout or total query
 * runs the real helper, then checkEval, and records the key as checked and, if it falls back, as
 * evaluation. Later calls follow that recorded choice. Results from either path are returned in
 * the helper's own types, as SgMeProbeResult fields or SgMeLicenseWrp objects.
 */
package com.velbetia.silkmeter.wrapper;

import com.velbetia.core.sgelm.EvalCheckResult;
import com.velbetia.core.sgelm.EvalLicenseManager;
import com.velbetia.silkmeter.ISgMeLicense;
import com.velbetia.silkmeter.ISgMeLicenseHelper;
import com.velbetia.silkmeter.SgMeProbeResult;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public class SgMeManagerWrp implements ISgMeLicenseHelper {

    /**
     * The default checkout count is one license. The default probe count of -1 means any
     * non-negative evaluation amount fails the amount < count test in the probe below and so gets
     * reject code 0.
     */
    private static int DEFAULT_COUNT = 1, DEFAULT_COUNT_PROBE = -1;
    private static SgMeManagerWrp sInstance;
    private final ISgMeLicenseHelper mHelper;
    private final EvalLicenseManager mManagerBridge = EvalLicenseManager.getInstance();
    /**
     * Keys are the plain concatenation of product name and version. The first set holds keys
     * switched to evaluation; the second holds keys whose fallback decision has already been made.
     */
    private final Set<String> mEvalProducts; // <product+version>
    private final Set<String> mEvalCheckedProducts;

    public static SgMeManagerWrp getInstance() throws IllegalAccessException,
            InstantiationException, ClassNotFoundException {
        return getInstance(null);
    }

    public static SgMeManagerWrp getInstance(String applicationName) throws IllegalAccessException,
            InstantiationException, ClassNotFoundException {
        // Only the first call sets the ORB system properties, records the application name and
        // builds the instance; later calls return that instance and ignore their applicationName
        // argument.
        if (sInstance == null) {
            System.setProperty("SGORB", "ORBACUS");
            System.setProperty("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
            System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
            SgMeCurrentApplication.setCurrentApplication(applicationName);
            sInstance = new SgMeManagerWrp();
        }
        return sInstance;
    }

    @Deprecated
    public static SgMeManagerWrp getInstanceNoException() {
        try {
            return new SgMeManagerWrp();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public SgMeManagerWrp() throws ClassNotFoundException, IllegalAccessException,
            InstantiationException {
        // The real helper is loaded reflectively, so if it is missing or cannot be instantiated,
        // construction fails with the checked exceptions declared here.
        mHelper = (ISgMeLicenseHelper) Class.forName("com.velbetia.silkmeter.SgMeLicenseHelper")
                .newInstance();
        mEvalProducts = new HashSet<String>();
        mEvalCheckedProducts = new HashSet<String>();
    }

    @Override
    public void setEvalutionHomeDirectory(Path path) {
        // A null path is ignored; a path that does not exist throws, and an existing one is passed
        // on as an absolute path string.
        if (null == path) {
            return;
        }
        if (!path.toFile().exists()) {
            throw new IllegalArgumentException("The path does not exist: " + path.toString());
        }
        mManagerBridge.setEvalHomeDirectory(path.toAbsolutePath().toString());
    }

    private boolean isEval(String productName, String version) {
        return mEvalProducts.contains(productName + version); // To make it unique for each version
    }

    private void addToEvals(String product, String version) {
        mEvalProducts.add(product + version);
    }

    private boolean isEvalChecked(String productName, String version) {
        return mEvalCheckedProducts.contains(productName + version);
    }

    private void addToCheckedEvals(String product, String version) {
        mEvalCheckedProducts.add(product + version);
    }

    @Override
    public SgMeProbeResult probeBlockLicense(String licenseName, String version) {
        return probeBlockLicense(licenseName, version, DEFAULT_COUNT_PROBE);
    }

    @Override
    public SgMeProbeResult probeBlockLicense(String licenseName, String version, int count,
            boolean fillOrKill) {
        return probeBlockLicense(licenseName, version, count, fillOrKill, 0, "", "", "", "", "");
    }

    @Override
    public SgMeProbeResult probeBlockLicense(String licenseName, String version, int count) {
        return probeBlockLicense(licenseName, version, count, true, 0, "", "", "", "", "");
    }

    @Override
    public SgMeProbeResult probeBlockLicense(String licenseName, String version, int count,
            boolean fillOrKill, long part, String user, String group, String host,
            String platform, String password) {
        if (isEval(licenseName, version)) {
            EvalCheckResult evalCheckResult = mManagerBridge.probeCheckOut(licenseName, version,
                    count);
            SgMeProbeResult result = new SgMeProbeResult();
            // The evaluation probe returns the available amount in its error code field, and -1 is
            // handled separately. For example, count 3 with amount 2 gives two licenses and reject
            // code 113; amount 3 or more gives reject code 0; -1 gives zero licenses and reject
            // code 5.
            int amount = (int) evalCheckResult.getErrorCode();
            if (amount == -1) {
                result.m_amount_licenses = 0;
                result.m_rejectCode = 5;
            } else {
                if (amount < count) {
                    result.m_amount_licenses = amount;
                    result.m_rejectCode = 113;
                } else {
                    result.m_amount_licenses = amount;
                    result.m_rejectCode = 0;
                }
            }
            return result;
        } else {
            SgMeProbeResult result = mHelper.probeBlockLicense(licenseName, version, count,
                    fillOrKill, part, user, group, host, platform, password);
            // The fallback is decided only once per key. The key is marked checked before
            // checkEval runs, so the recursive call below cannot repeat the decision.
            if (!isEvalChecked(licenseName, version)) {
                addToCheckedEvals(licenseName, version);
                int evalCheckReturn = mManagerBridge.checkEval(licenseName, version);
                // Falls back only when the real probe was rejected and checkEval returns zero or
                // more. The key is then marked as evaluation, and the recursive call takes the
                // evaluation branch above.
                boolean newEval = (result.m_rejectCode != 0) && (evalCheckReturn >= 0);
                if (newEval) {
                    addToEvals(licenseName, version);
                    return probeBlockLicense(licenseName, version, count, fillOrKill, part, user,
                            group, host, platform, password);
                } else {
                    // When the real path is kept, evaluation is disabled and the checkEval value
                    // is passed back in the warning code.
                    mManagerBridge.disableEval(licenseName, version);
                    result.m_warningCode = evalCheckReturn; // Not from probe, but from the eval check
                    return result;
                }
            } else {
                // On later calls for a key kept on the real path, evaluation is disabled again
                // before the helper's result is returned.
                mManagerBridge.disableEval(licenseName, version);
                return result;
            }
        }

    }

    public ISgMeLicense getBlockLicense(String licenseName, String version) {
        return this.getBlockLicense(licenseName, version, DEFAULT_COUNT);
    }

    public ISgMeLicense getBlockLicense(String licenseName, String version, int count) {
        // This overload checks out without fill-or-kill, while the part and user overload below
        // requests exactly one license with fill-or-kill set.
        return getBlockLicense(licenseName, version, count, false, 0, "", "", "", "", "");
    }

    public ISgMeLicense getBlockLicense(String licenseName, String version, long part, String user,
            String group, String host, String platform) {
        return getBlockLicense(licenseName, version, 1, true, part, user, group, host, platform, "");
    }

    @Override
    public ISgMeLicense getBlockLicense(String licenseName, String version, int count,
            boolean fillOrKill, long part, String user, String group, String host,
            String platform, String password) {
        if (isEval(licenseName, version)) {
            // Evaluation checkout wraps the manager's result together with a null license; the
            // count is kept so that delete can check the same number back in.
            EvalCheckResult evalCheckResult = mManagerBridge.checkOut(licenseName, version, count);
            return new SgMeLicenseWrp(null, true, licenseName, version, count, evalCheckResult);
        } else {
            ISgMeLicense license = mHelper.getBlockLicense(licenseName, version, count, fillOrKill,
                    part, user, group, host, platform, password);

            if (!isEvalChecked(licenseName, version)) {
                addToCheckedEvals(licenseName, version);
                int evalCheckReturn = mManagerBridge.checkEval(licenseName, version);
                // Uses the same rule as the probe but judges by whether the real license is valid;
                // the recursive call then returns an evaluation wrapper.
                boolean newEval = !license.isValid() && evalCheckReturn >= 0;
                if (newEval) {
                    addToEvals(licenseName, version);
                    return getBlockLicense(licenseName, version, count, fillOrKill, part, user,
                            group, host, platform, password);
                } else {
                    mManagerBridge.disableEval(licenseName, version);
                    // isEval is false on this path, so the wrapper holds the real license whether
                    // it is valid or not, and callers must inspect isValid themselves.
                    return new SgMeLicenseWrp(license, isEval(licenseName, version), licenseName,
                            version, count, null);
                }
            } else {
                mManagerBridge.disableEval(licenseName, version);
                return new SgMeLicenseWrp(license, isEval(licenseName, version), licenseName,
                        version, count, null);
            }
        }
    }

    public void setEvalHomeDirectory(String homeDir) {
        mManagerBridge.setEvalHomeDirectory(homeDir);
    }

    @Override
    public long getTotalLicenses(String product, String version) {
        if (isEval(product, version)) {
            // The large count asks the evaluation manager for everything available, and its error
            // code carries that available amount, as in the probe above.
            EvalCheckResult evalCheckResult = mManagerBridge.probeCheckOut(product, version,
                    99999999);
            return evalCheckResult.getErrorCode();
        } else {
            if (!isEvalChecked(product, version)) {
                addToCheckedEvals(product, version);
                // The first query makes the fallback decision using the helper's two-argument
                // probe and the same reject-code and checkEval rule as the probe method.
                SgMeProbeResult result = mHelper.probeBlockLicense(product, version);
                int evalCheckReturn = mManagerBridge.checkEval(product, version);
                boolean newEval = (result.m_rejectCode != 0) && (evalCheckReturn >= 0);
                if (newEval) {
                    addToEvals(product, version);
                    EvalCheckResult evalCheckResult = mManagerBridge.probeCheckOut(product,
                            version, 99999999);
                    return evalCheckResult.getErrorCode();
                } else {
                    // On the real path the total comes from the real helper, which is queried
                    // again after the probe.
                    return mHelper.getTotalLicenses(product, version);
                }
            } else {
                return mHelper.getTotalLicenses(product, version);
            }
        }
    }

}
