package com.velbetia.silkmeter.CosEventComm;

/** <p>A java stub class for the OMG interface CosEventComm/PullConsumer.</p>
*/

public class StubForPullConsumer
    extends org.omg.CORBA.portable.ObjectImpl
    implements PullConsumer
{

  // public methods
  public void disconnect_pull_consumer()
  {
    org.omg.CORBA.Request __r = _request("disconnect_pull_consumer");

    __r.invoke();
    java.lang.Exception e = __r.env().exception();
    // This operation declares no user exceptions, so any exception reported is rethrown as a
    // SystemException.
    if (e != null)
      throw (org.omg.CORBA.SystemException)e;
  }

  public String[] _ids()
  {
    // Every caller gets the same shared static array.
    return objectIds;
  }
  static final String[] objectIds =
  {
    "IDL:CosEventComm/PullConsumer:1.0"
  };
}
