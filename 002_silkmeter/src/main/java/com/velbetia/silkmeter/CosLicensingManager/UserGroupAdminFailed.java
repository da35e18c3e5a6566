/*
 * A CORBA user exception that carries a numeric error code and a reason text, both public and
 * mutable.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class UserGroupAdminFailed extends org.omg.CORBA.UserException
{
  /**
   * The error code defaults to zero and the reason defaults to null.
   */
  public int error_code = (int)0;
  public java.lang.String error_reason = null;

  public UserGroupAdminFailed ()
  {
  }

  public UserGroupAdminFailed (int _error_code, java.lang.String _error_reason)
  {
    error_code = _error_code;
    error_reason = _error_reason;
  }

} // class UserGroupAdminFailed
