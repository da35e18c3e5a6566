/*
 * Package-private subclass of SgException that adds only a serialization version.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgException;

class SgMeLicenseRejectedException extends SgException
{
	private static final long serialVersionUID = 1L;
}
