package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder class for : ChallengeData
 */
final public class ChallengeDataHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal ChallengeData value
     */
    public com.velbetia.silkmeter.CosLicensingManager.ChallengeData value;

    /**
     * Default constructor
     */
    public ChallengeDataHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public ChallengeDataHolder(com.velbetia.silkmeter.CosLicensingManager.ChallengeData initial)
    {
        value = initial;
    }

    /**
     * Read ChallengeData from a marshalled stream
     * @param in the incoming stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the new instance read from the stream.
        value = ChallengeDataHelper.read(in);
    }

    /**
     * Write ChallengeData into a marshalled stream
     * @param out the outgoing stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // value is null after the default constructor, and writing then fails in the helper on the
        // first field access.
        ChallengeDataHelper.write(out,value);
    }

    /**
     * Return the ChallengeData TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return ChallengeDataHelper.type();
    }

}
