package com.velbetia.general;

/**
* This class is derived from SgOrbNamesException. It is thrown when
* the naming service cannot be reached or fails.
**/


public class SgOrbNamesServiceFailed extends SgOrbNamesException {

}
