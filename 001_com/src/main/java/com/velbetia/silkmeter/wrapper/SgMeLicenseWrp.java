/*
 * Presents one checked-out license through the ISgMeLicense interface, routing most calls either
 * to a wrapped real license or, in evaluation mode, to the shared evaluation manager and a stored
 * evaluation check result. The mode is fixed at construction by the manager wrapper, which passes
 * a null license for evaluation and a null result otherwise. Calls with no evaluation counterpart
 * throw CheckNotAvailableInEvalModeException, while the warning methods report zero and null.
 */
package com.velbetia.silkmeter.wrapper;

import com.velbetia.core.sgelm.EvalCheckResult;
import com.velbetia.core.sgelm.EvalLicenseManager;
import com.velbetia.silkmeter.ISgMeLicense;
import com.velbetia.silkmeter.SgMeLicenseFailureException;
import com.velbetia.silkmeter.SgMePeriodsInfo;
import com.velbetia.silkmeter.SgMeVariableNotFound;

public class SgMeLicenseWrp implements ISgMeLicense {

    private final ISgMeLicense mLicense;
    private final boolean mIsEval;
    private final int mCount;
    private final String mLicenseName;
    private final String mVersion;
    private final EvalLicenseManager mManagerBridge;
    private final EvalCheckResult mEvalCheckResult;

    protected SgMeLicenseWrp(ISgMeLicense license, boolean eval, String licenseName,
            String version, int count, EvalCheckResult evalCheckResult) {
        mLicense = license;
        mIsEval = eval;
        mCount = count;
        mLicenseName = licenseName;
        mVersion = version;
        mEvalCheckResult = evalCheckResult;
        mManagerBridge = EvalLicenseManager.getInstance();
        // Checked after all fields are set: evaluation mode needs a result object and real mode
        // needs a license, because the methods dereference the one their mode uses without further
        // null checks.
        if (eval && evalCheckResult == null) {
            throw new IllegalArgumentException(
                    "evalCheckResult object must not be null in eval mode");
        }
        if (!eval && license == null) {
            throw new IllegalArgumentException("license object must not be null in non-eval mode");
        }
    }

    @Override
    public boolean isValid() {
        if (isEval()) {
            return mEvalCheckResult.isValid();
        } else {
            return mLicense.isValid();
        }
    }

    @Override
    public boolean ping() {
        if (isEval()) {
            // Re-queries the remaining evaluation days. A value of zero or below marks the stored
            // result invalid with an expiry message and code, so later isValid, errorCode and
            // errorReason calls report the expiry.
            boolean retVal = mManagerBridge.checkEval(mLicenseName, mVersion) > 0;
            if (!retVal) {
                mEvalCheckResult.setIsValid(false);
                mEvalCheckResult.setErrorString("Your evaluation period has expired.");
                mEvalCheckResult.setErrorCode(SGME_ERROR_EVAL_EXPIRED);
            }
            return retVal;
        } else {
            return mLicense.ping();
        }
    }

    @Override
    public long getLicenseCount() {
        // Returns the count requested at checkout in both modes, not a count read back from the
        // license.
        return mCount;
    }

    @Override
    public boolean ping(long unitsConsumed) {
        if (isEval()) {
            // Unit-based pings have no evaluation counterpart, so this throws rather than
            // returning a value.
            throw new CheckNotAvailableInEvalModeException();
        } else {
            return mLicense.ping(unitsConsumed);
        }
    }

    @Override
    public long errorCode() {
        if (isEval()) {
            return mEvalCheckResult.getErrorCode();
        } else {
            return mLicense.errorCode();
        }
    }

    @Override
    public String errorReason() {
        if (isEval()) {
            return mEvalCheckResult.getErrorString();
        } else {
            return mLicense.errorReason();
        }
    }

    @Override
    public boolean isEval() {
        return mIsEval;
    }

    /**
     * @return how many days of evaluation period left, or <b>-1</b> if a valid (not eval) license
     *         has been checked out
     */
    @Override
    public int getEvalDaysLeft() {
        if (isEval()) {
            // Asks the evaluation manager on each call instead of caching, so the value follows
            // the current evaluation state.
            return mManagerBridge.checkEval(mLicenseName, mVersion);
        } else {
            return -1;
        }
    }

    /**
     * Checks in the evaluation license if its check-out succeeded, otherwise deletes the
     * wrapped license.
     */
    @Override
    public void delete() {
        if (isEval()) {
            if (mEvalCheckResult.isValid()) { // If check-out failed, no need to return anything
                // Returns the same count that was checked out. Because ping clears the valid flag
                // once the period has expired, a license found expired by ping is not checked in
                // here.
                mManagerBridge.checkIn(mLicenseName, mVersion, mCount);
            }
        } else {
            mLicense.delete();
        }

    }

    @Override
    public long warningCode() throws CheckNotAvailableInEvalModeException {
        if (isEval()) {
            // Evaluation mode has no warnings: it reports a zero code here and a null reason
            // below, without throwing.
            return 0;
        } else {
            return mLicense.warningCode();
        }
    }

    @Override
    public String warningReason() {
        if (isEval()) {
            return null;
        } else {
            return mLicense.warningReason();
        }
    }

    @Override
    public int getIntFeature(String variableName) throws SgMeVariableNotFound {
        if (isEval()) {
            // In evaluation mode, features are looked up by license name and version in the
            // evaluation manager rather than on a license object.
            return mManagerBridge.getIntFeature(mLicenseName, mVersion, variableName);
        } else {
            return mLicense.getIntFeature(variableName);
        }
    }

    @Override
    public String getStringFeature(String variableName) throws SgMeVariableNotFound {
        if (isEval()) {
            return mManagerBridge.getStringFeature(mLicenseName, mVersion, variableName);
        } else {
            return mLicense.getStringFeature(variableName);
        }
    }

    @Override
    public boolean getBoolFeature(String variableName) throws SgMeVariableNotFound {
        if (isEval()) {
            return mManagerBridge.getBoolFeature(mLicenseName, mVersion, variableName);
        } else {
            return mLicense.getBoolFeature(variableName);
        }
    }

    @Override
    public String[] getStringListFeature(String variableName) throws SgMeVariableNotFound {
        if (isEval()) {
            // String-list features, like period information below, are not available in evaluation
            // mode and throw.
            throw new CheckNotAvailableInEvalModeException();
        } else {
            return mLicense.getStringListFeature(variableName);
        }
    }

    @Override
    public SgMePeriodsInfo getPeriodsLeft() throws SgMeLicenseFailureException {
        if (isEval()) {
            throw new CheckNotAvailableInEvalModeException();
        } else {
            return mLicense.getPeriodsLeft();
        }
    }

}
