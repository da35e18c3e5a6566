/*
 * CORBA object interface that declares no operations, so only its type sets it apart.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public interface ProducerSpecificNotification extends org.omg.CORBA.Object 
{
}
