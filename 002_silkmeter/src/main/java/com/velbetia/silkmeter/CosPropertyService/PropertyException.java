/*
 * Plain data pair of an ExceptionReason and a property name, both public and null until set.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyException {
	public ExceptionReason reason;
	public String failing_property_name;

	public PropertyException() {
	}

	public PropertyException(ExceptionReason _reason, String _failing_property_name) {
		reason = _reason;
		failing_property_name = _failing_property_name;
	}
}
