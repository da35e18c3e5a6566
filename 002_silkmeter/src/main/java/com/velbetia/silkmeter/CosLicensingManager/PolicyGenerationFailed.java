/*
 * CORBA user exception holding an integer error_code and a string error_reason, marshalled after
 * its repository ID by PolicyGenerationFailedHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class PolicyGenerationFailed
    extends org.omg.CORBA.UserException
{
    public PolicyGenerationFailed()
    {
    }

    public PolicyGenerationFailed(int _error_code, java.lang.String _error_reason)
    {
        error_code = _error_code;
        error_reason = _error_reason;
    }

    public int error_code;
    public java.lang.String error_reason;
}
