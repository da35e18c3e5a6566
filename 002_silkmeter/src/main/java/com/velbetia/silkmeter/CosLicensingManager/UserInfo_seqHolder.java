/*
 * Holder for an array of UserInfo that delegates reading, writing and type lookup to
 * UserInfo_seqHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class UserInfo_seqHolder implements org.omg.CORBA.portable.Streamable
{
  public UserInfo[] value = null;

  public UserInfo_seqHolder ()
  {
  }

  public UserInfo_seqHolder (UserInfo[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // The array is replaced as a whole by whatever the helper decodes from the stream.
    value = UserInfo_seqHelper.read(in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    UserInfo_seqHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return UserInfo_seqHelper.type();
  }

}
