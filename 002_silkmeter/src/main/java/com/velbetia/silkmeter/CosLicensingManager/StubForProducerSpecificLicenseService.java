/*
 * Client-side CORBA stub for a producer-specific license service, built on dynamic invocation
 * Requests. Two read-only string attributes are fetched through the ORB's _get_ operation names.
 * start_use opens a use and returns a license handle as an Any. check_use and end_use take that
 * handle back. Each of the three use calls carries a challenge as an inout argument, and on
 * success the holder is updated with the server's reply challenge.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public class StubForProducerSpecificLicenseService extends org.omg.CORBA.portable.ObjectImpl implements com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseService
{
  static final String[] ids = {"IDL:CosLicensingManager/ProducerSpecificLicenseService:1.0"};

  // org.omg.CORBA.portable.ObjectImpl

  public String[] _ids() { return ids; }

  // CosLicensingManager.ProducerSpecificLicenseService

  public String producer_contact_info()
  {
    // An IDL attribute read goes on the wire as an operation named _get_ followed by the attribute
    // name. This call declares no user exceptions, so any failure is rethrown as a system
    // exception.
    org.omg.CORBA.Request r = _request("_get_producer_contact_info");
    r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    if (ex != null)
      throw (org.omg.CORBA.SystemException)ex;

    org.omg.CORBA.Any _arg_result = r.return_value();
    String _arg_result_value = _arg_result.extract_string();
    return _arg_result_value;
  }

  public String producer_specific_license_service_info()
  {
    // This is the same attribute-read pattern, here for the service-info string.
    org.omg.CORBA.Request r = _request("_get_producer_specific_license_service_info");
    r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    if (ex != null)
      throw (org.omg.CORBA.SystemException)ex;

    org.omg.CORBA.Any _arg_result = r.return_value();
    String _arg_result_value = _arg_result.extract_string();
    return _arg_result_value;
  }

  /**
   * The returned handle is what callers later pass to check_use and end_use as license_handle.
   */
  public org.omg.CORBA.Any start_use ( org.omg.CORBA.Principal user , String product , String version , com.velbetia.silkmeter.CosPropertyService.PropertySet context , com.velbetia.silkmeter.CosEventComm.PushConsumer policy_change_callback , com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder challenge) throws com.velbetia.silkmeter.CosLicensingManager.InvalidParameter, com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered
  {
    org.omg.CORBA.Request r = _request("start_use");
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.type());
    org.omg.CORBA.Any arg0 = r.add_in_arg();
    // A Principal is inserted directly by the Any, so it needs no helper class.
    arg0.insert_Principal(user);
    org.omg.CORBA.Any arg1 = r.add_in_arg();
    arg1.insert_string(product);
    org.omg.CORBA.Any arg2 = r.add_in_arg();
    arg2.insert_string(version);
    org.omg.CORBA.Any arg3 = r.add_in_arg();
    com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.insert(arg3, context);
    org.omg.CORBA.Any arg4 = r.add_in_arg();
    com.velbetia.silkmeter.CosEventComm.PushConsumerHelper.insert(arg4, policy_change_callback);
    org.omg.CORBA.Any arg5 = r.add_inout_arg();
    // The inout challenge is sent with the caller's current value and replaced after the reply.
    com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.insert(arg5, challenge.value);
    r.set_return_type(com.velbetia.silkmeter.CosLicensingManager.LicenseHandleHelper.type());
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    if (ex != null)
    {
      try
      {
        // A system exception fails this cast and is rethrown below. A user exception is tried as
        // InvalidParameter first, then as ComponentNotRegistered.
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)ex;

        try
        {
          throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(userException.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION userEx0)
        {
          try
          {
            throw com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.extract(userException.except);
          }
          catch (org.omg.CORBA.BAD_OPERATION userEx1)
          {
            throw new org.omg.CORBA.UNKNOWN();
          }
        }
      }
      catch (ClassCastException classCastEx) {}
      throw (org.omg.CORBA.SystemException)ex;
    }

    // This write-back happens only when no exception was raised.
    challenge.value = com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.extract(arg5);

    org.omg.CORBA.Any _arg_result = r.return_value();
    // The result is unwrapped as an Any to match the method's return type.
    org.omg.CORBA.Any _arg_result_value = _arg_result.extract_any();
    return _arg_result_value;
  }

  public void check_use ( org.omg.CORBA.Any license_handle , com.velbetia.silkmeter.CosPropertyService.PropertySet context , org.omg.CORBA.IntHolder result_code , com.velbetia.silkmeter.CosLicensingManager.ActionHolder action , com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder challenge) throws com.velbetia.silkmeter.CosLicensingManager.InvalidParameter
  {
    // InvalidParameter is the only declared user exception, so any other user exception becomes
    // UNKNOWN.
    org.omg.CORBA.Request r = _request("check_use");
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
    org.omg.CORBA.Any arg0 = r.add_in_arg();
    arg0.insert_any(license_handle);
    org.omg.CORBA.Any arg1 = r.add_in_arg();
    com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.insert(arg1, context);
    // An out argument carries only a TypeCode and no value. The ORB uses that type to unmarshal
    // what the server fills in.
    org.omg.CORBA.Any arg2 = r.add_out_arg();
    // The IDL unsigned long result is received into a Java int.
    arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
    org.omg.CORBA.Any arg3 = r.add_out_arg();
    arg3.type(com.velbetia.silkmeter.CosLicensingManager.ActionHelper.type());
    org.omg.CORBA.Any arg4 = r.add_inout_arg();
    com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.insert(arg4, challenge.value);
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    if (ex != null)
    {
      try
      {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)ex;

        try
        {
          throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(userException.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION userEx0)
        {
          throw new org.omg.CORBA.UNKNOWN();
        }
      }
      catch (ClassCastException classCastEx) {}
      throw (org.omg.CORBA.SystemException)ex;
    }

    // Unsigned long maps to Java int, so a server value of 4294967295 arrives as -1. Out values
    // are assigned only when no exception was raised.
    result_code.value = arg2.extract_ulong();
    // The action is decoded with its helper and stored in the caller's holder.
    action.value = com.velbetia.silkmeter.CosLicensingManager.ActionHelper.extract(arg3);
    // The challenge reply is written back last, after both out values have been stored.
    challenge.value = com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.extract(arg4);
  }

  public void end_use ( org.omg.CORBA.Any license_handle , com.velbetia.silkmeter.CosPropertyService.PropertySet context , com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder challenge) throws com.velbetia.silkmeter.CosLicensingManager.InvalidParameter
  {
    // end_use follows the same pattern as check_use, but it has no out arguments.
    org.omg.CORBA.Request r = _request("end_use");
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
    org.omg.CORBA.Any arg0 = r.add_in_arg();
    arg0.insert_any(license_handle);
    org.omg.CORBA.Any arg1 = r.add_in_arg();
    com.velbetia.silkmeter.CosPropertyService.PropertySetHelper.insert(arg1, context);
    org.omg.CORBA.Any arg2 = r.add_inout_arg();
    com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.insert(arg2, challenge.value);
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    if (ex != null)
    {
      try
      {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)ex;

        try
        {
          throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(userException.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION userEx0)
        {
          throw new org.omg.CORBA.UNKNOWN();
        }
      }
      catch (ClassCastException classCastEx) {}
      throw (org.omg.CORBA.SystemException)ex;
    }

    // The challenge is updated only after a successful end_use.
    challenge.value = com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.extract(arg2);
  }

}
