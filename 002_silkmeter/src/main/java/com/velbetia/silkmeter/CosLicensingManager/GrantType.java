/*
 * Enum-style class with three shared instances, codes 0 to 2, each stored in values_ by its
 * constructor so that from_int returns the matching instance.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class GrantType
{
    /**
     * Must be declared before the constants, or their constructors would store into a null array.
     */
    private static GrantType[] values_ = new GrantType[3];
    private int value_;

    public static final int _UserGrant = 0;
    public static final GrantType UserGrant = new GrantType(_UserGrant);
    public static final int _GroupGrant = 1;
    public static final GrantType GroupGrant = new GrantType(_GroupGrant);
    public static final int _HostGrant = 2;
    public static final GrantType HostGrant = new GrantType(_HostGrant);

    public int value()
    {
        return value_;
    }
    
    public static GrantType from_int(int value)
    {
        // Codes outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return values_[value];
    }
    
    protected GrantType(int value)
    {
        values_[value] = this;
        value_ = value;
    }

}
