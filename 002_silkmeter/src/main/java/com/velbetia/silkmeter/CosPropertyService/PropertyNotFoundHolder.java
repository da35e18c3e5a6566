/*
 * Carries one PropertyNotFound through out and inout parameters. _read fails with MARSHAL when the
 * stream does not start with this exception's repository ID.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyNotFoundHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyNotFound value = null;

	public PropertyNotFoundHolder() {
	}

	public PropertyNotFoundHolder(PropertyNotFound initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyNotFoundHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyNotFoundHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyNotFoundHelper.type();
	}
}
