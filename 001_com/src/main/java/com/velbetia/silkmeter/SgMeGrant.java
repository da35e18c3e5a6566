/*
 * Holds one grant: its type, its grantee, password and permission, its license, invoke and unit
 * limits, and its timeframes. It also keeps per-part counters of how much of each has been taken.
 */
package com.velbetia.silkmeter;

/* internal class for storing a grant */

public class SgMeGrant
{
    /**
     * GRANT_USER to GRANT_HOST name the grantee kind, and GRANT_ERROR is the value a new grant
     * starts with until a type is set.
     */
    public final static int GRANT_USER = 0;
    public final static int GRANT_GROUP = 1;
    public final static int GRANT_HOST = 2;
    public final static int GRANT_ERROR = 3;

    public long m_licenses;
    public long m_maxinvokes;
    public long m_maxunits;
    public String m_grantee;
    public int m_grantType;
    public String m_password;
    public long[] m_licensesTaken;
    public long[] m_invokesTaken;
    public long[] m_unitsTaken;
    public SgMeTimeframes m_timeframes;
    public String m_permission;
    public boolean m_isProducerGrant;
    
    public SgMeGrant(int p_part_num)
    {
        m_licenses = 0;
        m_maxinvokes = 0;
        m_maxunits = 0;
        m_grantType = GRANT_ERROR;
        m_isProducerGrant = false;
        m_grantee = new String("");
        m_password = new String("");
        m_permission = new String("allow");
        
        // Each counter array has one slot per part, so a negative p_part_num throws
        // NegativeArraySizeException.
        m_licensesTaken = new long[p_part_num];
        m_invokesTaken = new long[p_part_num];
        m_unitsTaken = new long[p_part_num];
        m_timeframes = new SgMeTimeframes();

        for (int i = 0; i < p_part_num; i++)
        {
            m_licensesTaken[i] = 0;
            m_invokesTaken[i] = 0;
            m_unitsTaken[i] = 0;
        }
    }

    public SgMeGrant(SgMeGrant p_grant)
    {
        m_licenses = p_grant.m_licenses;
        m_maxinvokes = p_grant.m_maxinvokes;
        m_maxunits = p_grant.m_maxunits;
        m_grantType = p_grant.m_grantType;
        m_isProducerGrant = p_grant.m_isProducerGrant;
        m_grantee = new String(p_grant.m_grantee);
        m_password = new String (p_grant.m_password);
        m_permission = new String(p_grant.m_permission);

        // The taken-counter arrays are shared with p_grant rather than copied, so counts changed
        // through either grant are seen by both. The strings and timeframes are copied instead.
        m_licensesTaken = p_grant.m_licensesTaken;
        m_invokesTaken = p_grant.m_invokesTaken;
        m_unitsTaken = p_grant.m_unitsTaken;

        m_timeframes = new SgMeTimeframes(p_grant.m_timeframes);
    }
}
