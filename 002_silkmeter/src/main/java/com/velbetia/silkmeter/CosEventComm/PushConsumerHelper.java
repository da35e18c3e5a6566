package com.velbetia.silkmeter.CosEventComm;

/** <p>A java helper class mapped from the OMG interface CosEventComm/PushConsumer.</p>
*/

public final class PushConsumerHelper
{

  // private data members
  private static org.omg.CORBA.TypeCode typeCode_;

  // methods
  public static void insert(org.omg.CORBA.Any any, PushConsumer val)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static PushConsumer extract(org.omg.CORBA.Any any)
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

      typeCode_ = orb.create_interface_tc(id(), "PushConsumer");
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:CosEventComm/PushConsumer:1.0";
  }

  public static PushConsumer read(org.omg.CORBA.portable.InputStream in)
  {
    // A reference of the wrong type makes read return null.
    org.omg.CORBA.Object val = in.read_Object();
    return narrow(val);
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, PushConsumer val)
  {
    out.write_Object(val);
  }

  public static PushConsumer narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      // An object that already implements PushConsumer, such as a stub, is returned unchanged.
      return (PushConsumer) obj;
    }
    catch (ClassCastException c)
    {
      // Otherwise the object is asked whether it supports this repository id. If so, it is wrapped
      // in a new stub that shares its delegate.
      if (obj._is_a(id()))
      {
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl) obj;
        StubForPushConsumer s = new StubForPushConsumer();
        s._set_delegate(impl._get_delegate());
        return s;
      }
      // An unsupported object gives null, not an exception.
      return null;
    }
  }
}
