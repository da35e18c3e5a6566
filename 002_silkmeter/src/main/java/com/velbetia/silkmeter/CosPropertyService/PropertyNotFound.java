/*
 * User exception with no fields; its helper sends only its repository ID.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyNotFound extends org.omg.CORBA.UserException {
}
