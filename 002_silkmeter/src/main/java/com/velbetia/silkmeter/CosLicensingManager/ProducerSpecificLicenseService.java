/*
 * Declares a remote CORBA object interface with two string queries and three use operations.
 * start_use returns an Any, and check_use and end_use each take an Any license along with a
 * PropertySet and a ChallengeHolder.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import com.velbetia.silkmeter.CosEventComm.PushConsumer;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Principal;

public interface ProducerSpecificLicenseService extends org.omg.CORBA.Object 
{
    String producer_contact_info ();
    String producer_specific_license_service_info ();
    Any start_use (Principal user, String application_id, String version, PropertySet license_requirements, PushConsumer notification_push_consumer, ChallengeHolder challenge) throws InvalidParameter, com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered;
    /**
     * Results come back only through the holders: a status in the IntHolder, plus the action and
     * challenge holders.
     */
    void check_use (Any license, PropertySet license_requirements, IntHolder status, ActionHolder action, ChallengeHolder challenge) throws InvalidParameter;
    void end_use (Any license, PropertySet license_requirements, ChallengeHolder challenge) throws InvalidParameter;
}
