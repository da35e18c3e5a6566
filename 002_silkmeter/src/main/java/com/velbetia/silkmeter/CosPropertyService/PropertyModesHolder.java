/*
 * Holds a PropertyMode array for out and inout parameters. _read replaces the array with what
 * PropertyModesHelper decodes, and _write and _type use that helper too.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyModesHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyMode value[] = null;

	public PropertyModesHolder() {
	}

	public PropertyModesHolder(PropertyMode[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyModesHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyModesHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyModesHelper.type();
	}
}
