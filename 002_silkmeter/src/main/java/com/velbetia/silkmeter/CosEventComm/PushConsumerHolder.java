package com.velbetia.silkmeter.CosEventComm;

/** <p>A java holder class mapped from the OMG interface CosEventComm/PushConsumer.</p>
*/

public final class PushConsumerHolder implements org.omg.CORBA.portable.Streamable
{

  // public data members
  public PushConsumer value;

  // constructors
  public PushConsumerHolder()
  {
  }
  public PushConsumerHolder(PushConsumer val)
  {
    value = val;
  }

  // methods
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Value is replaced by the narrowed reference, and is null when the object does not support
    // PushConsumer.
    value = PushConsumerHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    PushConsumerHelper.write(out, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return PushConsumerHelper.type();
  }
}
