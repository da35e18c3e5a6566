package com.velbetia.silkmeter.CosEventComm;

/** <p>A java interface mapped from the OMG interface CosEventComm/PullConsumer.</p>
*/

public interface PullConsumer
    extends org.omg.CORBA.Object
{

  // methods
  public abstract void disconnect_pull_consumer();
}
