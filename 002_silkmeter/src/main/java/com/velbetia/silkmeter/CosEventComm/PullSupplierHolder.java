package com.velbetia.silkmeter.CosEventComm;

/** <p>A java holder class mapped from the OMG interface CosEventComm/PullSupplier.</p>
*/

public final class PullSupplierHolder implements org.omg.CORBA.portable.Streamable
{

  // public data members
  public PullSupplier value;

  // constructors
  public PullSupplierHolder()
  {
  }
  public PullSupplierHolder(PullSupplier val)
  {
    value = val;
  }

  // methods
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Value is replaced by the narrowed reference, which is null if the remote object is not a
    // PullSupplier.
    value = PullSupplierHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    PullSupplierHelper.write(out, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return PullSupplierHelper.type();
  }
}
