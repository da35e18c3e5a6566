package com.velbetia.silkmeter.CosEventComm;

/** <p>A java stub class for the OMG interface CosEventComm/PushSupplier.</p>
*/

public class StubForPushSupplier
    extends org.omg.CORBA.portable.ObjectImpl
    implements PushSupplier
{

  // public methods
  public void disconnect_push_supplier()
  {
    org.omg.CORBA.Request __r = _request("disconnect_push_supplier");

    __r.invoke();
    java.lang.Exception e = __r.env().exception();
    // No user exceptions are declared, so any exception is rethrown as a SystemException.
    if (e != null)
      throw (org.omg.CORBA.SystemException)e;
  }

  public String[] _ids()
  {
    // Every caller shares the same static array.
    return objectIds;
  }
  static final String[] objectIds =
  {
    "IDL:CosEventComm/PushSupplier:1.0"
  };
}
