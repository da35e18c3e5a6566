/*
 * Enum-style class with four fixed instances, each stored in values_ under its integer code, so
 * from_int(n) returns the shared instance for code n.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class EntryType
{
    /**
     * Declared before the constants so the array exists when their constructors store into it;
     * placed below them, the constructors would find it null.
     */
    private static EntryType[] values_ = new EntryType[4];
    private int value_;

    public static final int _STAT_ENTRY_OVERALL = 0;
    public static final EntryType STAT_ENTRY_OVERALL = new EntryType(_STAT_ENTRY_OVERALL);
    public static final int _STAT_ENTRY_USER = 1;
    public static final EntryType STAT_ENTRY_USER = new EntryType(_STAT_ENTRY_USER);
    public static final int _STAT_ENTRY_GROUP = 2;
    public static final EntryType STAT_ENTRY_GROUP = new EntryType(_STAT_ENTRY_GROUP);
    public static final int _STAT_ENTRY_HOST = 3;
    public static final EntryType STAT_ENTRY_HOST = new EntryType(_STAT_ENTRY_HOST);

    public int value()
    {
        return value_;
    }
    
    public static EntryType from_int(int value)
    {
        // Codes outside 0 to 3 throw ArrayIndexOutOfBoundsException.
        return values_[value];
    }
    
    protected EntryType(int value)
    {
        values_[value] = this;
        value_ = value;
    }

}
