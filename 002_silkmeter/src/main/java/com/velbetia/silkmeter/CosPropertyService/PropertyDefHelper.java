/*
 * Converts PropertyDef values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode that describes them. write puts the name, then the value, then the mode on the stream,
 * and read takes them back in that same order. PropertyNameHelper and PropertyModeTypeHelper
 * handle the name and mode, and the stream's own any methods handle the value. insert and extract
 * build on write and read, and type() supplies the TypeCode that labels or checks the Any.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.TypeCode;

public final class PropertyDefHelper {
	/**
	 * Built on the first type() call and reused on every later call.
	 */
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, PropertyDef val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static PropertyDef extract(org.omg.CORBA.Any any) {
		// Only an Any whose TypeCode equals this struct's is decoded; any other raises
		// BAD_OPERATION.
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
			// property_name
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "property_name";
			members[0].type = PropertyNameHelper.type();
			// property_value
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "property_value";
			members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
			// property_mode
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "property_mode";
			members[2].type = PropertyModeTypeHelper.type();
			// The member order here must match the field order that read and write use.
			typeCode_ = orb.create_struct_tc(id(), "PropertyDef", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:CosPropertyService/PropertyDef:1.0";
	}

	public static PropertyDef read(org.omg.CORBA.portable.InputStream istream) {
		PropertyDef value = new PropertyDef();
		value.property_name = PropertyNameHelper.read(istream);
		value.property_value = istream.read_any();
		value.property_mode = PropertyModeTypeHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, PropertyDef value) {
		PropertyNameHelper.write(ostream, value.property_name);
		ostream.write_any(value.property_value);
		PropertyModeTypeHelper.write(ostream, value.property_mode);
	}
}
