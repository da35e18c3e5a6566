package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder class for : Challenge
 */
final public class ChallengeHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal Challenge value
     */
    public com.velbetia.silkmeter.CosLicensingManager.Challenge value;

    /**
     * Default constructor
     */
    public ChallengeHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public ChallengeHolder(com.velbetia.silkmeter.CosLicensingManager.Challenge initial)
    {
        value = initial;
    }

    /**
     * Read Challenge from a marshalled stream
     * @param in the incoming stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Overwrites value with the instance read from the stream.
        value = ChallengeHelper.read(in);
    }

    /**
     * Write Challenge into a marshalled stream
     * @param out the outgoing stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // With the default constructor value is null, and the helper then fails when it
        // dereferences it.
        ChallengeHelper.write(out,value);
    }

    /**
     * Return the Challenge TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the helper's cached type code.
        return ChallengeHelper.type();
    }

}
