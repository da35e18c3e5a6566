/*
 * Converts PropertyModeType constants to and from CORBA streams and Any containers, and builds
 * their enum TypeCode. On the wire a mode is its int code, written as an unsigned long. read maps
 * that code back to the shared constant through from_int.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.TypeCode;

public final class PropertyModeTypeHelper {
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, PropertyModeType val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static PropertyModeType extract(org.omg.CORBA.Any any) {
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Each name sits at the index of its matching code, so enum member 2 is fixed_normal,
			// matching _fixed_normal.
			String[] members = new String[5];
			members[0] = "normal";
			members[1] = "read_only";
			members[2] = "fixed_normal";
			members[3] = "fixed_readonly";
			members[4] = "undefined";
			typeCode_ = orb.create_enum_tc(id(), "PropertyModeType", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:CosPropertyService/PropertyModeType:1.0";
	}

	public static PropertyModeType read(org.omg.CORBA.portable.InputStream istream) {
		// A code outside 0 to 4 makes from_int throw instead of returning a mode.
		PropertyModeType value = PropertyModeType.from_int(istream.read_ulong());
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, PropertyModeType value) {
		ostream.write_ulong(value.value());
	}
}
