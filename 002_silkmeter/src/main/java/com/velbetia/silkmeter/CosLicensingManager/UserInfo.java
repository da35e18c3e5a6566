/*
 * A plain struct of two strings, login and productURL, both null by default.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class UserInfo
{
  public java.lang.String login = null;
  public java.lang.String productURL = null;

  public UserInfo ()
  {
  }

  public UserInfo (java.lang.String _login, java.lang.String _productURL)
  {
    login = _login;
    productURL = _productURL;
  }

} // class UserInfo
