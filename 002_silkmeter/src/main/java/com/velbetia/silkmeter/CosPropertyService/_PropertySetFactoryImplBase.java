/*
 * Serves remote calls on a property-set factory object through the CORBA Dynamic Skeleton
 * Interface: the ORB hands each incoming request to invoke, which finds the operation name in a
 * sorted table and routes it to one private handler. Each handler builds an NVList of typed Anys,
 * lets the request fill them with the decoded arguments, extracts plain Java values and calls the
 * abstract create method that a subclass supplies. The returned PropertySet is packed into an Any
 * as the reply. A declared user exception is packed and sent with except instead.
 */
package com.velbetia.silkmeter.CosPropertyService;

abstract public class _PropertySetFactoryImplBase extends org.omg.CORBA.DynamicImplementation
                           implements com.velbetia.silkmeter.CosPropertyService.PropertySetFactory
{

  /**
   * The operation has no arguments, but an empty list is still handed to params, because DSI
   * expects params to be called before result is set.
   */
  private final void handleCreatePropertyset (final org.omg.CORBA.ServerRequest _r)
  {
    // no exceptions declared
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);
    // no parameters
    _r.params(_paramList);

    final com.velbetia.silkmeter.CosPropertyService.PropertySet result = create_propertyset();
    final org.omg.CORBA.Any _value = _orb().create_any();
    com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.insert(_value,result);
    _r.result(_value);
  }

  /**
   * Both argument Anys get their TypeCode before params is called, since the request decodes each
   * incoming value by the type already set on its Any.
   */
  private final void handleCreateConstrainedPropertyset (final org.omg.CORBA.ServerRequest _r)
  {
    // 1 exceptions
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);        // parameter buffer
    // Construct PropertyTypes as an Any. 
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(com.velbetia.silkmeter.CosPropertyService.PropertyTypesHelper.type());
    // The empty name is accepted because arguments are matched by position, so a0 must be added
    // before a1 to follow the operation's parameter order.
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    // Construct seq<property> as an Any. 
    org.omg.CORBA.Any a1;
    a1 = _orb().create_any();
    a1.type(com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.type());
    _paramList.add_value("",a1,org.omg.CORBA.ARG_IN.value);
    _r.params(_paramList);          // param buffer

    // Extraction only works after params has filled a0 and a1, so this step cannot move above that
    // call.
    final com.velbetia.silkmeter.CosPropertyService.PropertyModeType[] arg0 = com.velbetia.silkmeter.CosPropertyService.PropertyTypesHelper.extract(a0);
    final com.velbetia.silkmeter.CosPropertyService.Property[] arg1 = com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.extract(a1);
    try
    {
      final com.velbetia.silkmeter.CosPropertyService.PropertySet result = create_constrained_propertyset(arg0, arg1);
      final org.omg.CORBA.Any _value = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.insert(_value,result);
      _r.result(_value);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupported ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupportedHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
  }

  /**
   * Decodes one sequence of Property values, asks the subclass for a new set built from them and
   * maps MultipleExceptions to an exception reply.
   */
  private final void handleCreateInitialPropertyset (final org.omg.CORBA.ServerRequest _r)
  {
    // 1 exceptions
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);        // parameter buffer
    // Construct seq<property> as an Any. 
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.type());
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    _r.params(_paramList);          // param buffer

    final com.velbetia.silkmeter.CosPropertyService.Property[] arg0 = com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.extract(a0);
    try
    {
      final com.velbetia.silkmeter.CosPropertyService.PropertySet result = create_initial_propertyset(arg0);
      final org.omg.CORBA.Any _value = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.insert(_value,result);
      _r.result(_value);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.MultipleExceptions ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
  }



  /**
   * Repository ids this servant claims; _ids returns this shared array itself, not a copy.
   */
  static final String[] _ob_ids_ =
    {  "IDL:CosPropertyService/PropertySetFactory:1.0"
     };
  public String[] _ids () { return _ob_ids_; }

  public final void invoke(org.omg.CORBA.ServerRequest _r)
  {
    final String _method = _r.op_name();
    // Must stay in String.compareTo order for the binary search below, and each position must
    // equal the matching case number in the switch.
    String[] methodL ={"create_constrained_propertyset",
                        "create_initial_propertyset",
                        "create_propertyset",
                      };
    int _methodL_length = methodL.length;

    // binary search over the sorted operation names
    int _aa = 0;
    int _bb = _methodL_length;
    int _cc;
    int _index = -1;
    while (_aa < _bb)
    {
      // For "create_propertyset": aa=0, bb=3 gives cc=1; "create_initial_propertyset" sorts lower
      // ('i' < 'p'), so aa becomes 2, then cc=2 matches and _index is 2.
      _cc = (_aa + _bb) / 2;
      int _res = methodL[_cc].compareTo( _method );
      if (_res == 0) { _index = _cc; break; }
      if (_res > 0) _bb = _cc;
      else _aa = _cc + 1;
    }

    // The case numbers are indices into methodL, so inserting a name shifts every later case.
    switch ( _index ) {
      case 0:
        handleCreateConstrainedPropertyset(_r);
        return;
      case 1:
        handleCreateInitialPropertyset(_r);
        return;
      case 2:
        handleCreatePropertyset(_r);
        return;


    }
    // Reached only when no name matched and _index stayed -1.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

}
