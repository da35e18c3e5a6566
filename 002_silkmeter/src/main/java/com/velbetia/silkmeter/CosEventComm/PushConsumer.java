package com.velbetia.silkmeter.CosEventComm;

/** <p>A java interface mapped from the OMG interface CosEventComm/PushConsumer.</p>
*/

public interface PushConsumer
    extends org.omg.CORBA.Object
{

  // methods
  public abstract void push(org.omg.CORBA.Any data)
      throws Disconnected;
  /**
   * push may throw Disconnected, but disconnect_push_consumer declares no user exception.
   */
  public abstract void disconnect_push_consumer();
}
