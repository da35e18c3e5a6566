/*
 * Public license object that forwards all work to one SgMeLicense_impl created in each
 * constructor. The protected constructors initialize it at once for a single license with
 * fill-or-kill set, while the private constructor leaves init to getBlockLicense,
 * probeBlockLicense or checkServer. The feature getters, ping, the error and warning methods, and
 * delete all read or call that implementation. The static probe and server-check methods call
 * initClient before they create their temporary license.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgOrb;

/* API License Class
   Wrapper class for the SgMeLicense_impl class

   No public constructor defined !!!
 */

public class SgMeLicense extends SgMeLicenseAdmin implements ISgMeLicense
{
    private final SgMeLicense_impl m_impl;

    /**
     * Leaves m_impl uninitialized, so a caller that uses this constructor must call init or
     * init_probe itself before the license is used.
     */
    private SgMeLicense()
    {
        m_impl = new SgMeLicense_impl();
    }

    protected SgMeLicense(String p_product, String p_version)
    {
        m_impl = new SgMeLicense_impl();
        // Defaults: part 0, empty user, group, host, platform and password, one license, and
        // fill-or-kill true.
        m_impl.init(p_product, p_version, 0, "", "", "", "", "", 1, true);
    }

    protected SgMeLicense(String p_product, String p_version, long p_part)
    {
        m_impl = new SgMeLicense_impl();
        m_impl.init(p_product, p_version, p_part, "", "", "", "", "", 1, true);
    }

    protected SgMeLicense(String p_product, String p_version, long p_part, String p_user, String p_group, String p_host, String p_platform)
    {
        m_impl = new SgMeLicense_impl();
        m_impl.init(p_product, p_version, p_part, p_user, p_group, p_host, p_platform, "", 1, true);
    }

    protected SgMeLicense(String p_product, String p_version, long p_part, String p_user, String p_group, String p_host, String p_platform, String p_password)
    {
        m_impl = new SgMeLicense_impl();
        m_impl.init(p_product, p_version, p_part, p_user, p_group, p_host, p_platform, p_password, 1, true);
    }

    protected static SgMeLicense getBlockLicense(String p_product, String p_version, int p_amount, boolean p_fill_or_kill, long p_part, String p_user, String p_group, String p_host, String p_platform, String p_password)
    {
        SgMeLicense newLicense = new SgMeLicense();
        newLicense.m_impl.init(p_product, p_version, p_part, p_user, p_group, p_host, p_platform, p_password, p_amount, p_fill_or_kill);
        return newLicense;
    }

    public boolean isValid()
    {
        // Valid only with no reject code, and then only when running standalone (m_isStandalone
        // equal to 1) or when the implementation holds a license pass.
        if (0 == m_impl.m_rejectCode &&
            (1 == m_isStandalone ||
             null != m_impl.m_licensePass))
            return true;
        return false;
    }

    public boolean ping()
    {
        // units consumed == 0 when not given
        return ping(0);
    }

    public boolean getBoolFeature(String variableName) throws SgMeVariableNotFound
    {
        // findFeature runs outside the try, so its own exceptions reach the caller unchanged. Any
        // exception from the conversion, including a NullPointerException from a null feature,
        // becomes SgMeVariableNotFound.
        SgMePolicyFeature myFeature = m_impl.findFeature(variableName);
        boolean retVal;
        try
        {
            retVal = myFeature.boolValue();
        }
        catch (Exception x)
        {
            throw new SgMeVariableNotFound();
        }
        return retVal;
    }

    public int getIntFeature(String variableName) throws SgMeVariableNotFound
    {
        SgMePolicyFeature myFeature = m_impl.findFeature(variableName);
        long retVal;
        try
        {
            retVal = myFeature.longValue();
        }
        catch (Exception x)
        {
            throw new SgMeVariableNotFound();
        }
        // The long is cast down to int and keeps only its low 32 bits, so 4294967297 comes back as
        // 1.
        return (int) retVal;
    }

