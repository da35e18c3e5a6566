package com.velbetia.silkmeter.CosEventComm;

/** <p>A java holder class mapped from the OMG interface CosEventComm/PullConsumer.</p>
*/

public final class PullConsumerHolder implements org.omg.CORBA.portable.Streamable
{

  // public data members
  public PullConsumer value;

  // constructors
  public PullConsumerHolder()
  {
  }
  public PullConsumerHolder(PullConsumer val)
  {
    value = val;
  }

  // methods
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // The reference read from the stream is narrowed. Value becomes null when the object does not
    // support PullConsumer.
    value = PullConsumerHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    PullConsumerHelper.write(out, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return PullConsumerHelper.type();
  }
}
