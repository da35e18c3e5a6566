/*
 * CORBA user exception carrying a numeric error_code and a text error_reason;
 * PolicyAdminFailedHelper writes both after its repository ID.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.UserException;

public final class PolicyAdminFailed
    extends UserException
{
    public PolicyAdminFailed()
    {
    }

    public PolicyAdminFailed(int _error_code, java.lang.String _error_reason)
    {
        error_code = _error_code;
        error_reason = _error_reason;
    }

    public int error_code;
    public java.lang.String error_reason;
}
