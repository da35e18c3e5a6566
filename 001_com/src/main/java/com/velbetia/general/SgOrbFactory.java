package com.velbetia.general;

import com.velbetia.general.orbacus.SgOrbOrbacus;

/**
 * This class is a Factory Instanciating the specific
 * ORB classes.
 *
 */
public class SgOrbFactory
{
    public static final int NO_ORB = -1;
    public static final int ORBACUS = 0;
    public static int current_orb = NO_ORB;

    private static SgOrbSpecific _orb = null;

    public static SgOrbSpecific init() {
        return init(getCurrentOrbName());
    }

    public static SgOrbSpecific init(int specific_orb)
    {
        // Both branches create an SgOrbOrbacus, so every id, including unknown ones, ends up as
        // ORBACUS.
        if (_orb == null) {
            switch (specific_orb) {
                case ORBACUS :
                current_orb = ORBACUS;
                SgGeneral.verbose(6, "Instanciating ORBACUS");
                return (new SgOrbOrbacus());
                
                default :
                current_orb = ORBACUS;
                SgGeneral.verbose(6, "By default instanciating ORBACUS");
                return (new SgOrbOrbacus());
            }
        } 
        else return _orb;
    }

    public static int getCurrentOrbName() {
    	// Read from the SGORB system property; any other value goes to detectDefaultOrb, which
    	// also gives ORBACUS.
    	String orb_name = System.getProperty("SGORB", "ORBACUS"); 
        if (orb_name.equals("ORBACUS")) {
            return ORBACUS;
        }
        return detectDefaultOrb();
    }

    public static int detectDefaultOrb() {
        return ORBACUS;
    }


}
