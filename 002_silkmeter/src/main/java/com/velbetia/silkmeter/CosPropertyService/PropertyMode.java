/*
 * Plain data pair of a property name and its PropertyModeType, both null until set.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyMode {
	public String property_name;
	public PropertyModeType property_mode;

	public PropertyMode() {
	}

	public PropertyMode(String _property_name, PropertyModeType _property_mode) {
		property_name = _property_name;
		property_mode = _property_mode;
	}
}
