package com.velbetia.general;

/**
* This class is derived from SgException. It is declared by
* SgOrb::init() for ORB initialization failures.
**/

public class SgOrbInitException extends SgException {

}
