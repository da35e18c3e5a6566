/*
 * User exception with no fields; UnsupportedPropertyHelper encodes it as its repository id string
 * only.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Exception Definition
 **/
public final class UnsupportedProperty
        extends org.omg.CORBA.UserException {

  //----------------
  //-- CONSTRUCOR --
  //----------------
  public UnsupportedProperty() {
    super();
  }

}   // Exception
