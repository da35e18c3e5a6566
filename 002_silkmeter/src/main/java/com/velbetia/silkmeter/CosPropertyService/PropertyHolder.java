/*
 * Carries one Property through out and inout parameters, passing decoding, encoding and the
 * TypeCode to PropertyHelper. value stays null until it is set or read.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyHolder implements org.omg.CORBA.portable.Streamable {
	public Property value = null;

	public PropertyHolder() {
	}

	public PropertyHolder(Property initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyHelper.type();
	}
}
