/*
 * Holds one challenge: its protocol, a size field and the challenge data as a CORBA Any, which can
 * carry a value of any IDL type.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class Challenge
{
    public challenge_protocol protocol;
    /**
     * Set only from the constructor argument. Nothing here checks it against the contents of
     * challenge_data.
     */
    public int challenge_data_size;
    public org.omg.CORBA.Any challenge_data;
    public Challenge()
    {
    }
    public Challenge(
    	challenge_protocol protocol,
        int challenge_data_size,
        org.omg.CORBA.Any challenge_data
    )
    {
        this.protocol = protocol;
        this.challenge_data_size = challenge_data_size;
        this.challenge_data = challenge_data;
    }
}
