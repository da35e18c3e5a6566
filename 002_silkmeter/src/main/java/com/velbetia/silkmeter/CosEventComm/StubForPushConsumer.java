package com.velbetia.silkmeter.CosEventComm;

/** <p>A java stub class for the OMG interface CosEventComm/PushConsumer.</p>
*/

public class StubForPushConsumer
    extends org.omg.CORBA.portable.ObjectImpl
    implements PushConsumer
{

  // public methods
  public void push(org.omg.CORBA.Any data)
      throws Disconnected
  {
    org.omg.CORBA.Request __r = _request("push");

    // Declaring Disconnected lets the ORB hand it back as an UnknownUserException.
    __r.exceptions().add(DisconnectedHelper.type());
    org.omg.CORBA.Any _data = __r.add_in_arg();
    // The caller's Any is nested inside the argument Any, to match the parameter type any.
    _data.insert_any(data);

    __r.invoke();
    java.lang.Exception e = __r.env().exception();
    if (e != null)
    {
      org.omg.CORBA.UnknownUserException uue = null;
      try
      {
        uue = (org.omg.CORBA.UnknownUserException) e;
      }
      catch (ClassCastException cce)
      {
        throw (org.omg.CORBA.SystemException) e;
      }
      try
      {
        // Only Disconnected is expected; any other user exception is turned into UNKNOWN.
        throw DisconnectedHelper.extract(uue.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION bo)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }

  public void disconnect_push_consumer()
  {
    org.omg.CORBA.Request __r = _request("disconnect_push_consumer");

    __r.invoke();
    java.lang.Exception e = __r.env().exception();
    if (e != null)
      throw (org.omg.CORBA.SystemException)e;
  }

  public String[] _ids()
  {
    return objectIds;
  }
  static final String[] objectIds =
  {
    "IDL:CosEventComm/PushConsumer:1.0"
  };
}
