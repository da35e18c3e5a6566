/*
 * Marshals the fieldless UnsupportedProperty exception and supplies its exception TypeCode. The
 * encoded form is one string, the repository id. write emits it, and read accepts the stream only
 * if the next string equals id(). insert and extract reuse these methods through an Any tagged
 * with type().
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Helper class for an exception
 **/
public final class UnsupportedPropertyHelper {
  //-----------------------
  //-- EXTRACT AND INSERT
  //-----------------------
  public static void insert(org.omg.CORBA.Any any, com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty extract(org.omg.CORBA.Any any) {
    // The Any must carry exactly this exception's TypeCode; anything else throws BAD_OPERATION
    // without reading.
    if (!any.type().equal(type()))
      throw new org.omg.CORBA.BAD_OPERATION();
    return read(any.create_input_stream());
  }

  //-----------------------------------
  //-- MUST DECLARE STATIC VARIABLES --
  //-----------------------------------
  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type() {
    // The TypeCode is built once and cached in the static field; concurrent first calls may build
    // it more than once.
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // There are no members, so the TypeCode describes an empty exception.
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[0];
      typeCode_ = orb.create_exception_tc(id(), "UnsupportedProperty", _members);
    }
    return typeCode_;
  }

  public static java.lang.String id() {
    return "IDL:CosPropertyService/UnsupportedProperty:1.0";
  }

  //------------------
  //-- READ AND WRITE
  //------------------
  public static com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty read(org.omg.CORBA.portable.InputStream in) {
    com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty _result;
    // read and check the repository ID
    if (!id().equals(in.read_string()))
      throw new org.omg.CORBA.MARSHAL();

    // Once the id has matched, a new instance carries everything the wire form holds.
    _result = new com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty();
    return _result;
  }

  /**
   * The exception object's state is ignored, and a null _s still produces a valid encoding.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty _s) {
    // write the repository ID
    out.write_string(id());

  }

}   // Helper class
