package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.UserException;

/** Indicates that one of the parameters passed to method wasn't valid.
*/

public final class InvalidParameter extends UserException
{
} // class InvalidParameter
