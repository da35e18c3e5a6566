/*
 * Holder that stores a UserGroupAdminFailed for out and inout use and delegates its streaming to
 * the helper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class UserGroupAdminFailedHolder implements org.omg.CORBA.portable.Streamable
{
  public UserGroupAdminFailed value = null;

  public UserGroupAdminFailedHolder ()
  {
  }

  public UserGroupAdminFailedHolder (UserGroupAdminFailed initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // This replaces the value with a new instance decoded from the stream.
    value = UserGroupAdminFailedHelper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    UserGroupAdminFailedHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UserGroupAdminFailedHelper.type();
  }

}
