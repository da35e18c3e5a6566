/*
 * Serves property-set operations through the CORBA Dynamic Skeleton Interface. The ORB calls
 * invoke with a ServerRequest; invoke finds the operation name in a sorted table and hands the
 * request to a private handler. Each handler builds an NVList with one Any per IDL parameter, sets
 * the TypeCode of every IN Any, and calls request.params so the ORB fills them. It then extracts
 * Java values, calls the matching PropertySetDef operation, which this class does not define, and
 * writes back OUT values, the return value through request.result, or a declared user exception
 * through request.except.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * A concrete subclass supplies the operation bodies. This base only converts between Any values
 * and Java arguments, so changing an IDL signature means updating the matching handler's NVList
 * layout as well.
 */
public abstract class _PropertySetDefImplBase extends DynamicImplementation implements PropertySetDef {

  private final void opGetAllowedPropertyTypes(ServerRequest request) {
    // create_list(0) starts empty and add_value appends. The ORB fills entries by position, so the
    // add_value order must match the IDL parameter order.
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    // OUT Anys get no TypeCode up front, because nothing is unmarshalled into them. The Helper
    // insert after the call sets both type and value.
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_OUT.value);
    // Under DSI, params must be called before any argument is read and before result or except.
    request.params(nvlist);
    PropertyTypesHolder presult = new PropertyTypesHolder();
    get_allowed_property_types(presult);
                // The operation returns void, so there is no request.result. The out value travels
                // back in the Any already registered in the NVList.
                PropertyTypesHelper.insert(argAny0, presult.value );
  }

  private final void opGetAllowedProperties(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_OUT.value);
    request.params(nvlist);
    PropertyDefsHolder presult = new PropertyDefsHolder();
    // Same pattern as the previous handler: one OUT sequence filled from the holder after the
    // call.
    get_allowed_properties(presult);
                PropertyDefsHelper.insert(argAny0, presult.value );
  }

  private final void opDefinePropertyWithMode(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    // IN Anys need their TypeCode before params so the ORB knows how to unmarshal each argument.
    argAny0.type(PropertyNameHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any argAny1 = _orb().create_any();
    // The second argument is itself an IDL any. Typing the slot as tk_any lets extract_any on the
    // following lines unwrap the caller's value.
    argAny1.type(_orb().get_primitive_tc(TCKind.tk_any));
    nvlist.add_value("", argAny1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any argAny2 = _orb().create_any();
    argAny2.type(PropertyModeTypeHelper.type());
    nvlist.add_value("", argAny2, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
// extract_string works only as long as PropertyNameHelper.type() describes a string.
String property_name = argAny0.extract_string();
org.omg.CORBA.Any property_value = argAny1.extract_any();
PropertyModeType property_mode = PropertyModeTypeHelper.extract(argAny2);
    // Each declared user exception is wrapped in an Any and passed to except, which replaces a
    // normal reply. Exceptions not caught here leave invoke unchanged.
    try {

      define_property_with_mode( property_name, property_value, property_mode);
    } catch (InvalidPropertyName ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      InvalidPropertyNameHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (ConflictingProperty ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      ConflictingPropertyHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (UnsupportedTypeCode ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      UnsupportedTypeCodeHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (UnsupportedProperty ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      UnsupportedPropertyHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (UnsupportedMode ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      UnsupportedModeHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (ReadOnlyProperty ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      ReadOnlyPropertyHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opDefinePropertiesWithModes(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyDefsHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
// The IDL sequence arrives as a Java array. The whole batch goes to the implementation in one
// call.
PropertyDef[] property_defs = PropertyDefsHelper.extract(argAny0);
    try {

      // Batch operations declare only MultipleExceptions, so any failure in the batch is reported
      // as that single exception.
      define_properties_with_modes( property_defs);
    } catch (MultipleExceptions ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      MultipleExceptionsHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opGetPropertyMode(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNameHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
String property_name = argAny0.extract_string();
    try {
      // The result Any is built and set only on success. On an exception, except is called
      // instead, so a reply never carries both.
      PropertyModeType presult = get_property_mode( property_name);
      org.omg.CORBA.Any resultAny = _orb().create_any();
      PropertyModeTypeHelper.insert(resultAny, presult);
      request.result(resultAny);
    } catch (PropertyNotFound ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      PropertyNotFoundHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (InvalidPropertyName ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      InvalidPropertyNameHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opGetPropertyModes(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNamesHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any argAny1 = _orb().create_any();
    // The second slot is OUT and stays untyped until PropertyModesHelper.insert runs after the
    // call.
    nvlist.add_value("", argAny1, org.omg.CORBA.ARG_OUT.value);
    request.params(nvlist);
String[] property_names = PropertyNamesHelper.extract(argAny0);
    PropertyModesHolder property_modes = new PropertyModesHolder();
// This operation has both an OUT parameter and a boolean return, so two Anys are written: the
// NVList slot and a separate result.
boolean presult = get_property_modes( property_names, property_modes);
    PropertyModesHelper.insert(argAny1, property_modes.value );
    org.omg.CORBA.Any resultAny = _orb().create_any();
    resultAny.insert_boolean(presult);
    request.result(resultAny);
  }

  private final void opSetPropertyMode(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNameHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any argAny1 = _orb().create_any();
    argAny1.type(PropertyModeTypeHelper.type());
    nvlist.add_value("", argAny1, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
String property_name = argAny0.extract_string();
PropertyModeType property_mode = PropertyModeTypeHelper.extract(argAny1);
    try {

      // Returns void, so success needs no result call; only the three declared exceptions produce
      // an except reply.
      set_property_mode( property_name, property_mode);
    } catch (InvalidPropertyName ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      InvalidPropertyNameHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (PropertyNotFound ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      PropertyNotFoundHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (UnsupportedMode ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      UnsupportedModeHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opSetPropertyModes(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyModesHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
// Mirrors opDefinePropertiesWithModes: one IN sequence, one call, MultipleExceptions as the only
// reported failure.
PropertyMode[] property_modes = PropertyModesHelper.extract(argAny0);
    try {

      set_property_modes( property_modes);
    } catch (MultipleExceptions ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      MultipleExceptionsHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opDefineProperty(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNameHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any argAny1 = _orb().create_any();
    // Same tk_any wrapping as in opDefinePropertyWithMode, minus the mode argument and the
    // UnsupportedMode catch.
    argAny1.type(_orb().get_primitive_tc(TCKind.tk_any));
    nvlist.add_value("", argAny1, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
String property_name = argAny0.extract_string();
org.omg.CORBA.Any property_value = argAny1.extract_any();
    try {

      define_property( property_name, property_value);
    } catch (InvalidPropertyName ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      InvalidPropertyNameHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (ConflictingProperty ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      ConflictingPropertyHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (UnsupportedTypeCode ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      UnsupportedTypeCodeHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (UnsupportedProperty ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      UnsupportedPropertyHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (ReadOnlyProperty ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      ReadOnlyPropertyHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opDefineProperties(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertiesHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
// The sequence of Property values is extracted in full before the implementation sees it.
Property[] properties = PropertiesHelper.extract(argAny0);
    try {

      define_properties( properties);
    } catch (MultipleExceptions ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      MultipleExceptionsHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opGetNumberOfProperties(ServerRequest request) {
    // Even with no arguments, params must be called with an empty list before result is set.
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    request.params(nvlist);
    int presult = get_number_of_properties();
    org.omg.CORBA.Any resultAny = _orb().create_any();
    // IDL unsigned long maps to Java int, so the bits are sent unchanged. A count of 3000000000
    // would show as -1294967296 in Java, yet still reach the client as 3000000000.
    resultAny.insert_ulong(presult);
    request.result(resultAny);
  }

  private final void opGetAllPropertyNames(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    // how_many is an IDL unsigned long. extract_ulong below returns it as a Java int, so values
    // above 2147483647 arrive negative.
    argAny0.type(_orb().get_primitive_tc(TCKind.tk_ulong));
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any argAny1 = _orb().create_any();
    nvlist.add_value("", argAny1, org.omg.CORBA.ARG_OUT.value);
    org.omg.CORBA.Any argAny2 = _orb().create_any();
    nvlist.add_value("", argAny2, org.omg.CORBA.ARG_OUT.value);
    request.params(nvlist);
int how_many = argAny0.extract_ulong();
    PropertyNamesHolder property_names = new PropertyNamesHolder();
    PropertyNamesIteratorHolder rest = new PropertyNamesIteratorHolder();
    // Both OUT holders start empty and are filled by the implementation. Their values are copied
    // into the two NVList slots only after it returns.
    get_all_property_names( how_many, property_names, rest);
                PropertyNamesHelper.insert(argAny1, property_names.value );
    // The iterator object reference is marshalled through its Helper into the third slot, so the
    // client receives it as an OUT argument.
    PropertyNamesIteratorHelper.insert(argAny2, rest.value);
  }

  private final void opGetPropertyValue(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNameHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
String property_name = argAny0.extract_string();
    try {
      // The implementation returns an Any, and insert_any nests it inside the result Any. This
      // matches the tk_any return type.
      org.omg.CORBA.Any presult = get_property_value( property_name);
      org.omg.CORBA.Any resultAny = _orb().create_any();
      resultAny.insert_any(presult);
      request.result(resultAny);
    } catch (PropertyNotFound ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      PropertyNotFoundHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (InvalidPropertyName ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      InvalidPropertyNameHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opGetProperties(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNamesHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any argAny1 = _orb().create_any();
    nvlist.add_value("", argAny1, org.omg.CORBA.ARG_OUT.value);
    request.params(nvlist);
String[] property_names = PropertyNamesHelper.extract(argAny0);
    PropertiesHolder nproperties = new PropertiesHolder();
// As in opGetPropertyModes, the OUT sequence and the boolean return are written separately after
// the call.
boolean presult = get_properties( property_names, nproperties);
    PropertiesHelper.insert(argAny1, nproperties.value );
    org.omg.CORBA.Any resultAny = _orb().create_any();
    resultAny.insert_boolean(presult);
    request.result(resultAny);
  }

  private final void opGetAllProperties(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(_orb().get_primitive_tc(TCKind.tk_ulong));
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any argAny1 = _orb().create_any();
    nvlist.add_value("", argAny1, org.omg.CORBA.ARG_OUT.value);
    org.omg.CORBA.Any argAny2 = _orb().create_any();
    nvlist.add_value("", argAny2, org.omg.CORBA.ARG_OUT.value);
    request.params(nvlist);
int how_many = argAny0.extract_ulong();
    PropertiesHolder nproperties = new PropertiesHolder();
    PropertiesIteratorHolder rest = new PropertiesIteratorHolder();
    // Same two-OUT shape as opGetAllPropertyNames, but with Property values and a properties
    // iterator instead of names.
    get_all_properties( how_many, nproperties, rest);
                PropertiesHelper.insert(argAny1, nproperties.value );
    PropertiesIteratorHelper.insert(argAny2, rest.value);
  }

  private final void opDeleteProperty(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNameHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
String property_name = argAny0.extract_string();
    try {

      // Besides lookup and name errors, deletion can fail with FixedProperty, which only this
      // handler and none of the define handlers catch.
      delete_property( property_name);
    } catch (PropertyNotFound ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      PropertyNotFoundHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (InvalidPropertyName ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      InvalidPropertyNameHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    } catch (FixedProperty ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      FixedPropertyHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opDeleteProperties(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNamesHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
String[] property_names = PropertyNamesHelper.extract(argAny0);
    try {

      delete_properties( property_names);
    } catch (MultipleExceptions ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      MultipleExceptionsHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  private final void opDeleteAllProperties(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    request.params(nvlist);
    // No arguments and no declared exceptions: the boolean return is the only reply content.
    boolean presult = delete_all_properties();
    org.omg.CORBA.Any resultAny = _orb().create_any();
    resultAny.insert_boolean(presult);
    request.result(resultAny);
  }

  private final void opIsPropertyDefined(ServerRequest request) {
    org.omg.CORBA.NVList nvlist = _orb().create_list(0);
    org.omg.CORBA.Any argAny0 = _orb().create_any();
    argAny0.type(PropertyNameHelper.type());
    nvlist.add_value("", argAny0, org.omg.CORBA.ARG_IN.value);
    request.params(nvlist);
String property_name = argAny0.extract_string();
    try {
      // Only InvalidPropertyName is declared here, so a missing property is expected to come back
      // as false rather than an exception.
      boolean presult = is_property_defined( property_name);
      org.omg.CORBA.Any resultAny = _orb().create_any();
      resultAny.insert_boolean(presult);
      request.result(resultAny);
    } catch (InvalidPropertyName ex) {
      org.omg.CORBA.Any exceptAny = _orb().create_any();
      InvalidPropertyNameHelper.insert(exceptAny, ex);
      request.except(exceptAny);
    }
  }

  /**
   * Repository IDs of the most derived interface first, then the interface it extends. The ORB
   * uses this list to answer type queries on the servant.
   */
  static final String[] ids = {"IDL:CosPropertyService/PropertySetDef:1.0", "IDL:CosPropertyService/PropertySet:1.0"};

/**
 * Returns the shared static array itself.
 */
public String[] _ids() { return ids; }

/**
 * Dispatches by exact, case-sensitive operation name. An unmatched name throws BAD_OPERATION back
 * to the ORB.
 */
public final void invoke(org.omg.CORBA.ServerRequest request) {
    String opName = request.op_name();

// left and right bound a half-open range [left, right); right starts at 19, the length of v, and
// must change if names are added.
int left = 0;
int pos = -1;
int right = 19;
// Must stay sorted by String.compareTo, since the binary search depends on it, and each index must
// match its case label in the switch below.
String v[] = {"define_properties", "define_properties_with_modes", "define_property", "define_property_with_mode", "delete_all_properties", "delete_properties", "delete_property", "get_all_properties", "get_all_property_names", "get_allowed_properties", "get_allowed_property_types", "get_number_of_properties", "get_properties", "get_property_mode", "get_property_modes", "get_property_value", "is_property_defined", "set_property_mode", "set_property_modes"};
// binary search over the sorted operation names
while (left < right) {
  // Example for "define_property": i=9 gives "get_allowed_properties" > target, so right=9; i=4
  // gives "delete_all_properties" > target, so right=4; i=2 matches, so pos=2.
  int i = (left + right) / 2;
  int cmp = v[i].compareTo(opName);
  if (cmp == 0) { pos = i; break; }
  // A table entry greater than the name means the match can only be to its left. Otherwise the
  // search moves right past i.
  if (cmp >  0) { right = i; } else { left = i + 1; }
}
// Case labels are the table indices found above. A pos still at -1 means no name matched.
switch (pos) {
  case 0: opDefineProperties(request); return;
  case 1: opDefinePropertiesWithModes(request); return;
  case 2: opDefineProperty(request); return;
  case 3: opDefinePropertyWithMode(request); return;
  case 4: opDeleteAllProperties(request); return;
  case 5: opDeleteProperties(request); return;
  case 6: opDeleteProperty(request); return;
  case 7: opGetAllProperties(request); return;
  case 8: opGetAllPropertyNames(request); return;
  case 9: opGetAllowedProperties(request); return;
  case 10: opGetAllowedPropertyTypes(request); return;
  case 11: opGetNumberOfProperties(request); return;
  case 12: opGetProperties(request); return;
  case 13: opGetPropertyMode(request); return;
  case 14: opGetPropertyModes(request); return;
  case 15: opGetPropertyValue(request); return;
  case 16: opIsPropertyDefined(request); return;
  case 17: opSetPropertyMode(request); return;
  case 18: opSetPropertyModes(request); return;
  // Reached only when the loop ended with left == right and no match, for example on a misspelt
  // operation name.
  default: throw new org.omg.CORBA.BAD_OPERATION();
}

}

} // class _PropertySetDefImplBase
