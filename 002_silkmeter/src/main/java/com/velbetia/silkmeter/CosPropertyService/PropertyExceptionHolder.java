/*
 * Carries one PropertyException through out and inout parameters. _read overwrites value with
 * PropertyExceptionHelper's decoding, and _write and _type also delegate to that helper.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyExceptionHolder implements org.omg.CORBA.portable.Streamable {
	public PropertyException value = null;

	public PropertyExceptionHolder() {
	}

	public PropertyExceptionHolder(PropertyException initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream) {
		value = PropertyExceptionHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream) {
		PropertyExceptionHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return PropertyExceptionHelper.type();
	}
}
