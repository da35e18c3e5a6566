/*
 * Treats a property name as a plain string, both on the wire and in an Any, with an alias TypeCode
 * that names it PropertyName over the string type.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.TypeCode;

public final class PropertyNameHelper {
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, String val) {
		// Stores the value as a string, so the Any's TypeCode is the plain string type, not the
		// alias that type() returns.
		any.insert_string(val);
	}

	public static String extract(org.omg.CORBA.Any any) {
		return any.extract_string();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "PropertyName", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:CosPropertyService/PropertyName:1.0";
	}

	public static String read(org.omg.CORBA.portable.InputStream istream) {
		String value = null;
		value = istream.read_string();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, String value) {
		ostream.write_string(value);
	}
}
