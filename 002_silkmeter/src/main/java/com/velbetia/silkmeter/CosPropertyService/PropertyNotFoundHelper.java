/*
 * Moves the field-free PropertyNotFound exception through CORBA streams and Any containers, using
 * an exception TypeCode that has no members. Its whole stream form is the repository ID string:
 * write emits it, and read checks it before building a fresh instance.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.TypeCode;

public final class PropertyNotFoundHelper {
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, PropertyNotFound val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static PropertyNotFound extract(org.omg.CORBA.Any any) {
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
			typeCode_ = orb.create_exception_tc(id(), "PropertyNotFound", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:CosPropertyService/PropertyNotFound:1.0";
	}

	public static PropertyNotFound read(org.omg.CORBA.portable.InputStream istream) {
		// read and check the repository ID
		if (!id().equals(istream.read_string())) {
			// A different ID means the stream holds something else, so decoding stops with MARSHAL
			// instead of returning the wrong exception.
			throw new org.omg.CORBA.MARSHAL();
		}
		PropertyNotFound value = new PropertyNotFound();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, PropertyNotFound value) {
		// write the repository ID
		ostream.write_string(id());
	}
}
