package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Remote interface of the policy generator component.
 */
public interface PolicyGenerator
    extends org.omg.CORBA.Object
{
    /**
     * Creates and returns a policy corresponding to the supplied
     * producer
     */
    String createPolicy(AuthUnion auth, String producer_name, boolean need_file)
        throws PolicyGenerationFailed, InvalidAuthentication, InsufficientPermission;

    /** Retrieves the license manager admin component */
    LicenseManagerAdmin getManager()
        throws ComponentNotRegistered;

    /** Shuts down the server. */
    void shutdownServer();
}
