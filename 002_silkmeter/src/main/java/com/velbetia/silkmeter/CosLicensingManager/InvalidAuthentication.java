package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.UserException;

/** Indicates that the supplied authentication was rejected.  */

public final class InvalidAuthentication extends UserException
{
} // class InvalidAuthentication
