/*
 * Declares a remote factory yielding PropertySet objects: empty, limited to allowed modes and
 * properties, or seeded with initial properties.
 */
package com.velbetia.silkmeter.CosPropertyService;

public interface PropertySetFactory extends org.omg.CORBA.Object {

	public PropertySet create_propertyset();
	public PropertySet create_constrained_propertyset(PropertyModeType[] allowed_property_types, Property[] allowed_properties) throws ConstraintNotSupported;
	public PropertySet create_initial_propertyset(Property[] initial_properties) throws MultipleExceptions;
}
