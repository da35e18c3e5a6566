/*
 * Enum-style class with two shared instances, numbered 0 and 1, so they can be compared by
 * reference. Each constructor stores itself in values_ under its number, which lets from_int map a
 * wire integer back to that same instance.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class ActionRequired
{
    /**
     * Declared before the constants so that the array already exists when their constructors
     * register into it.
     */
    private static ActionRequired[] values_ = new ActionRequired[2];
    private int value_;
    public static final int _action_continue = 0;
    public static final ActionRequired action_continue = new ActionRequired(_action_continue);
    public static final int _action_terminate = 1;
    public static final ActionRequired action_terminate = new ActionRequired(_action_terminate);
    public int value()
    {
        return value_;
    }
    public static ActionRequired from_int(int value)
    {
        // An int outside 0..1 throws ArrayIndexOutOfBoundsException.
        return values_[value];
    }
    protected ActionRequired(int value) 
    {
        values_[value] = this;
        this.value_ = value;
    }

}
