/*
 * Mutable wrapper that lets a TObject be passed as an out or inout parameter. Reading, writing and
 * TypeCode lookup all go through TObjectHelper.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Streamable Wrapper
 **/
public final class TObjectHolder
        implements org.omg.CORBA.portable.Streamable {

  public com.velbetia.silkmeter.CosPropertyService.TObject value;

  public TObjectHolder() {
  }

  //-----------------------------------------------
  //-- CONSTRUCTOR WITH VALUE DATA TYPE AS ARGUMENT
  //-----------------------------------------------
  public TObjectHolder(com.velbetia.silkmeter.CosPropertyService.TObject initial) {
    value = initial;
  }

  //--------------------------------
  //-- METHODS TO READ AND WRITE
  //--------------------------------
  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Assigns a newly decoded TObject, discarding whatever reference was held before.
    value = TObjectHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    // Requires a non-null value, since TObjectHelper.write reads both fields.
    TObjectHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TObjectHelper.type();
  }
}
