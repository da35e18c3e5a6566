/*
 * Declares ConstraintNotSupported as a CORBA user exception with no data fields of its own.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ConstraintNotSupported
    extends org.omg.CORBA.UserException
{
    
    public ConstraintNotSupported()
    {
    } // ctor
    
    
} // class ConstraintNotSupported
