/*
 * Carries one PropertyNamesIterator reference through out and inout parameters. _read passes it
 * through the helper's narrow, so value becomes null when the reference does not support the
 * interface.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyNamesIteratorHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyNamesIterator value = null;

	public PropertyNamesIteratorHolder() {
	}

	public PropertyNamesIteratorHolder(PropertyNamesIterator initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyNamesIteratorHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyNamesIteratorHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyNamesIteratorHelper.type();
	}
}
