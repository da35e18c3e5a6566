package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.UserException;

/** Indicates that the caller of a method does not have sufficient permission to execute the operation.  */

public final class InsufficientPermission extends UserException
{
} // class InsufficientPermission
