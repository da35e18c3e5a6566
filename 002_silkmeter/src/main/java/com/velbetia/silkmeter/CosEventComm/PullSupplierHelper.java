package com.velbetia.silkmeter.CosEventComm;

/** <p>A java helper class mapped from the OMG interface CosEventComm/PullSupplier.</p>
*/

public final class PullSupplierHelper
{

  // private data members
  private static org.omg.CORBA.TypeCode typeCode_;

  // methods
  public static void insert(org.omg.CORBA.Any any, PullSupplier val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static PullSupplier extract(org.omg.CORBA.Any any)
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

      typeCode_ = orb.create_interface_tc(id(), "PullSupplier");
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:CosEventComm/PullSupplier:1.0";
  }

  public static PullSupplier read(org.omg.CORBA.portable.InputStream in)
  {
    // read passes through narrow, so it can return null for a reference of the wrong type.
    org.omg.CORBA.Object val = in.read_Object();
    return narrow(val);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, PullSupplier val)
  {
    out.write_Object(val);
  }

  public static PullSupplier narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // A local PullSupplier or an existing stub is returned unchanged.
      return (PullSupplier) obj;
    }
    catch (ClassCastException c)
    {
      // Other objects are checked against the repository id. If they match, a StubForPullSupplier
      // is built that shares their delegate.
      if (obj._is_a(id()))
      {
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
        StubForPullSupplier s = new StubForPullSupplier();
        s._set_delegate(impl._get_delegate());
        return s;
      }
      // If there is no match, the caller gets null instead of an exception, so it must check for
      // null.
      return null;
    }
  }
}
