package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.TypeCode;

/**
 * Marshals Property as a struct of name and any value; read, write and type() must keep these two
 * fields in the same order.
 */
public final class PropertyHelper {
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, Property val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static Property extract(org.omg.CORBA.Any any) {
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
			// property_value
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "property_value";
			members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
			typeCode_ = orb.create_struct_tc(id(), "Property", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:CosPropertyService/Property:1.0";
	}

	public static Property read(org.omg.CORBA.portable.InputStream istream) {
		Property value = new Property();
		value.property_name = PropertyNameHelper.read(istream);
		value.property_value = istream.read_any();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, Property value) {
		PropertyNameHelper.write(ostream, value.property_name);
		ostream.write_any(value.property_value);
	}
}
