/*
 * CORBA user exception carrying a numeric error code and two descriptive strings;
 * QueryFailedHelper marshals these after the exception's repository id.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.UserException;

public final class QueryFailed extends UserException
{
    public int error_code;
    public String error_reason;
    public String extra_info;

    public QueryFailed ()
    {
    } // ctor

    public QueryFailed (int _error_code, String _error_reason, String _extra_info)
    {
        error_code = _error_code;
        error_reason = _error_reason;
        extra_info = _extra_info;
    } // ctor
}
