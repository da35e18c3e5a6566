package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder class for : EntryType
 */
final public class EntryTypeHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal EntryType value
     */
    public com.velbetia.silkmeter.CosLicensingManager.EntryType value;

    /**
     * Default constructor
     */
    public EntryTypeHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public EntryTypeHolder(com.velbetia.silkmeter.CosLicensingManager.EntryType initial)
    {
        value = initial;
    }

    /**
     * Read EntryType from a marshalled stream
     * @param in the incoming stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Stores the shared instance that matches the ordinal read from the stream.
        value = EntryTypeHelper.read(in);
    }

    /**
     * Write EntryType into a marshalled stream
     * @param out the outgoing stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // A null value, as left by the default constructor, fails in the helper's call to value().
        EntryTypeHelper.write(out,value);
    }

    /**
     * Return the EntryType TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return EntryTypeHelper.type();
    }

}
