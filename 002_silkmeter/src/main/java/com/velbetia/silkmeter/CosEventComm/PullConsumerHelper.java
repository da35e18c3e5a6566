package com.velbetia.silkmeter.CosEventComm;

/** <p>A java helper class mapped from the OMG interface CosEventComm/PullConsumer.</p>
*/

public final class PullConsumerHelper
{

  // private data members
  private static org.omg.CORBA.TypeCode typeCode_;

  // methods
  public static void insert(org.omg.CORBA.Any any, PullConsumer val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static PullConsumer extract(org.omg.CORBA.Any any)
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

      typeCode_ = orb.create_interface_tc(id(), "PullConsumer");
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:CosEventComm/PullConsumer:1.0";
  }

  public static PullConsumer read(org.omg.CORBA.portable.InputStream in)
  {
    // The result is null when the received object is not a PullConsumer.
    org.omg.CORBA.Object val = in.read_Object();
    return narrow(val);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, PullConsumer val)
  {
    out.write_Object(val);
  }

  public static PullConsumer narrow(org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null.
    if (obj == null)
      return null;
    try
    {
      // An object that already implements PullConsumer, such as an existing stub, is returned
      // unchanged.
      return (PullConsumer) obj;
    }
    catch (ClassCastException c)
    {
      // Otherwise the object is asked whether it supports this repository id. If it does, a new
      // stub is built that shares its delegate.
      if (obj._is_a(id()))
      {
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
        StubForPullConsumer s = new StubForPullConsumer();
        s._set_delegate(impl._get_delegate());
        return s;
      }
      // An object that does not support the interface yields null rather than an exception.
      return null;
    }
  }
}
