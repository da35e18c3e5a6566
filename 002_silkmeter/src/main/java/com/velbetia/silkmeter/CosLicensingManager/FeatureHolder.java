package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder class for : Feature
 */
final public class FeatureHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal Feature value
     */
    public com.velbetia.silkmeter.CosLicensingManager.Feature value;

    /**
     * Default constructor
     */
    public FeatureHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public FeatureHolder(com.velbetia.silkmeter.CosLicensingManager.Feature initial)
    {
        value = initial;
    }

    /**
     * Read Feature from a marshalled stream
     * @param in the incoming stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the Feature read from the stream.
        value = FeatureHelper.read(in);
    }

    /**
     * Write Feature into a marshalled stream
     * @param out the outgoing stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // A default-constructed holder holds null, and writing it fails in the helper.
        FeatureHelper.write(out,value);
    }

    /**
     * Return the Feature TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the helper's cached type code.
        return FeatureHelper.type();
    }

}
