/*
 * Declares one remote call that returns a producer-specific license service, exchanging a
 * challenge through a holder.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public interface LicenseServiceManager
    extends org.omg.CORBA.Object
{

    public abstract ProducerSpecificLicenseService obtain_producer_specific_license_service(String producer, ChallengeHolder challenge)
        throws InvalidProducer, InvalidParameter;
}
