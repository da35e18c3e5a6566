/*
 * Converts UserInfo between Java objects, streams and Any values, and supplies its struct
 * TypeCode. The TypeCode is built once and cached.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class UserInfoHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, UserInfo val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    // After the write, the Any holds the struct together with its TypeCode, so extract can compare
    // types.
    any.read_value(out.create_input_stream(), type());
  }

  public static UserInfo extract (org.omg.CORBA.Any any)
  {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode lists login before productURL, which matches the order the fields are read and
    // written.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];

      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "login";
      members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);

      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "productURL";
      members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);

      typeCode_ = orb.create_struct_tc(id(), "UserInfo", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:CosLicensingManager/UserInfo:1.0";
  }

  /**
   * Unlike an exception, a struct is sent without its repository id, so read starts directly with
   * the first field.
   */
  public static UserInfo read (org.omg.CORBA.portable.InputStream in)
  {
    UserInfo val = new UserInfo();
    val.login = in.read_string();
    val.productURL = in.read_string();
    return val;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, UserInfo val)
  {
    // The field order must stay the same as in read, because the stream carries no field names.
    out.write_string(val.login);
    out.write_string(val.productURL);
  }

} // class UserInfoHelper
