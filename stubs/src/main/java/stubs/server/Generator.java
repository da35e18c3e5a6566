/*
 * Stand-in for the policy generator (pg_segue, PolicyGenerator), which can't be had. It hands
 * out the stand-in license manager and refuses the rest: it knows no accounts and generates no
 * policy.
 */
package stubs.server;

import com.velbetia.silkmeter.CosLicensingManager.AuthUnion;
import com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication;
import com.velbetia.silkmeter.CosLicensingManager.LicenseManagerAdmin;
import com.velbetia.silkmeter.CosLicensingManager._PolicyGeneratorImplBase;

import org.omg.CORBA.NO_PERMISSION;

class Generator extends _PolicyGeneratorImplBase
{
    private final LicenseManager m_manager;

    Generator(LicenseManager manager)
    {
        m_manager = manager;
    }

    public String createPolicy(AuthUnion auth, String policy, boolean put) throws InvalidAuthentication
    {
        throw new InvalidAuthentication();
    }

    public LicenseManagerAdmin getManager()
    {
        return m_manager;
    }

    public void shutdownServer()
    {
        throw new NO_PERMISSION();
    }
}
