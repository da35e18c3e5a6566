package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.Any;

/**
 * Client view of a remote property set whose properties also carry a mode. Adds the allowed
 * types and properties and the per-property mode operations to PropertySet.
 */
public interface PropertySetDef extends PropertySet {

	public void get_allowed_property_types(PropertyTypesHolder allowed_types);
	public void get_allowed_properties(PropertyDefsHolder allowed_property_defs);
	public void define_property_with_mode(String property_name, Any property_value, PropertyModeType property_mode) throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, UnsupportedMode, ReadOnlyProperty;
	public void define_properties_with_modes(PropertyDef[] property_defs) throws MultipleExceptions;
	public PropertyModeType get_property_mode(String property_name) throws PropertyNotFound, InvalidPropertyName;
	public boolean get_property_modes(String[] property_names, PropertyModesHolder property_modes);
	public void set_property_mode(String property_name, PropertyModeType property_mode) throws InvalidPropertyName, PropertyNotFound, UnsupportedMode;
	public void set_property_modes(PropertyMode[] property_modes) throws MultipleExceptions;
}
