/*
 * Mutable wrapper that lets an UnsupportedProperty travel as an out or inout parameter. It
 * delegates all marshalling and the TypeCode lookup to UnsupportedPropertyHelper.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Streamable Wrapper
 **/
public final class UnsupportedPropertyHolder
        implements org.omg.CORBA.portable.Streamable {

  public com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty value;

  public UnsupportedPropertyHolder() {
  }

  //-----------------------------------------------
  //-- CONSTRUCTOR WITH VALUE DATA TYPE AS ARGUMENT
  //-----------------------------------------------
  public UnsupportedPropertyHolder(com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty initial) {
    value = initial;
  }

  //--------------------------------
  //-- METHODS TO READ AND WRITE
  //--------------------------------
  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Fails with MARSHAL when the stream's next string is not this exception's repository id.
    value = UnsupportedPropertyHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    // Only the repository id is written, so a null value still marshals.
    UnsupportedPropertyHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return UnsupportedPropertyHelper.type();
  }
}
