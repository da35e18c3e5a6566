/*
 * Enum-style type with one shared instance per challenge protocol value; from_int maps 0 or 1 back
 * to that instance.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class challenge_protocol {

    /**
     * Declared before the constants so the array exists when their constructors store themselves
     * in it. from_int with any value other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    private static challenge_protocol[] values_ = new challenge_protocol[2];

    private int value_;
    public final static int _default_challenge = 0;
    public final static challenge_protocol default_challenge = new challenge_protocol(_default_challenge);
    public final static int _producer_defined = 1;
    public final static challenge_protocol producer_defined = new challenge_protocol(_producer_defined);

    protected challenge_protocol(int value) {
        values_[value] = this;
        value_ = value;
    }

    public int value() {
        return value_;
    }

    public static challenge_protocol from_int(int value) {
        return values_[value];
    }

}
