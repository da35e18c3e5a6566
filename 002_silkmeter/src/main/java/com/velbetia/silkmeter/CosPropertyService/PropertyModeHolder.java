/*
 * Carries one PropertyMode through out and inout parameters. _read replaces value with what
 * PropertyModeHelper decodes, and _write and _type delegate to that helper.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyModeHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyMode value = null;

	public PropertyModeHolder() {
	}

	public PropertyModeHolder(PropertyMode initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyModeHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyModeHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyModeHelper.type();
	}
}
