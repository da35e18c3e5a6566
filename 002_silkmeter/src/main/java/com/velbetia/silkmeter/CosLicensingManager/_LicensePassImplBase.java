/*
 * Server-side dynamic skeleton base for LicensePass that reports its repository id.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public abstract class _LicensePassImplBase extends org.omg.CORBA.DynamicImplementation implements LicensePass
{
  // Type strings for this class
  static final String _type_ids[] = {
    "IDL:CosLicensingManager/LicensePass:1.0"
  };

  public String[] _ids () { return _type_ids; }

  public final void invoke (org.omg.CORBA.ServerRequest _req)
  {
    // Every incoming request is rejected with BAD_OPERATION, and subclasses cannot override this
    // because the method is final.
    throw new org.omg.CORBA.BAD_OPERATION();
  }
}
