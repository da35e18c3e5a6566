/*
 * A fixed set of five mode constants, each pairing an int code with a shared instance that
 * from_int looks up.
 */
package com.velbetia.silkmeter.CosPropertyService;

public final class PropertyModeType {
	/**
	 * Declared before the constants so the array exists when their constructors store each
	 * instance at its own code.
	 */
	private static PropertyModeType[] values_ = new PropertyModeType[5];

	private int value_;

	public static final int _normal = 0;

	public static final PropertyModeType normal = new PropertyModeType(_normal);

	public static final int _read_only = 1;

	public static final PropertyModeType read_only = new PropertyModeType(_read_only);

	public static final int _fixed_normal = 2;

	public static final PropertyModeType fixed_normal = new PropertyModeType(_fixed_normal);

	public static final int _fixed_readonly = 3;

	public static final PropertyModeType fixed_readonly = new PropertyModeType(_fixed_readonly);

	public static final int _undefined = 4;

	public static final PropertyModeType undefined = new PropertyModeType(_undefined);

	public int value() {
		return value_;
	}

	public static PropertyModeType from_int(int value) {
		// A code outside 0 to 4 throws ArrayIndexOutOfBoundsException; for example, from_int(3)
		// returns fixed_readonly.
		return values_[value];
	}

	protected PropertyModeType(int value) {
		values_[value] = this;
		value_ = value;
	}
}
