/*
 * Client-side CORBA stub that sends obtain_producer_specific_license_service through a dynamic
 * invocation Request rather than through generated streams. It declares the two user exceptions
 * the server may raise, sends the producer name as an in argument and the challenge as an inout
 * argument, and invokes the call synchronously. After the call it either rebuilds the declared
 * exception and throws it, or writes the returned challenge back into the caller's holder and
 * extracts the service reference from the return value.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public class StubForLicenseServiceManager extends org.omg.CORBA.portable.ObjectImpl implements com.velbetia.silkmeter.CosLicensingManager.LicenseServiceManager
{
  static final String[] ids = {"IDL:CosLicensingManager/LicenseServiceManager:1.0"};

  // org.omg.CORBA.portable.ObjectImpl

  public String[] _ids() { return ids; }

  // CosLicensingManager.LicenseServiceManager

  public com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseService obtain_producer_specific_license_service ( String producer_name , com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder challenge) throws com.velbetia.silkmeter.CosLicensingManager.InvalidProducer, com.velbetia.silkmeter.CosLicensingManager.InvalidParameter
  {
    org.omg.CORBA.Request r = _request("obtain_producer_specific_license_service");
    // Registering each exception's TypeCode lets the ORB recognise these user exceptions in the
    // reply and hand them back wrapped in an UnknownUserException.
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
    r.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
    org.omg.CORBA.Any arg0 = r.add_in_arg();
    arg0.insert_string(producer_name);
    org.omg.CORBA.Any arg1 = r.add_inout_arg();
    com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.insert(arg1, challenge.value);
    r.set_return_type(com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseServiceHelper.type());
    r.invoke();
    java.lang.Exception ex = r.env().exception();
    if (ex != null)
    {
      try
      {
        // The cast sorts the two kinds of exception: a user exception passes, while a system
        // exception fails the cast and falls through the empty catch to the rethrow below.
        org.omg.CORBA.UnknownUserException userException = (org.omg.CORBA.UnknownUserException)ex;

        try
        {
          // Each helper's extract throws BAD_OPERATION when the Any holds a different exception
          // type, so the nested tries check InvalidProducer first, then InvalidParameter, and give
          // UNKNOWN if neither matches.
          throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(userException.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION userEx0)
        {
          try
          {
            throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(userException.except);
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

    // The inout challenge is copied back only after a successful call; on any exception the holder
    // keeps the value the caller sent.
    challenge.value = com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.extract(arg1);

    org.omg.CORBA.Any _arg_result = r.return_value();
    com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseService _arg_result_value = com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseServiceHelper.extract(_arg_result);
    return _arg_result_value;
  }

}
