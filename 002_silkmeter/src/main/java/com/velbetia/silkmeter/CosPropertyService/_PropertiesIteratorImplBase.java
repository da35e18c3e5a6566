package com.velbetia.silkmeter.CosPropertyService;

/**
 * This class represents a server and the Interface of the Service
 **/
public abstract class _PropertiesIteratorImplBase
        extends org.omg.CORBA.DynamicImplementation
        implements com.velbetia.silkmeter.CosPropertyService.PropertiesIterator {

  //-----------------------------
  //-- PRIVATE OP - RESET
  //-----------------------------
  private final void opReset(org.omg.CORBA.ServerRequest _request) {

    // Even with no arguments, the parameter list has to be handed to the request before the
    // implementation runs.
    org.omg.CORBA.NVList _list = _orb().create_list(0);

    _request.params(_list);

    reset();
  }

  //-----------------------------
  //-- PRIVATE OP - NEXTONE
  //-----------------------------
  private final void opNextOne(org.omg.CORBA.ServerRequest _request) {

    org.omg.CORBA.NVList _list = _orb().create_list(0);

    // The out argument is registered as an empty Any. It is filled after next_one returns and is
    // sent with the reply.
    org.omg.CORBA.Any _an2 = _orb().create_any();
    _list.add_value("", _an2, org.omg.CORBA.ARG_OUT.value);

    _request.params(_list);

    // Holder for the out argument
    com.velbetia.silkmeter.CosPropertyService.PropertyHolder s2 = new com.velbetia.silkmeter.CosPropertyService.PropertyHolder();

    // Call implementation Method
    boolean _result;
    // The boolean becomes the operation result. s2.value is inserted into the out argument
    // whatever that result is.
    _result = next_one(s2);

    // Fill in the Result Data
    PropertyHelper.insert(_an2, s2.value);

    // Set the outgoing result
    org.omg.CORBA.Any _result_ = _orb().create_any();
    _result_.insert_boolean(_result);
    _request.result(_result_);
  }

  //-----------------------------
  //-- PRIVATE OP - NEXTN
  //-----------------------------
  private final void opNextN(org.omg.CORBA.ServerRequest _request) {

    org.omg.CORBA.NVList _list = _orb().create_list(0);

    org.omg.CORBA.Any _an1 = _orb().create_any();

    // The in argument's type code is set before params, so the incoming unsigned long can be
    // decoded into it.
    _an1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
    _list.add_value("", _an1, org.omg.CORBA.ARG_IN.value);

    org.omg.CORBA.Any _an2 = _orb().create_any();
    _list.add_value("", _an2, org.omg.CORBA.ARG_OUT.value);

    _request.params(_list);

    // Convert Incoming Arguments
    int s1 = _an1.extract_ulong();

    // The ulong arrives as a Java int, so counts above Integer.MAX_VALUE show up as negative
    // values in s1.
    com.velbetia.silkmeter.CosPropertyService.PropertiesHolder s2 = new com.velbetia.silkmeter.CosPropertyService.PropertiesHolder();

    // Call implementation Method
    boolean _result;
    _result = next_n(s1, s2);

    // Fill in the Result Data
    PropertiesHelper.insert(_an2, s2.value);

    // Set the outgoing result
    org.omg.CORBA.Any _result_ = _orb().create_any();
    _result_.insert_boolean(_result);
    _request.result(_result_);
  }

  //-----------------------------
  //-- PRIVATE OP - DESTROY
  //-----------------------------
  private final void opDestroy(org.omg.CORBA.ServerRequest _request) {

    org.omg.CORBA.NVList _list = _orb().create_list(0);

    _request.params(_list);

    destroy();
  }

  //--------------------
  //-- HASH - STRINGS --
  //--------------------
  static final String[] _ob_ids_ = {
          "IDL:CosPropertyService/PropertiesIterator:1.0"
  };

  /**
   * Returns the repository ids of the interface
   **/
  public String[] _ids() {
    return _ob_ids_;
  }

  public final void invoke(org.omg.CORBA.ServerRequest _request) {
    //
    // Get the method name being called
    //
    String _method = _request.op_name();

    // 
    // Do a binary search to locate the corresponding method
    //
    String[] _methods = {
            "destroy",
            "next_n",
            "next_one",
            "reset"
    };
    // The binary search needs _methods to stay sorted. The case labels below are indexes into it,
    // so adding a name renumbers them.
    int _mi = 0;
    int _mtop = _methods.length;
    int _mkey = -1;
    int _mcomp = 0;

    while (_mi < _mtop) {
      // Example for "reset": with _mi=0 and _mtop=4, the probe at 2 is "next_one", which sorts
      // lower, so _mi becomes 3. The probe at 3 then matches.
      int _mtest = (_mi + _mtop) / 2;

      _mcomp = _methods[_mtest].compareTo(_method);

      if (_mcomp == 0) {
        _mkey = _mtest;
        break;
      } else if (_mcomp > 0)
        _mtop = _mtest;
      else
        _mi = _mtest + 1;
    }
    //
    // Perform the operation
    //
    switch (_mkey) {
      case 0:    // destroy
      {
        opDestroy(_request);
        break;
      }
      case 1:    // next_n
      {
        opNextN(_request);
        break;
      }
      case 2:    // next_one
      {
        opNextOne(_request);
        break;
      }
      case 3:    // reset
      {
        opReset(_request);
        break;
      }
      // An unknown operation name leaves _mkey at -1 and is rejected with BAD_OPERATION.
      default:

        throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
}
