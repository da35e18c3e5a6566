package com.velbetia.silkmeter.CosEventComm;

/** <p>A java stub class for the OMG interface CosEventComm/PullSupplier.</p>
*/

public class StubForPullSupplier
    extends org.omg.CORBA.portable.ObjectImpl
    implements PullSupplier
{

  // public methods
  public org.omg.CORBA.Any pull()
      throws Disconnected
  {
    org.omg.CORBA.Request __r = _request("pull");

    // Registering the Disconnected TypeCode lets the ORB report that exception as an
    // UnknownUserException.
    __r.exceptions().add(DisconnectedHelper.type());
    // The declared return type is any: the result Any wraps the event Any, which extract_any
    // unwraps.
    __r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));

    __r.invoke();
    java.lang.Exception e = __r.env().exception();
    if (e != null)
    {
      org.omg.CORBA.UnknownUserException uue = null;
      try
      {
        // Any exception that is not an UnknownUserException is rethrown as a system exception.
        uue = (org.omg.CORBA.UnknownUserException) e;
      }
      catch (ClassCastException cce)
      {
        throw (org.omg.CORBA.SystemException) e;
      }
      try
      {
        // Disconnected is the only user exception declared. Any other raises BAD_OPERATION in
        // extract and reaches the caller as UNKNOWN.
        throw DisconnectedHelper.extract(uue.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION bo)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
    org.omg.CORBA.Any __result = __r.return_value();
    return __result.extract_any();
  }

  public org.omg.CORBA.Any try_pull(org.omg.CORBA.BooleanHolder has_event)
      throws Disconnected
  {
    org.omg.CORBA.Request __r = _request("try_pull");

    __r.exceptions().add(DisconnectedHelper.type());
    // has_event travels as an out argument typed boolean. The holder is only updated after a call
    // with no exception.
    org.omg.CORBA.Any _has_event = __r.add_out_arg();
    _has_event.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    __r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));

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
        throw DisconnectedHelper.extract(uue.except);
      }
      catch (org.omg.CORBA.BAD_OPERATION bo)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
    has_event.value = _has_event.extract_boolean();
    org.omg.CORBA.Any __result = __r.return_value();
    return __result.extract_any();
  }

  public void disconnect_pull_supplier()
  {
    org.omg.CORBA.Request __r = _request("disconnect_pull_supplier");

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
    "IDL:CosEventComm/PullSupplier:1.0"
  };
}
