/*
 * Mutable wrapper that lets a TMimeObject travel as an out or inout parameter. Its Streamable
 * methods hand marshalling and the TypeCode lookup to TMimeObjectHelper.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Streamable Wrapper
 **/
public final class TMimeObjectHolder
        implements org.omg.CORBA.portable.Streamable {

  public com.velbetia.silkmeter.CosPropertyService.TMimeObject value;

  public TMimeObjectHolder() {
  }

  //-----------------------------------------------
  //-- CONSTRUCTOR WITH VALUE DATA TYPE AS ARGUMENT
  //-----------------------------------------------
  public TMimeObjectHolder(com.velbetia.silkmeter.CosPropertyService.TMimeObject initial) {
    value = initial;
  }

  //--------------------------------
  //-- METHODS TO READ AND WRITE
  //--------------------------------
  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Replaces the held reference with a newly decoded object instead of filling in the old one.
    value = TMimeObjectHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    // value must be non-null here, because write reads its fields directly.
    TMimeObjectHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TMimeObjectHelper.type();
  }
}
