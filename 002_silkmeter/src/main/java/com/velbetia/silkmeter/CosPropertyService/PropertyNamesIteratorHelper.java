/*
 * Moves PropertyNamesIterator references through CORBA streams and Any containers, and turns a
 * generic object reference into a typed one. read takes an object reference off the stream and
 * passes it through narrow, so callers get either an iterator or null. write puts the reference on
 * the stream as a plain object. insert and extract build on these two, and extract checks the
 * interface TypeCode first.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.TypeCode;

public final class PropertyNamesIteratorHelper {
	private static TypeCode typeCode_ = null;

	public static void insert(org.omg.CORBA.Any any, PropertyNamesIterator val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static PropertyNamesIterator extract(org.omg.CORBA.Any any) {
		if (any.type().equal(type())) {
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_interface_tc(id(), "PropertyNamesIterator");
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:CosPropertyService/PropertyNamesIterator:1.0";
	}

	public static PropertyNamesIterator read(org.omg.CORBA.portable.InputStream istream) {
		org.omg.CORBA.Object obj = istream.read_Object();
		return narrow(obj);
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, PropertyNamesIterator value) {
		ostream.write_Object(value);
	}

	public static PropertyNamesIterator narrow(org.omg.CORBA.Object obj) {
		if (obj != null) {
			try {
				// A local implementation already implements the interface, so the cast succeeds
				// and no stub is built.
				return (PropertyNamesIterator) obj;
			} catch (ClassCastException ex) {
				// not a local implementation: wrap the reference in a stub if it supports the interface
				if (obj._is_a(id())) {
					org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
					StubForPropertyNamesIterator result = new StubForPropertyNamesIterator();
					// The stub shares the original reference's delegate, so its calls reach the
					// same object.
					result._set_delegate(objImpl._get_delegate());
					return result;
				}
				return null;
			}
		}
		return null;
	}
}
