package com.velbetia.core.sgelm;

/**
 * Outcome of an evaluation check-out or probe. For a probe, the error code holds the number of
 * evaluation licenses available, -1 when there are none.
 */
public class EvalCheckResult {

    private boolean mIsValid;
    private int mErrorCode;
    private String mErrorString = "";

    public boolean isValid() {
        return mIsValid;
    }

    public void setIsValid(boolean isValid) {
        mIsValid = isValid;
    }

    public long getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(int errorCode) {
        mErrorCode = errorCode;
    }

    public String getErrorString() {
        return mErrorString;
    }

    public void setErrorString(String errorString) {
        mErrorString = errorString;
    }
}
