package com.velbetia.silkmeter.CosEventComm;

/** <p>A java holder class mapped from the OMG exception CosEventComm/Disconnected</p>
*/

public final class DisconnectedHolder implements org.omg.CORBA.portable.Streamable
{

  // public data members
  public Disconnected value;

  // constructors
  public DisconnectedHolder()
  {
  }
  public DisconnectedHolder(Disconnected val)
  {
    value = val;
  }

  // methods
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // The stream must begin with the Disconnected repository id, or MARSHAL is thrown.
    value = DisconnectedHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // Only the repository id is written, so a null value writes the same data.
    DisconnectedHelper.write(out, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return DisconnectedHelper.type();
  }
}
