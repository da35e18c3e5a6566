package com.velbetia.silkmeter.CosEventComm;

/** <p>A java holder class mapped from the OMG interface CosEventComm/PushSupplier.</p>
*/

public final class PushSupplierHolder implements org.omg.CORBA.portable.Streamable
{

  // public data members
  public PushSupplier value;

  // constructors
  public PushSupplierHolder()
  {
  }
  public PushSupplierHolder(PushSupplier val)
  {
    value = val;
  }

  // methods
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // The narrowed reference replaces value. It is null when the remote object is not a
    // PushSupplier.
    value = PushSupplierHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    PushSupplierHelper.write(out, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return PushSupplierHelper.type();
  }
}
