/*
 * Plain value class pairing a content-type string with a body held in a CORBA Any;
 * TMimeObjectHelper marshals its two public fields in declaration order.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Struct Definition
 **/
public final class TMimeObject {
  public java.lang.String aContent_Type;
  public org.omg.CORBA.Any aBody;

  //----------------
  //-- CONSTRUCOR --
  //----------------
  public TMimeObject() {
  }

  //--------------------------------------------
  //-- CONSTRUCOR - WITH MEMBERS AS PARAMETER --
  //--------------------------------------------
  public TMimeObject(java.lang.String arg1, org.omg.CORBA.Any arg2) {
    aContent_Type = arg1;
    aBody = arg2;
  }
}
