/*
 * Serves remote calls on a property set through the CORBA Dynamic Skeleton Interface, mapping each
 * named operation to an abstract method that a subclass implements. invoke binary-searches a
 * sorted table of operation names and calls one private handler per operation. Every handler
 * follows the same order: build an NVList whose in-argument Anys carry a TypeCode, let params
 * decode the request into them, extract Java values, call the subclass method, then return a
 * result Any or fill out-argument Anys. A declared user exception is caught, packed into an Any
 * and sent through except. Any other exception leaves invoke and goes to the ORB.
 */
package com.velbetia.silkmeter.CosPropertyService;

abstract public class _PropertySetImplBase extends org.omg.CORBA.DynamicImplementation
                           implements com.velbetia.silkmeter.CosPropertyService.PropertySet
{

  /**
   * Takes a property name and a value of IDL type any. Each of the five declared exceptions is
   * caught by its own block and reported through except with its matching helper. No result is
   * set, since the operation returns nothing.
   */
  private final void handleDefineProperty (final org.omg.CORBA.ServerRequest _r)
  {
    // 5 exceptions
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);        // parameter buffer
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(com.velbetia.silkmeter.CosPropertyService.PropertyNameHelper.type());
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any a1;
    a1 = _orb().create_any();
    // The parameter's own type is any, so the primitive tk_any TypeCode is used here and the inner
    // value's type arrives with the request.
    a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
    _paramList.add_value("",a1,org.omg.CORBA.ARG_IN.value);
    _r.params(_paramList);          // param buffer

    final String arg0 = a0.extract_string();
    // extract_any unwraps the outer Any, so define_property receives the caller's value with its
    // own TypeCode.
    final org.omg.CORBA.Any arg1 = a1.extract_any();
    try
    {
      define_property(arg0, arg1);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.ConflictingProperty ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.ConflictingPropertyHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCode ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCodeHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.UnsupportedPropertyHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.ReadOnlyProperty ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.ReadOnlyPropertyHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
  }

  /**
   * Decodes one sequence of Property values for define_properties. MultipleExceptions is the only
   * exception it turns into an exception reply.
   */
  private final void handleDefineProperties (final org.omg.CORBA.ServerRequest _r)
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
      define_properties(arg0);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.MultipleExceptions ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
  }

  /**
   * No arguments are decoded; the count comes straight from the subclass.
   */
  private final void handleGetNumberOfProperties (final org.omg.CORBA.ServerRequest _r)
  {
    // no exceptions declared
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);
    // no parameters
    _r.params(_paramList);

    final int result = get_number_of_properties();
    final org.omg.CORBA.Any _value = _orb().create_any();
    // The Java int is sent as an IDL unsigned long, which keeps its 32 bits unchanged.
    _value.insert_ulong(result);
    _r.result(_value);
  }

  /**
   * Has one in argument and two out arguments and no return value, so result is never called. The
   * out Anys are filled after the subclass call, and the ORB reads them back from the list once
   * invoke returns.
   */
  private final void handleGetAllPropertyNames (final org.omg.CORBA.ServerRequest _r)
  {
    // no exceptions declared
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
    // extract_ulong maps an unsigned count above 2147483647 to a negative int.
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any a1;
    a1 = _orb().create_any();
    // Out arguments get no TypeCode before params, since nothing is decoded into them; the helper
    // insert below gives them one.
    _paramList.add_value("",a1,org.omg.CORBA.ARG_OUT.value);
    org.omg.CORBA.Any a2;
    a2 = _orb().create_any();
    _paramList.add_value("",a2,org.omg.CORBA.ARG_OUT.value);
    _r.params(_paramList);          // param buffer

    final int arg0 = a0.extract_ulong();
    // Both holders start empty, and get_all_property_names is expected to set their value fields
    // before the inserts read them.
    final com.velbetia.silkmeter.CosPropertyService.PropertyNamesHolder arg1 = new com.velbetia.silkmeter.CosPropertyService.PropertyNamesHolder();
    final com.velbetia.silkmeter.CosPropertyService.PropertyNamesIteratorHolder arg2 = new com.velbetia.silkmeter.CosPropertyService.PropertyNamesIteratorHolder();
    get_all_property_names(arg0, arg1, arg2);
    com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.insert(a1,arg1.value);
    com.velbetia.silkmeter.CosPropertyService.PropertyNamesIteratorHelper.insert(a2,arg2.value);
  }

  /**
   * Returns the stored property value. The value is itself an Any, so it is wrapped in a second
   * Any with insert_any, because the reply's declared type is any.
   */
  private final void handleGetPropertyValue (final org.omg.CORBA.ServerRequest _r)
  {
    // 2 exceptions
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);        // parameter buffer
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(com.velbetia.silkmeter.CosPropertyService.PropertyNameHelper.type());
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    _r.params(_paramList);          // param buffer

    final String arg0 = a0.extract_string();
    try
    {
      final org.omg.CORBA.Any result = get_property_value(arg0);
      final org.omg.CORBA.Any _value = _orb().create_any();
      _value.insert_any(result);
      _r.result(_value);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.PropertyNotFound ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
  }

  /**
   * Fills an out sequence of properties and also returns a boolean. Both are produced from one
   * get_properties call, and no exceptions are declared.
   */
  private final void handleGetProperties (final org.omg.CORBA.ServerRequest _r)
  {
    // no exceptions declared
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);
    // Construct seq<propertyName> as an Any. 
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.type());
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    // Construct seq<property> as an Any. 
    org.omg.CORBA.Any a1;
    a1 = _orb().create_any();
    _paramList.add_value("",a1,org.omg.CORBA.ARG_OUT.value);
    _r.params(_paramList);          // param buffer

    final String[] arg0 = com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.extract(a0);
    final com.velbetia.silkmeter.CosPropertyService.PropertiesHolder arg1 = new com.velbetia.silkmeter.CosPropertyService.PropertiesHolder();
    final boolean result = get_properties(arg0, arg1);
    // The out argument goes into a1, which is already in the list passed to params, so no second
    // params call is needed.
    com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.insert(a1,arg1.value);
    final org.omg.CORBA.Any _value = _orb().create_any();
    _value.insert_boolean(result);
    _r.result(_value);
  }

  /**
   * Same layout as get_all_property_names, but returns Property records and a properties iterator
   * instead of names.
   */
  private final void handleGetAllProperties (final org.omg.CORBA.ServerRequest _r)
  {
    // no exceptions declared
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    // Construct seq<property> as an Any. 
    org.omg.CORBA.Any a1;
    a1 = _orb().create_any();
    _paramList.add_value("",a1,org.omg.CORBA.ARG_OUT.value);
    org.omg.CORBA.Any a2;
    a2 = _orb().create_any();
    _paramList.add_value("",a2,org.omg.CORBA.ARG_OUT.value);
    _r.params(_paramList);          // param buffer

    final int arg0 = a0.extract_ulong();
    final com.velbetia.silkmeter.CosPropertyService.PropertiesHolder arg1 = new com.velbetia.silkmeter.CosPropertyService.PropertiesHolder();
    final com.velbetia.silkmeter.CosPropertyService.PropertiesIteratorHolder arg2 = new com.velbetia.silkmeter.CosPropertyService.PropertiesIteratorHolder();
    get_all_properties(arg0, arg1, arg2);
    com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.insert(a1,arg1.value);
    com.velbetia.silkmeter.CosPropertyService.PropertiesIteratorHelper.insert(a2,arg2.value);
  }

  /**
   * Removes one named property. PropertyNotFound, InvalidPropertyName and FixedProperty each
   * become an exception reply, and a successful call sends no result.
   */
  private final void handleDeleteProperty (final org.omg.CORBA.ServerRequest _r)
  {
    // 3 exceptions
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);        // parameter buffer
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(com.velbetia.silkmeter.CosPropertyService.PropertyNameHelper.type());
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    _r.params(_paramList);          // param buffer

    final String arg0 = a0.extract_string();
    try
    {
      delete_property(arg0);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.PropertyNotFound ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.FixedProperty ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.FixedPropertyHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
  }

  /**
   * Decodes a sequence of names for bulk removal, reporting failures only as MultipleExceptions.
   */
  private final void handleDeleteProperties (final org.omg.CORBA.ServerRequest _r)
  {
    // 1 exceptions
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);        // parameter buffer
    // Construct seq<propertyName> as an Any. 
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.type());
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    _r.params(_paramList);          // param buffer

    final String[] arg0 = com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.extract(a0);
    try
    {
      delete_properties(arg0);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.MultipleExceptions ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
  }

  /**
   * Takes no arguments and sends the subclass's boolean as the reply.
   */
  private final void handleDeleteAllProperties (final org.omg.CORBA.ServerRequest _r)
  {
    // no exceptions declared
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);
    // no parameters
    _r.params(_paramList);

    final boolean result = delete_all_properties();
    final org.omg.CORBA.Any _value = _orb().create_any();
    _value.insert_boolean(result);
    _r.result(_value);
  }

  /**
   * Checks one name; the boolean reply is only built when is_property_defined returns normally.
   */
  private final void handleIsPropertyDefined (final org.omg.CORBA.ServerRequest _r)
  {
    // 1 exceptions
    final org.omg.CORBA.NVList _paramList = _orb().create_list(0);        // parameter buffer
    org.omg.CORBA.Any a0;
    a0 = _orb().create_any();
    a0.type(com.velbetia.silkmeter.CosPropertyService.PropertyNameHelper.type());
    _paramList.add_value("",a0,org.omg.CORBA.ARG_IN.value);
    _r.params(_paramList);          // param buffer

    final String arg0 = a0.extract_string();
    try
    {
      final boolean result = is_property_defined(arg0);
      final org.omg.CORBA.Any _value = _orb().create_any();
      _value.insert_boolean(result);
      _r.result(_value);
    }
    catch (com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName ex)
    {
      final org.omg.CORBA.Any _anyex = _orb().create_any();
      com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.insert(_anyex, ex);
      _r.except(_anyex);
    }
  }



  /**
   * Repository ids for this servant; _ids returns this shared array, not a copy.
   */
  static final String[] _ob_ids_ =
    {  "IDL:CosPropertyService/PropertySet:1.0"
     };
  public String[] _ids () { return _ob_ids_; }

  public final void invoke(org.omg.CORBA.ServerRequest _r)
  {
    final String _method = _r.op_name();
    // Kept in String.compareTo order for the binary search; each position must equal its case
    // number in the switch below.
    String[] methodL ={"define_properties",
                        "define_property",
                        "delete_all_properties",
                        "delete_properties",
                        "delete_property",
                        "get_all_properties",
                        "get_all_property_names",
                        "get_number_of_properties",
                        "get_properties",
                        "get_property_value",
                        "is_property_defined",
                      };
    int _methodL_length = methodL.length;

    // binary search over the sorted operation names
    int _aa = 0;
    int _bb = _methodL_length;
    int _cc;
    int _index = -1;
    while (_aa < _bb)
    {
      // For "get_properties" over 11 names: aa=0, bb=11 gives cc=5, and "get_all_properties" sorts
      // lower, so aa=6. Then cc=8 matches "get_properties" and _index is 8.
      _cc = (_aa + _bb) / 2;
      int _res = methodL[_cc].compareTo( _method );
      if (_res == 0) { _index = _cc; break; }
      if (_res > 0) _bb = _cc;
      else _aa = _cc + 1;
    }

    // The case numbers are indices into methodL, so adding an operation means renumbering every
    // case after its sorted slot.
    switch ( _index ) {
      case 0:
        handleDefineProperties(_r);
        return;
      case 1:
        handleDefineProperty(_r);
        return;
      case 2:
        handleDeleteAllProperties(_r);
        return;
      case 3:
        handleDeleteProperties(_r);
        return;
      case 4:
        handleDeleteProperty(_r);
        return;
      case 5:
        handleGetAllProperties(_r);
        return;
      case 6:
        handleGetAllPropertyNames(_r);
        return;
      case 7:
        handleGetNumberOfProperties(_r);
        return;
      case 8:
        handleGetProperties(_r);
        return;
      case 9:
        handleGetPropertyValue(_r);
        return;
      case 10:
        handleIsPropertyDefined(_r);
        return;


    }
    // An operation name missing from methodL leaves _index at -1, matches no case and is rejected
    // here.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

}
