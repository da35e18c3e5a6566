/*
 * Client-side stub that calls the three remote factory operations through the CORBA Dynamic
 * Invocation Interface. Each method builds a Request named after its operation, adds in arguments
 * as Anys using the sequence helpers, declares the return TypeCode and any user exception
 * TypeCode, and then invokes it synchronously. The request's environment is checked afterwards. A
 * system exception is rethrown as is, and a user exception is unwrapped from UnknownUserException
 * with the matching helper. If the call succeeded, the returned Any is decoded with
 * PropertySetHelper.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * This class represents a reference to the Interface of the Service
 **/
public class StubForPropertySetFactory
        extends org.omg.CORBA.portable.ObjectImpl
        implements com.velbetia.silkmeter.CosPropertyService.PropertySetFactory {

  //----------------
  //-- CONSTRUCOR --
  //----------------
  public StubForPropertySetFactory() {
    super();
  }

  //--------------------
  //-- HASH - STRINGS --
  //--------------------
  static final String[] _ob_ids_ = {
          "IDL:CosPropertyService/PropertySetFactory:1.0"
  };

  /**
   * Returns the repository ids of the interface
   **/
  public String[] _ids() {
    // Returns the shared static array itself, so writing into the result changes the ids for every
    // stub instance.
    return _ob_ids_;
  }

  //-----------------
  //-- OPERATIONS --
  //-----------------

  public com.velbetia.silkmeter.CosPropertyService.PropertySet create_propertyset() {
    org.omg.CORBA.Request req = _request("create_propertyset");
    // The return TypeCode must be set before invoke so the ORB can decode the reply into the
    // result Any.
    req.set_return_type(com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.type());
    req.invoke();

    // invoke reports failures through the environment instead of throwing. No user exceptions are
    // declared for this operation, so any exception found is cast to SystemException.
    java.lang.Exception env = req.env().exception();
    if (env != null)
      throw (org.omg.CORBA.SystemException) env;

    org.omg.CORBA.Any result = req.return_value();
    return PropertySetHelper.extract(result);
  }

  public com.velbetia.silkmeter.CosPropertyService.PropertySet create_constrained_propertyset(com.velbetia.silkmeter.CosPropertyService.PropertyModeType[] arg1, com.velbetia.silkmeter.CosPropertyService.Property[] arg2)
          throws
          com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupported {

    // Registering the ConstraintNotSupported TypeCode lets the ORB recognise that exception in the
    // reply and hand it back wrapped in an UnknownUserException.
    org.omg.CORBA.Request req = _request("create_constrained_propertyset");
    //
    // Set up the exceptions
    //
    req.exceptions().add(com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupportedHelper.type());


    // In arguments are added in the operation's parameter order, mode types first and then
    // properties; swapping them would send mismatched values.
    org.omg.CORBA.Any anyARG1 = req.add_in_arg();
    PropertyTypesHelper.insert(anyARG1, arg1);

    org.omg.CORBA.Any anyARG2 = req.add_in_arg();
    PropertiesHelper.insert(anyARG2, arg2);

    req.set_return_type(com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.type());
    req.invoke();

    java.lang.Exception env = req.env().exception();
    if (env != null) {
      org.omg.CORBA.UnknownUserException e = null;
      try {
        // Only an UnknownUserException carries a user exception; the cast fails for anything else.
        e = (org.omg.CORBA.UnknownUserException) env;
      } catch (ClassCastException e1) {
        // Any other exception is taken to be a system exception and rethrown.
        throw (org.omg.CORBA.SystemException) env;
      }
      try {
        // extract compares the wrapped Any's TypeCode with ConstraintNotSupported's and returns
        // the decoded exception, which is then thrown.
        throw com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupportedHelper.extract(e.except);
      } catch (org.omg.CORBA.BAD_OPERATION e2) {
        // A user exception of some other type makes extract throw BAD_OPERATION, and this is
        // reported to the caller as UNKNOWN.
        throw new org.omg.CORBA.UNKNOWN();
      }
    }

    org.omg.CORBA.Any result = req.return_value();

    return PropertySetHelper.extract(result);
  }

  public com.velbetia.silkmeter.CosPropertyService.PropertySet create_initial_propertyset(com.velbetia.silkmeter.CosPropertyService.Property[] arg1)
          throws
          com.velbetia.silkmeter.CosPropertyService.MultipleExceptions {

    // Follows the same request flow as create_constrained_propertyset, with one in argument and
    // MultipleExceptions as the only declared user exception.
    org.omg.CORBA.Request req = _request("create_initial_propertyset");
    //
    // Set up the exceptions
    //
    req.exceptions().add(com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.type());

    org.omg.CORBA.Any anyARG1 = req.add_in_arg();
    PropertiesHelper.insert(anyARG1, arg1);

    req.set_return_type(com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.type());
    req.invoke();

    java.lang.Exception env = req.env().exception();
    if (env != null) {
      org.omg.CORBA.UnknownUserException e = null;
      try {
        e = (org.omg.CORBA.UnknownUserException) env;
      } catch (ClassCastException e1) {
        throw (org.omg.CORBA.SystemException) env;
      }
      try {
        throw com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.extract(e.except);
      } catch (org.omg.CORBA.BAD_OPERATION e2) {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }

    org.omg.CORBA.Any result = req.return_value();
    return PropertySetHelper.extract(result);
  }

}   // Stub class
