package com.velbetia.general;

/**
* This class reports whether an orb is available.
**/

public class SgOrbCheck {

    /**
     * Reports an orb as available; always returns true.
     */
    public static boolean findOrb() {
        // Takes no ORB id and checks nothing, unlike SgOrb.findOrb(int).
        return true;
    }
}
