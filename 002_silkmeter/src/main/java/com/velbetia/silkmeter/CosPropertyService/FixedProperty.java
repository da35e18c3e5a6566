/*
 * Declares FixedProperty as a CORBA user exception with no data fields.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class FixedProperty
    extends org.omg.CORBA.UserException
{
    
    public FixedProperty()
    {
    } // ctor
    
    
} // class FixedProperty
