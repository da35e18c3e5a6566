/*
 * CORBA object interface whose next_one and next_n return a boolean and hand names back through
 * holder parameters.
 */
package com.velbetia.silkmeter.CosPropertyService;

public interface PropertyNamesIterator extends org.omg.CORBA.Object {
	void reset();

	boolean next_one(org.omg.CORBA.StringHolder property_name);

	boolean next_n(int how_many, PropertyNamesHolder property_names);

	void destroy();
} // interface PropertyNamesIterator
