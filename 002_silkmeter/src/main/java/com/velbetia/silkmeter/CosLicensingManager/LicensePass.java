/*
 * Declares an operation-free CORBA object type, usable only as a typed reference.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public interface LicensePass
    extends org.omg.CORBA.Object
{
}
