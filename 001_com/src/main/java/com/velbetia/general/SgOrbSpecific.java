package com.velbetia.general;

import java.util.Properties;

/**
 * This class defines the vendor specific methods to execute
 * by the SgOrb class.
 *
 */
public abstract class SgOrbSpecific
{
    /**
     * Same values as the ORB ids in SgOrb and SgOrbFactory; findOrb takes one of these.
     */
    public static final int NO_ORB = -1;
    public static final int ORBACUS = 0;
    public static final int ORBIXWEB = 1;
    public static final int VISI = 2;
    
    public abstract SgOrbIORInfo getIORInfo(String p_name);
    public abstract Properties addOrbProperties(Properties p);
    public abstract void setObject(String p_objectName, String p_host, int p_port); 
    public abstract void setTimeoutMSec(int p_msecs);
    public abstract boolean findOrb(int orb);
}
