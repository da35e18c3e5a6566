package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder class for : GrantSeq
 */
final public class GrantSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal GrantSeq value
     */
    public com.velbetia.silkmeter.CosLicensingManager.Grant[] value;

    /**
     * Default constructor
     */
    public GrantSeqHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public GrantSeqHolder(com.velbetia.silkmeter.CosLicensingManager.Grant[] initial)
    {
        value = initial;
    }

    /**
     * Read GrantSeq from a marshalled stream
     * @param in the incoming stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // value is reassigned to the array GrantSeqHelper returns.
        value = GrantSeqHelper.read(in);
    }

    /**
     * Write GrantSeq into a marshalled stream
     * @param out the outgoing stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // value starts null with the default constructor. Marshalling is left entirely to
        // GrantSeqHelper.
        GrantSeqHelper.write(out,value);
    }

    /**
     * Return the GrantSeq TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return GrantSeqHelper.type();
    }

}
