/*
 * Converts UserGroupAdminFailed between Java objects, CORBA streams and Any values, and supplies
 * its TypeCode and repository id. write puts the id first and then the fields, and read expects
 * them in that same order.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class UserGroupAdminFailedHelper
{
  /**
   * Built once on the first call to type() and reused after that.
   */
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static void insert (org.omg.CORBA.Any any, UserGroupAdminFailed val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    // The value is written to a stream and then loaded back into the Any together with the
    // exception TypeCode, which is how extract later recognises it.
    any.read_value(out.create_input_stream(), type());
  }

  public static UserGroupAdminFailed extract (org.omg.CORBA.Any any)
  {
    // A type mismatch throws BAD_OPERATION. The stubs rely on this to try one exception helper
    // after another.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The no-argument ORB.init returns a singleton ORB, which is used here only to create
    // TypeCodes.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];

      members[0] = new org.omg.CORBA.StructMember();
      members[0].name = "error_code";
      members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

      members[1] = new org.omg.CORBA.StructMember();
      members[1].name = "error_reason";
      members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);

      typeCode_ = orb.create_exception_tc(id(), "UserGroupAdminFailed", members);
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:CosLicensingManager/UserGroupAdminFailed:1.0";
  }

  public static UserGroupAdminFailed read (org.omg.CORBA.portable.InputStream in)
  {
    // The stream must start with this exception's repository id. Any other id, or an exception of
    // a different type, fails with MARSHAL.
    if (!id().equals(in.read_string()))
      throw new org.omg.CORBA.MARSHAL();

    UserGroupAdminFailed val = new UserGroupAdminFailed();
    val.error_code = in.read_long();
    val.error_reason = in.read_string();
    return val;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, UserGroupAdminFailed val)
  {
    // The id is written before the fields so that read can check it first.
    out.write_string(id());
    out.write_long(val.error_code);
    out.write_string(val.error_reason);
  }

} // class UserGroupAdminFailedHelper
