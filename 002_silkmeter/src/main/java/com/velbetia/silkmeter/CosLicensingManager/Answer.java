/*
 * Enum-style yes/no value with shared instances: yes is 0 and no is 1. Each constructor registers
 * itself so from_int can return the matching instance.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class Answer
{
    private static Answer[] values_ = new Answer[2];
    private int value_;
    public static final int _yes = 0;
    public static final Answer yes = new Answer(_yes);
    public static final int _no = 1;
    public static final Answer no = new Answer(_no);
    public int value()
    {
        return value_;
    }
    public static Answer from_int(int value)
    {
        // An index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        return values_[value];
    }
    protected Answer(int value) 
    {
        values_[value] = this;
        this.value_ = value;
    }

}
