package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder class for : Grant
 */
final public class GrantHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal Grant value
     */
    public com.velbetia.silkmeter.CosLicensingManager.Grant value;

    /**
     * Default constructor
     */
    public GrantHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public GrantHolder(com.velbetia.silkmeter.CosLicensingManager.Grant initial)
    {
        value = initial;
    }

    /**
     * Read Grant from a marshalled stream
     * @param in the incoming stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the Grant read from the stream.
        value = GrantHelper.read(in);
    }

    /**
     * Write Grant into a marshalled stream
     * @param out the outgoing stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // A null value, the state left by the default constructor, fails in the helper on the
        // first field access.
        GrantHelper.write(out,value);
    }

    /**
     * Return the Grant TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return GrantHelper.type();
    }

}
