/*
 * Declares a remote CORBA object interface whose methods return booleans and hand Property values
 * back through holder parameters.
 */
package com.velbetia.silkmeter.CosPropertyService;

public interface PropertiesIterator
    extends org.omg.CORBA.Object
{
    public void reset();
    public boolean next_one(com.velbetia.silkmeter.CosPropertyService.PropertyHolder property);
    public boolean next_n(int how_many, com.velbetia.silkmeter.CosPropertyService.PropertiesHolder properties);
    public void destroy();
} // interface PropertiesIterator
