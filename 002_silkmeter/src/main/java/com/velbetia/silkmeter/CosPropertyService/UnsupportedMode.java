/*
 * User exception with no fields; UnsupportedModeHelper marshals it as its repository id alone.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Exception Definition
 **/
public final class UnsupportedMode
        extends org.omg.CORBA.UserException {

  //----------------
  //-- CONSTRUCOR --
  //----------------
  public UnsupportedMode() {
    super();
  }

}   // Exception
