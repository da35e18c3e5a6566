/*
 * Mutable wrapper that lets an UnsupportedMode be passed as an out or inout parameter. Its
 * Streamable methods delegate to UnsupportedModeHelper, so the wire form is just the repository
 * id.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Streamable Wrapper
 **/
public final class UnsupportedModeHolder
        implements org.omg.CORBA.portable.Streamable {

  public com.velbetia.silkmeter.CosPropertyService.UnsupportedMode value;

  public UnsupportedModeHolder() {
  }

  //-----------------------------------------------
  //-- CONSTRUCTOR WITH VALUE DATA TYPE AS ARGUMENT
  //-----------------------------------------------
  public UnsupportedModeHolder(com.velbetia.silkmeter.CosPropertyService.UnsupportedMode initial) {
    value = initial;
  }

  //--------------------------------
  //-- METHODS TO READ AND WRITE
  //--------------------------------
  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Throws MARSHAL if the next string in the stream is not this exception's id.
    value = UnsupportedModeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    // Writes only the id, so this works even when value is null.
    UnsupportedModeHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return UnsupportedModeHelper.type();
  }
}
