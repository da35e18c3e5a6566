package com.velbetia.general;

/*******************************************************************************
* This class is derived from SgOrbNamesException.
*
* <P>
* Description
*
*       The exception that gets thrown when the binding is not found by the
*       name resolving service.
*
*******************************************************************************/

public class SgOrbNamesNotFound extends SgOrbNamesException {

}
