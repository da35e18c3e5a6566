/*
 * Client-side CORBA stub for the policy generator, with one dynamic invocation Request per
 * operation. createPolicy sends three in arguments and expects a string back. getManager takes no
 * arguments and returns an admin reference. shutdownServer returns nothing and declares no user
 * exceptions. Every method invokes synchronously and then turns any exception in the request
 * environment into a declared user exception, UNKNOWN, or a rethrown system exception.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public class StubForPolicyGenerator extends org.omg.CORBA.portable.ObjectImpl implements com.velbetia.silkmeter.CosLicensingManager.PolicyGenerator
{
  static final String[] ids = {"IDL:CosLicensingManager/PolicyGenerator:1.0"};

  // org.omg.CORBA.portable.ObjectImpl

  public String[] _ids() { return ids; }

  // CosLicensingManager.PolicyGenerator

  public String createPolicy ( com.velbetia.silkmeter.CosLicensingManager.AuthUnion auth , String user , boolean replace) throws com.velbetia.silkmeter.CosLicensingManager.PolicyGenerationFailed, com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication, com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission
  {
    org.omg.CORBA.Request r = _request("createPolicy");
    // The order of these three registrations does not matter, because the exception is identified
    // later by comparing TypeCodes during extraction.
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.PolicyGenerationFailedHelper.type());
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.type());
    org.omg.CORBA.Any arg0 = r.add_in_arg();
    com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(arg0, auth);
    org.omg.CORBA.Any arg1 = r.add_in_arg();
    arg1.insert_string(user);
    org.omg.CORBA.Any arg2 = r.add_in_arg();
    arg2.insert_boolean(replace);
    // A string result needs a primitive TypeCode from the ORB because there is no helper class for
    // it.
    r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    if (ex != null)
    {
      try
      {
        // A system exception fails this cast and reaches the rethrow after the empty catch, so
        // only user exceptions enter the helper chain.
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)ex;

        try
        {
          // The exceptions are tried in the order PolicyGenerationFailed, InvalidAuthentication,
          // InsufficientPermission. A BAD_OPERATION from one extract moves the check on to the
          // next helper.
          throw com.velbetia.silkmeter.CosLicensingManager.PolicyGenerationFailedHelper.extract(userException.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION userEx0)
        {
          try
          {
            throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(userException.except);
          }
          catch (org.omg.CORBA.BAD_OPERATION userEx1)
          {
            try
            {
              throw com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.extract(userException.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION userEx2)
            {
              // This is reached when the server raised a user exception whose type matches none of
              // the three declared here.
              throw new org.omg.CORBA.UNKNOWN();
            }
          }
        }
      }
      catch (ClassCastException classCastEx) {}
      throw (org.omg.CORBA.SystemException)ex;
    }

    org.omg.CORBA.Any _arg_result = r.return_value();
    // A successful call always returns a string; extract_string reads it from the return Any.
    String _arg_result_value = _arg_result.extract_string();
    return _arg_result_value;
  }

  public com.velbetia.silkmeter.CosLicensingManager.LicenseManagerAdmin getManager() throws com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered
  {
    org.omg.CORBA.Request r = _request("getManager");
    // ComponentNotRegistered is the only user exception this call declares, so any other user
    // exception becomes UNKNOWN.
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.type());
    r.set_return_type(com.velbetia.silkmeter.CosLicensingManager.LicenseManagerAdminHelper.type());
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    if (ex != null)
    {
      try
      {
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)ex;

        try
        {
          // If the Any holds a ComponentNotRegistered, extract rebuilds it and it is thrown to the
          // caller. Any other type makes extract throw BAD_OPERATION.
          throw com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.extract(userException.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION userEx0)
        {
          throw new org.omg.CORBA.UNKNOWN();
        }
      }
      catch (ClassCastException classCastEx) {}
      throw (org.omg.CORBA.SystemException)ex;
    }

    org.omg.CORBA.Any _arg_result = r.return_value();
    com.velbetia.silkmeter.CosLicensingManager.LicenseManagerAdmin _arg_result_value = com.velbetia.silkmeter.CosLicensingManager.LicenseManagerAdminHelper.extract(_arg_result);
    return _arg_result_value;
  }

  /**
   * No user exceptions are registered for this call, so the only failures it can report to the
   * caller are system exceptions.
   */
  public void shutdownServer()
  {
    org.omg.CORBA.Request r = _request("shutdownServer");
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    // Without registered user exceptions, any exception left in the environment is treated as a
    // system exception and rethrown as one.
    if (ex != null)
      throw (org.omg.CORBA.SystemException)ex;
  }

} // class StubForPolicyGenerator
