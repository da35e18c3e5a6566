/*
 * Holds a String array of property names for out and inout parameters, such as next_n's result.
 * _read replaces the array with PropertyNamesHelper's decoding.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyNamesHolder implements org.omg.CORBA.portable.Streamable {
	public String value[] = null;

	public PropertyNamesHolder() {
	}

	public PropertyNamesHolder(String[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyNamesHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyNamesHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyNamesHelper.type();
	}
}
