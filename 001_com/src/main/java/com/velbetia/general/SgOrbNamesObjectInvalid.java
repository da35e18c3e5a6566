package com.velbetia.general;

/**
* This class is derived from SgOrbNamesException. It is thrown when
* the naming service cannot resolve the given name.
**/


public class SgOrbNamesObjectInvalid extends SgOrbNamesException {

}
