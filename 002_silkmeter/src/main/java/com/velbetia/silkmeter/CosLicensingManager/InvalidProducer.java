package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.UserException;

/** Indicates that the specified producer is not valid.  */

public final class InvalidProducer extends UserException
{
} // class InvalidProducer
