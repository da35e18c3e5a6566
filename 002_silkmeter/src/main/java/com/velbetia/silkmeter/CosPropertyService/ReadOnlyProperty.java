/*
 * Declares a field-less CORBA user exception that PropertySet.define_property may throw.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.UserException;

public final class ReadOnlyProperty extends UserException {
	
	
}
