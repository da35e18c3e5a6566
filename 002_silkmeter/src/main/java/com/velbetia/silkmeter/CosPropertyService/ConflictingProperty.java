/*
 * Declares ConflictingProperty as a CORBA user exception that carries no data fields.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ConflictingProperty
    extends org.omg.CORBA.UserException
{
    
    public ConflictingProperty()
    {
    } // ctor
    
    
} // class ConflictingProperty
