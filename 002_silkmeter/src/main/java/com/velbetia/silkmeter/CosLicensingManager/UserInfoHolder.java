/*
 * Holder that stores one UserInfo for out and inout parameters and streams it through
 * UserInfoHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class UserInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public UserInfo value = null;

  public UserInfoHolder ()
  {
  }

  public UserInfoHolder (UserInfo initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Reading replaces the value with a fresh UserInfo instead of filling in the existing one.
    value = UserInfoHelper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    UserInfoHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UserInfoHelper.type();
  }

}
