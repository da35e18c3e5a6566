/*
 * Declares a remote factory yielding PropertySetDef objects: empty, limited to allowed modes and
 * definitions, or seeded with initial definitions.
 */
package com.velbetia.silkmeter.CosPropertyService;

public interface PropertySetDefFactory extends org.omg.CORBA.Object {
	
	public PropertySetDef create_propertysetdef();
	public PropertySetDef create_constrained_propertysetdef(PropertyModeType[] allowed_property_types, PropertyDef[] allowed_properties) throws ConstraintNotSupported;
	public PropertySetDef create_initial_propertysetdef(PropertyDef[] initial_properties) throws MultipleExceptions;
	
}
