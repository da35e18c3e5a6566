/*
 * Converts TMimeObject to and from CORBA streams and Anys, and supplies its struct TypeCode. The
 * stream carries no field names, so write and read must handle the fields in the same order: the
 * string first, then the any. insert encodes the value into a scratch stream and loads it into the
 * Any under type(). extract reads the value back only when the Any's TypeCode equals type().
 */
package com.velbetia.silkmeter.CosPropertyService;

/**
 * Helper class for an structure - with def type
 **/
public final class TMimeObjectHelper {
  //-----------------------
  //-- EXTRACT AND INSERT
  //-----------------------
  public static void insert(org.omg.CORBA.Any any, com.velbetia.silkmeter.CosPropertyService.TMimeObject val) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, val);
    // Reading the encoded bytes back with this struct's TypeCode leaves the Any holding the value
    // tagged as a TMimeObject.
    any.read_value(out.create_input_stream(), type());
  }

  public static com.velbetia.silkmeter.CosPropertyService.TMimeObject extract(org.omg.CORBA.Any any) {
    // If the TypeCode does not match, for example when the Any holds a TObject, BAD_OPERATION is
    // thrown instead of misreading the bytes.
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  //-----------------------------------
  //-- MUST DECLARE STATIC VARIABLES --
  //-----------------------------------
  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type() {
    // The TypeCode is built on the first call and then cached. The check is not synchronised, so
    // two threads may both build it, and the last assignment is the one kept.
    if (typeCode_ == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The member order here must match the order used by read and write.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "aContent_Type";
      _members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      _members[1] = new org.omg.CORBA.StructMember();
      _members[1].name = "aBody";
      _members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any);

      typeCode_ = orb.create_struct_tc(id(), "TMimeObject", _members);
    }
    return typeCode_;
  }

  public static java.lang.String id() {
    return "IDL:CosPropertyService/TMimeObject:1.0";
  }

  //------------------
  //-- READ AND WRITE
  //------------------
  public static com.velbetia.silkmeter.CosPropertyService.TMimeObject read(org.omg.CORBA.portable.InputStream _in) {
    com.velbetia.silkmeter.CosPropertyService.TMimeObject result = new com.velbetia.silkmeter.CosPropertyService.TMimeObject();
    result.aContent_Type = _in.read_string();
    result.aBody = _in.read_any();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, com.velbetia.silkmeter.CosPropertyService.TMimeObject _s) {
    _out.write_string(_s.aContent_Type);
    _out.write_any(_s.aBody);
  }
}
