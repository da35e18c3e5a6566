/*
 * Models the ExceptionReason IDL enum as a class with eight fixed instances, each keyed by an int
 * code from 0 to 7. Each constructor call registers the new instance in values_ at its code, so
 * from_int can map a decoded code back to the shared constant, and value() supplies the code for
 * encoding.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class ExceptionReason
{
    /**
     * Must stay declared before the constants: static fields initialise in textual order and each
     * constructor writes into this array, so placing it below them would leave it null for the
     * first constructor. Its length 8 matches the codes 0 to 7.
     */
    private static com.velbetia.silkmeter.CosPropertyService.ExceptionReason[] values_ = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason[8];
    
    private int value_;
    
    public static final int _invalid_property_name = 0;
    public static final com.velbetia.silkmeter.CosPropertyService.ExceptionReason invalid_property_name = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason(_invalid_property_name);
    public static final int _conflicting_property = 1;
    public static final com.velbetia.silkmeter.CosPropertyService.ExceptionReason conflicting_property = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason(_conflicting_property);
    public static final int _property_not_found = 2;
    public static final com.velbetia.silkmeter.CosPropertyService.ExceptionReason property_not_found = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason(_property_not_found);
    public static final int _unsupported_type_code = 3;
    public static final com.velbetia.silkmeter.CosPropertyService.ExceptionReason unsupported_type_code = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason(_unsupported_type_code);
    public static final int _unsupported_property = 4;
    public static final com.velbetia.silkmeter.CosPropertyService.ExceptionReason unsupported_property = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason(_unsupported_property);
    public static final int _unsupported_mode = 5;
    public static final com.velbetia.silkmeter.CosPropertyService.ExceptionReason unsupported_mode = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason(_unsupported_mode);
    public static final int _fixed_property = 6;
    public static final com.velbetia.silkmeter.CosPropertyService.ExceptionReason fixed_property = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason(_fixed_property);
    public static final int _read_only_property = 7;
    public static final com.velbetia.silkmeter.CosPropertyService.ExceptionReason read_only_property = new com.velbetia.silkmeter.CosPropertyService.ExceptionReason(_read_only_property);
    
    
    
    protected ExceptionReason(int value)
    {
        values_[value] = this;
        value_ = value;
    }
    
    
    public int value()
    {
        return value_;
    }
    
    
    /**
     * Returns the registered instance, for example from_int(3) gives unsupported_type_code; a code
     * below 0 or above 7 throws ArrayIndexOutOfBoundsException.
     */
    public static com.velbetia.silkmeter.CosPropertyService.ExceptionReason from_int(int value)
    {
        return values_[value];
    }

} // class ExceptionReason
