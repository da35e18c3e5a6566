/*
 * Declares the remote operations of a property set as a CORBA object: callers define, read, test,
 * enumerate and delete named properties whose values travel as Any. Batch calls take arrays.
 * Several calls return results through holder parameters, and the two get_all calls also hand back
 * an iterator holder.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.Any;

public interface PropertySet extends org.omg.CORBA.Object {

	public void define_property(String property_name, Any value) throws InvalidPropertyName, ConflictingProperty, UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty;
	public void define_properties(Property[] nvs) throws MultipleExceptions;
	public int get_number_of_properties();
	/**
	 * Nothing is returned directly: the names and the iterator both arrive through the two
	 * holders.
	 */
	public void get_all_property_names(int how_many, PropertyNamesHolder property_names, PropertyNamesIteratorHolder rest);
	public Any get_property_value(String property_name) throws PropertyNotFound, InvalidPropertyName;
	public boolean get_properties(String[] property_names, PropertiesHolder nvs);
	public void get_all_properties(int how_many, PropertiesHolder nvs, PropertiesIteratorHolder rest);
	public void delete_property(String property_name) throws PropertyNotFound, InvalidPropertyName, FixedProperty;
	public void delete_properties(String[] property_names) throws MultipleExceptions;
	public boolean delete_all_properties();
	public boolean is_property_defined(String property_name) throws InvalidPropertyName;
}