    public String getStringFeature(String variableName) throws SgMeVariableNotFound
    {
        SgMePolicyFeature myFeature = m_impl.findFeature(variableName);
        String retVal;
        try
        {
            retVal = myFeature.stringValue();
        }
        catch (Exception x)
        {
            throw new SgMeVariableNotFound();
        }
        return retVal;
    }

    public String[] getStringListFeature(String variableName) throws SgMeVariableNotFound
    {
        SgMePolicyFeature myFeature = m_impl.findFeature(variableName);
        String retValue[];
        try
        {
            retValue = myFeature.stringListValue();
        }
        catch (Exception x)
        {
            throw new SgMeVariableNotFound();
        }
        return retValue;
    }

    public boolean ping(long p_units_consumed)
    {
        return m_impl.ping_impl(p_units_consumed);
    }

    public static void setVendor(String p_vendor)
    {
        // do nothing
    }

    public static void setConfigPath(String p_path)
    {
        // The config directory is set only when m_isStandalone is below 1, so a standalone setup
        // ignores the path.
        if (m_isStandalone < 1)
            SgOrb.getCfgDir(p_path, false);
    }

    public static void setExceptions(int p_hasExceptions)
    {
        // do nothing
    }

    public static void setNameService(int p_hasNameService)
    {
        // do nothing
    }

    public static void setDiagnostics(int p_diagLevel)
    {
        // do nothing
    }

    public long errorCode()
    {
        return m_impl.m_rejectCode;
    }

    public String errorReason()
    {
        return SgMeBase.getErrorMessage(m_impl.m_rejectCode);
    }

    public long warningCode()
    {
        return m_impl.m_warningCode;
    }

    public String warningReason()
    {
        return SgMeBase.getWarningMessage(m_impl.m_warningCode);
    }

    public void delete()
    {
        m_impl.delete_impl();
    }

    public static SgMeProbeResult probeBlockLicense(String p_product, String p_version)
    {
        // With no amount given, -1 licenses and fill-or-kill true are passed on. The overload that
        // takes only an amount passes fill-or-kill false.
        return probeBlockLicense(p_product, p_version, -1, true, 0, "", "", "", "", "");
    }

    public static SgMeProbeResult probeBlockLicense(String p_product, String p_version, int p_amount_licenses, boolean p_fill_or_kill)
    {
        return probeBlockLicense(p_product, p_version, p_amount_licenses, p_fill_or_kill, 0, "", "", "", "", "");
    }

    public static SgMeProbeResult probeBlockLicense(String p_product, String p_version, int p_amount_licenses)
    {
        return probeBlockLicense(p_product, p_version, p_amount_licenses, false, 0, "", "", "", "", "");
    }

    public static SgMeProbeResult probeBlockLicense(String p_product, String p_version, int p_amount_licenses, boolean p_fill_or_kill, long p_part, String p_user, String p_group, String p_host, String p_platform, String p_password)
    {
        initClient();

        SgMeProbeResult myResult = new SgMeProbeResult();
        SgMeLicense myLicense = new SgMeLicense();
        // init_probe fills the reject code, warning code and license amount, which are then copied
        // into the result. The temporary license is not kept.
        myLicense.m_impl.init_probe(p_product, p_version, p_part, p_user, p_group, p_host, p_platform, p_password, p_amount_licenses, p_fill_or_kill);

        myResult.m_rejectCode = myLicense.m_impl.m_rejectCode;
        myResult.m_warningCode = myLicense.m_impl.m_warningCode;
        myResult.m_amount_licenses = myLicense.m_impl.getAmountLicenses();
        return myResult;
    }

    public static String checkServer()
    {
        initClient();

        SgMeLicense myLicense = new SgMeLicense();
        // A throwaway license is built here only to reach the implementation's server check.
        return myLicense.m_impl.checkServer();
    }

    public long getLicenseCount()
    {
        return m_impl.getAmountLicenses();
    }

    public SgMePeriodsInfo getPeriodsLeft() throws SgMeLicenseFailureException
    {
        return m_impl.getPeriodsLeft();
    }

    public boolean isEval()
    {
        // licenses cant have eval on them
        return false;
    }

    public int getEvalDaysLeft()
    {
        // licenses cant have eval on them
        return -1;
    }
}
