/*
 * Converts PropertyMode values to and from CORBA streams and Any containers, and describes them
 * with a struct TypeCode. write puts the name and then the mode on the stream, and read takes them
 * back in that order through PropertyNameHelper and PropertyModeTypeHelper. insert encodes into
 * the Any and labels it with type(). extract decodes only when the Any carries that same TypeCode.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.TypeCode;

public final class PropertyModeHelper {
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, PropertyMode val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static PropertyMode extract(org.omg.CORBA.Any any) {
		// Any other TypeCode raises BAD_OPERATION, even a PropertyDef that also holds a name and a
		// mode.
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			// property_name
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "property_name";
			members[0].type = PropertyNameHelper.type();
			// property_mode
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "property_mode";
			members[1].type = PropertyModeTypeHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "PropertyMode", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:CosPropertyService/PropertyMode:1.0";
	}

	public static PropertyMode read(org.omg.CORBA.portable.InputStream istream) {
		PropertyMode value = new PropertyMode();
		value.property_name = PropertyNameHelper.read(istream);
		value.property_mode = PropertyModeTypeHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, PropertyMode value) {
		PropertyNameHelper.write(ostream, value.property_name);
		PropertyModeTypeHelper.write(ostream, value.property_mode);
	}
}
