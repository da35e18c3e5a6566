package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder class for : Feature_seq
 */
final public class Feature_seqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal Feature_seq value
     */
    public com.velbetia.silkmeter.CosLicensingManager.Feature[] value;

    /**
     * Default constructor
     */
    public Feature_seqHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public Feature_seqHolder(com.velbetia.silkmeter.CosLicensingManager.Feature[] initial)
    {
        value = initial;
    }

    /**
     * Read Feature_seq from a marshalled stream
     * @param in the incoming stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // value holds a Feature array and is reassigned to whatever Feature_seqHelper returns.
        value = Feature_seqHelper.read(in);
    }

    /**
     * Write Feature_seq into a marshalled stream
     * @param out the outgoing stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // value starts null with the default constructor. All marshalling goes through
        // Feature_seqHelper.
        Feature_seqHelper.write(out,value);
    }

    /**
     * Return the Feature_seq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return Feature_seqHelper.type();
    }

}
