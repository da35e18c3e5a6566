/*
 * Holds a PropertyException array for out and inout parameters. _read replaces the whole array
 * with what PropertyExceptionsHelper decodes, while _write and _type use that same helper.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyExceptionsHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyException value[] = null;

	public PropertyExceptionsHolder() {
	}

	public PropertyExceptionsHolder(PropertyException[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyExceptionsHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyExceptionsHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyExceptionsHelper.type();
	}
}
