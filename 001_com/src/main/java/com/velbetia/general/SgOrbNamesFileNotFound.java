package com.velbetia.general;

/**
* This class is derived from SgOrbNamesException. It is thrown when
* the IOR file cannot be found.
**/

public class SgOrbNamesFileNotFound extends SgOrbNamesException {

}
