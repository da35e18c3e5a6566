/*
 * Mutable holder for one long, read through the public value.
 */
package com.velbetia.general;

public class LongHolder {
	public long value;

	public LongHolder() {
		value = 0;
	}

	public LongHolder(long p_value) {
		value = p_value;
	}
}
