/*
 * Mutable wrapper that lets an UnsupportedTypeCode be passed as an out or inout parameter. Its
 * Streamable methods forward to UnsupportedTypeCodeHelper, whose wire form is only the repository
 * id.
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Streamable Wrapper
 **/
public final class UnsupportedTypeCodeHolder
        implements org.omg.CORBA.portable.Streamable {

  public com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCode value;

  public UnsupportedTypeCodeHolder() {
  }

  //-----------------------------------------------
  //-- CONSTRUCTOR WITH VALUE DATA TYPE AS ARGUMENT
  //-----------------------------------------------
  public UnsupportedTypeCodeHolder(com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCode initial) {
    value = initial;
  }

  //--------------------------------
  //-- METHODS TO READ AND WRITE
  //--------------------------------
  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Throws MARSHAL unless the stream's next string is this exception's repository id.
    value = UnsupportedTypeCodeHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    // Writes the repository id alone, so this succeeds even when value is null.
    UnsupportedTypeCodeHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return UnsupportedTypeCodeHelper.type();
  }
}
