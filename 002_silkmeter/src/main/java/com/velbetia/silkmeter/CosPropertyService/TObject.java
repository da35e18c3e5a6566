/*
 * Plain value class holding two strings, aSBH and aType; TObjectHelper marshals them in that
 * order.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Struct Definition
 **/
public final class TObject {
  public java.lang.String aSBH;
  public java.lang.String aType;

  //----------------
  //-- CONSTRUCOR --
  //----------------
  public TObject() {
  }

  //--------------------------------------------
  //-- CONSTRUCOR - WITH MEMBERS AS PARAMETER --
  //--------------------------------------------
  public TObject(java.lang.String arg1, java.lang.String arg2) {
    // References are stored as given, with no copy or null check.
    aSBH = arg1;
    aType = arg2;
  }
}
