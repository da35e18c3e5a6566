/*
 * A CORBA user exception with no fields of its own.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class ComponentNotRegistered
    extends org.omg.CORBA.UserException
{
}
