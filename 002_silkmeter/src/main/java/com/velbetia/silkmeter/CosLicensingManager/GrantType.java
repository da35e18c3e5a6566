package com.velbetia.silkmeter.CosLicensingManager;

public final class GrantType
{
    /**
     * Sized for the three grant types and declared before them, so their constructors can register
     * into it.
     */
    private static GrantType[] values_ = new GrantType[3];
    private int value_;

    public static final int _UserGrant = 0;
    public static final GrantType UserGrant = new GrantType(0);
    public static final int _GroupGrant = 1;
    public static final GrantType GroupGrant = new GrantType(1);
    public static final int _HostGrant = 2;
    public static final GrantType HostGrant = new GrantType(2);

    public int value()
    {
        return value_;
    }
    
    public static GrantType from_int(int value)
    {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return values_[value];
    }
    
    protected GrantType(int value)
    {
        values_[value] = this;
        value_ = value;
    }

}
