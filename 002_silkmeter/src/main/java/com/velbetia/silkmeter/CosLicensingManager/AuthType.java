/*
 * Enum-style authentication kind with two shared instances: AUTH_PASSWORD is 0 and AUTH_SIGNATURE
 * is 1. Each constructor registers itself in values_ so from_int returns the same instance.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class AuthType
{
    private static AuthType[] values_ = new AuthType[2];
    private int value_;
    public static final int _AUTH_PASSWORD = 0;
    public static final AuthType AUTH_PASSWORD = new AuthType(_AUTH_PASSWORD);
    public static final int _AUTH_SIGNATURE = 1;
    public static final AuthType AUTH_SIGNATURE = new AuthType(_AUTH_SIGNATURE);
    public int value()
    {
        return value_;
    }
    public static AuthType from_int(int value)
    {
        // Integers outside 0..1 throw ArrayIndexOutOfBoundsException.
        return values_[value];
    }
    protected AuthType(int value) 
    {
        values_[value] = this;
        this.value_ = value;
    }

}
