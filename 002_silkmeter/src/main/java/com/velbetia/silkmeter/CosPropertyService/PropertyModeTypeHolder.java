/*
 * Carries one PropertyModeType through out and inout parameters. _read swaps in the shared
 * constant that PropertyModeTypeHelper decodes, and _write sends that constant's int code.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyModeTypeHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyModeType value = null;

	public PropertyModeTypeHolder() {
	}

	public PropertyModeTypeHolder(PropertyModeType initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyModeTypeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyModeTypeHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyModeTypeHelper.type();
	}
}
