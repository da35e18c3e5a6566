package com.velbetia.silkmeter.CosEventComm;

/** <p>A java helper class mapped from the OMG interface CosEventComm/PushSupplier.</p>
*/

public final class PushSupplierHelper
{

  // private data members
  private static org.omg.CORBA.TypeCode typeCode_;

  // methods
  public static void insert(org.omg.CORBA.Any any, PushSupplier val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static PushSupplier extract(org.omg.CORBA.Any any)
  {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();

      typeCode_ = orb.create_interface_tc(id(), "PushSupplier");
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:CosEventComm/PushSupplier:1.0";
  }

  public static PushSupplier read(org.omg.CORBA.portable.InputStream in)
  {
    // read can return null, because narrow rejects references of other types.
    org.omg.CORBA.Object val = in.read_Object();
    return narrow(val);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, PushSupplier val)
  {
    out.write_Object(val);
  }

  public static PushSupplier narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // An object that already implements PushSupplier is returned unchanged.
      return (PushSupplier) obj;
    }
    catch (ClassCastException c)
    {
      // Other objects are checked against the repository id. On a match, a StubForPushSupplier is
      // built that shares their delegate.
      if (obj._is_a(id()))
      {
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
        StubForPushSupplier s = new StubForPushSupplier();
        s._set_delegate(impl._get_delegate());
        return s;
      }
      // An object of any other type gives null rather than an exception.
      return null;
    }
  }
}
