/*
 * CORBA user exception with no fields, so only its type signals the condition.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.UserException;

public final class ServerCommError extends UserException
{
    public ServerCommError ()
    {
    } // ctor
}
