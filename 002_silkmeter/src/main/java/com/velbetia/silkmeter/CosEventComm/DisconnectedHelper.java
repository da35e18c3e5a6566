package com.velbetia.silkmeter.CosEventComm;

/** <p>A java helper class mapped from the OMG exception CosEventComm/Disconnected</p>
*/

public final class DisconnectedHelper
{

  // private data members
  private static org.omg.CORBA.TypeCode typeCode_;

  // methods
  public static void insert(org.omg.CORBA.Any any, Disconnected val)
  {
    // The exception is written to a scratch stream, then read back into the Any along with its
    // TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static Disconnected extract(org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode equals this exception's TypeCode is read; any other raises
    // BAD_OPERATION.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // The TypeCode is built from the default ORB on first use and then reused.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

      // Disconnected carries no fields, so its exception TypeCode has an empty member list.
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
      typeCode_ = orb.create_exception_tc(id(), "Disconnected", members);
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:CosEventComm/Disconnected:1.0";
  }

  public static Disconnected read(org.omg.CORBA.portable.InputStream in)
  {
    Disconnected val;
    // The encoding is only the repository id; a different id means the data is not a Disconnected.
    if (!id().equals(in.read_string())) {
      throw new org.omg.CORBA.MARSHAL();
    }
    val = new Disconnected();
    return val;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, Disconnected val)
  {
    out.write_string(id());
  }
}
