/*
 * Holds one named property as a plain data record: a name string paired with a CORBA Any that can
 * carry a value of any IDL type.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class Property
{
    
    public String property_name;
    public org.omg.CORBA.Any property_value;
    
    
    public Property()
    {
    } // ctor
    
    
    public Property(String _property_name, org.omg.CORBA.Any _property_value)
    {
        property_name = _property_name;
        property_value = _property_value;
    } // ctor
    
    
} // class Property
