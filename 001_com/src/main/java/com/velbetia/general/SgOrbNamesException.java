package com.velbetia.general;

/**
* This class is derived from SgException.  It is thrown by
* SgOrb::getObject() when IOR lookup fails via naming service or 
* IOR file.
**/

public class SgOrbNamesException extends SgException {

}
