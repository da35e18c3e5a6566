/*
 * User exception with no fields; UnsupportedTypeCodeHelper encodes it as nothing but its
 * repository id.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Exception Definition
 **/
public final class UnsupportedTypeCode
        extends org.omg.CORBA.UserException {

  //----------------
  //-- CONSTRUCOR --
  //----------------
  public UnsupportedTypeCode() {
    super();
  }

}   // Exception
