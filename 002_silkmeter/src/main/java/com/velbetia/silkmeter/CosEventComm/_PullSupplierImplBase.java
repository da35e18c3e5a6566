package com.velbetia.silkmeter.CosEventComm;

/**
 * A servant base class: subclasses implement pull, try_pull and disconnect_pull_supplier, and
 * invoke routes each request to them by operation name.
 */
public abstract class _PullSupplierImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements PullSupplier
{

  //
  // pull operation
  //
  private final void opPull(org.omg.CORBA.ServerRequest req)
  {
    org.omg.CORBA.NVList _r = _orb().create_list(0);
    // The argument list is handed to params before a result or exception is set on the request.
    req.params(_r);
    try
    {
      org.omg.CORBA.Any event = pull();
      org.omg.CORBA.Any _result = _orb().create_any();
      _result.insert_any(event);
      req.result(_result);
    }
    catch (Disconnected exc)
    {
      org.omg.CORBA.Any _except_holder = _orb().create_any();
      DisconnectedHelper.insert(_except_holder, exc);
      // Disconnected is sent back to the client as a user exception packed in an Any.
      req.except(_except_holder);
    }
  }

  //
  // try_pull operation
  //
  private final void opTry_pull(org.omg.CORBA.ServerRequest req)
  {
    org.omg.CORBA.NVList _r = _orb().create_list(0);
    org.omg.CORBA.Any _has_event = _orb().create_any();
    // The out argument is registered before params. Its Any is filled only after try_pull returns
    // normally.
    _r.add_value("", _has_event, org.omg.CORBA.ARG_OUT.value);

    req.params(_r);
    org.omg.CORBA.BooleanHolder has_event = new org.omg.CORBA.BooleanHolder();
    try
    {
      org.omg.CORBA.Any event = try_pull(has_event);
      _has_event.insert_boolean(has_event.value);
      org.omg.CORBA.Any _result = _orb().create_any();
      _result.insert_any(event);
      req.result(_result);
    }
    catch (Disconnected exc)
    {
      org.omg.CORBA.Any _except_holder = _orb().create_any();
      DisconnectedHelper.insert(_except_holder, exc);
      req.except(_except_holder);
    }
  }

  //
  // disconnect_pull_supplier operation
  //
  private final void opDisconnect_pull_supplier(org.omg.CORBA.ServerRequest req)
  {
    org.omg.CORBA.NVList _r = _orb().create_list(0);
    req.params(_r);
    disconnect_pull_supplier();
  }

  public String[] _ids()
  {
    return objectIds;
  }
  static final String[] objectIds =
  {
    "IDL:CosEventComm/PullSupplier:1.0"
  };
  public final void invoke(org.omg.CORBA.ServerRequest req)
  {
    String opName = req.op_name();
    // This list must stay in ascending compareTo order for the binary search below. Each position
    // must match its case label.
    String[] opList =
    {

      "disconnect_pull_supplier",

      "pull",

      "try_pull",

    };

    int left = 0;
    int right = opList.length;
    int mid = (left + right) / 2;
    int i = -1;
    while (left < right)
    {
      mid = (left + right) / 2;
      // For example, "try_pull": mid 1 gives "pull", which sorts lower, so left becomes 2; mid 2
      // then matches, so i is 2.
      int r = opList[mid].compareTo(opName);
      if (r == 0)
      {
        i = mid;
        break;
      }
      if (r > 0)
        right = mid;
      else
        left = mid + 1;
    }

    switch (i)
    {

      case 0:
        opDisconnect_pull_supplier(req);
        break;

      case 1:
        opPull(req);
        break;

      case 2:
        opTry_pull(req);
        break;

      // An unknown operation name leaves i at -1 and ends in BAD_OPERATION.
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
}
