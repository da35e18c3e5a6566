/*
 * Declares InvalidPropertyName as a CORBA user exception that carries no data fields.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class InvalidPropertyName
    extends org.omg.CORBA.UserException
{
    
    public InvalidPropertyName()
    {
    } // ctor
    
    
} // class InvalidPropertyName
