package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder class for : ComponentNotRegistered
 */
final public class ComponentNotRegisteredHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal ComponentNotRegistered value
     */
    public com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered value;

    /**
     * Default constructor
     */
    public ComponentNotRegisteredHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public ComponentNotRegisteredHolder(com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered initial)
    {
        value = initial;
    }

    /**
     * Read ComponentNotRegistered from a marshalled stream
     * @param in the incoming stream
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Reading consumes and checks the repository ID, raising MARSHAL on a mismatch.
        value = ComponentNotRegisteredHelper.read(in);
    }

    /**
     * Write ComponentNotRegistered into a marshalled stream
     * @param out the outgoing stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // Unlike the struct holders, a null value writes without error here because the helper
        // never reads it.
        ComponentNotRegisteredHelper.write(out,value);
    }

    /**
     * Return the ComponentNotRegistered TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return ComponentNotRegisteredHelper.type();
    }

}
