/*
 * Carries one PropertyDef through out and inout parameters. It streams the value with
 * PropertyDefHelper's read and write and reports that helper's TypeCode.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyDefHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyDef value = null;

	public PropertyDefHolder() {
	}

	public PropertyDefHolder(PropertyDef initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyDefHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyDefHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyDefHelper.type();
	}
}
