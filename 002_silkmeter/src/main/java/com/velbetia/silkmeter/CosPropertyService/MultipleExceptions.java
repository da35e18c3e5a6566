/*
 * Declares a CORBA user exception whose only field, exceptions, carries an array of
 * PropertyException entries; the no-argument constructor leaves that field null.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class MultipleExceptions
    extends org.omg.CORBA.UserException
{
    
    public com.velbetia.silkmeter.CosPropertyService.PropertyException[] exceptions;
    
    
    public MultipleExceptions()
    {
    } // ctor
    
    
    public MultipleExceptions(com.velbetia.silkmeter.CosPropertyService.PropertyException[] _exceptions)
    {
        exceptions = _exceptions;
    } // ctor
    
    
} // class MultipleExceptions
