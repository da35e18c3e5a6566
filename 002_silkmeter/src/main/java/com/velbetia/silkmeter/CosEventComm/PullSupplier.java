package com.velbetia.silkmeter.CosEventComm;

/** <p>A java interface mapped from the OMG interface CosEventComm/PullSupplier.</p>
*/

public interface PullSupplier
    extends org.omg.CORBA.Object
{

  // methods
  public abstract org.omg.CORBA.Any pull()
      throws Disconnected;
  /**
   * has_event is an out parameter, and its value is set when the call returns.
   */
  public abstract org.omg.CORBA.Any try_pull(org.omg.CORBA.BooleanHolder has_event)
      throws Disconnected;
  public abstract void disconnect_pull_supplier();
}
