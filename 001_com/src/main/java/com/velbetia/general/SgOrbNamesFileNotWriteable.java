package com.velbetia.general;

/**
* This class is derived from SgOrbNamesException. It signals that the IOR
* file cannot be written.
**/

public class SgOrbNamesFileNotWriteable extends SgOrbNamesException {

}
