/*
 * Client-side stub that only reports the repository id of its interface, because it has no
 * operations.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public class StubForProducerSpecificNotification extends org.omg.CORBA.portable.ObjectImpl implements com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificNotification
{
  /**
   * This single id is what _ids returns to the ORB.
   */
  static final String[] ids = {"IDL:CosLicensingManager/ProducerSpecificNotification:1.0"};

  // org.omg.CORBA.portable.ObjectImpl

  public String[] _ids() { return ids; }

} // class StubForProducerSpecificNotification
