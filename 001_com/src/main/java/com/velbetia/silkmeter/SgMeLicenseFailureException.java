/*
 * License failure exception that carries an integer error code.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgException;

public class SgMeLicenseFailureException extends SgException
{
    private static final long serialVersionUID = 1L;

    public SgMeLicenseFailureException(int p_errorCode)
    {
        super(p_errorCode);
    }

    /**
     * The text shows the class name followed by the numeric error code, not a message for that
     * code.
     */
    public String toString()
    {
        return "com.velbetia.general.SgMeLicenseFailureException " + "error " + getErrorCode();
    }
}
