/*
 * Holds a property definition: the same name and Any value as Property plus a PropertyModeType.
 * The no-argument constructor leaves all three fields null.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyDef
{
    
    public String property_name;
    public org.omg.CORBA.Any property_value;
    public com.velbetia.silkmeter.CosPropertyService.PropertyModeType property_mode;
    
    
    public PropertyDef()
    {
    } // ctor
    
    
    public PropertyDef(String _property_name, org.omg.CORBA.Any _property_value, com.velbetia.silkmeter.CosPropertyService.PropertyModeType _property_mode)
    {
        property_name = _property_name;
        property_value = _property_value;
        property_mode = _property_mode;
    } // ctor
    
    
} // class PropertyDef
