package com.velbetia.silkmeter.CosEventComm;

/** <p>A java interface mapped from the OMG interface CosEventComm/PushSupplier.</p>
*/

public interface PushSupplier
    extends org.omg.CORBA.Object
{

  // methods
  public abstract void disconnect_push_supplier();
}
