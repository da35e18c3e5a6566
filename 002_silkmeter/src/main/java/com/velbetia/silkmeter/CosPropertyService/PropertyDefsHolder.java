/*
 * Holds a PropertyDef array for out and inout parameters. _read replaces the whole array with what
 * PropertyDefsHelper decodes, and _write and _type use that same helper.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyDefsHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyDef value[] = null;

	public PropertyDefsHolder() {
	}

	public PropertyDefsHolder(PropertyDef[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyDefsHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyDefsHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyDefsHelper.type();
	}
}
