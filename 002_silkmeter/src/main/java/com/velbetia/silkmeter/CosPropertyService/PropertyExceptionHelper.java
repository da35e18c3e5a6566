/*
 * Converts PropertyException values to and from CORBA streams and Any containers, and builds a
 * struct TypeCode for them. read and write encode the reason first, through ExceptionReasonHelper,
 * then the property name, through PropertyNameHelper. insert and extract reuse read and write.
 * extract decodes only when the Any's TypeCode equals type() and raises BAD_OPERATION otherwise.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.TypeCode;

public final class PropertyExceptionHelper {
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, PropertyException val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static PropertyException extract(org.omg.CORBA.Any any) {
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type() {
		// Built once, on first use; the two members must follow the same order as read and write.
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			// reason
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "reason";
			members[0].type = ExceptionReasonHelper.type();
			// failing_property_name
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "failing_property_name";
			members[1].type = PropertyNameHelper.type();
			// The TypeCode describes a struct, not an exception, so read and write carry only the
			// two fields, with no repository ID in front.
			typeCode_ = orb.create_struct_tc(id(), "PropertyException", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:CosPropertyService/PropertyException:1.0";
	}

	public static PropertyException read(org.omg.CORBA.portable.InputStream istream) {
		PropertyException value = new PropertyException();
		value.reason = ExceptionReasonHelper.read(istream);
		value.failing_property_name = PropertyNameHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, PropertyException value) {
		ExceptionReasonHelper.write(ostream, value.reason);
		PropertyNameHelper.write(ostream, value.failing_property_name);
	}
}
