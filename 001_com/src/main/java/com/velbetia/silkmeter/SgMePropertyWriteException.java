/*
 * Marker exception, with no state of its own, for failed property writes and set creation.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgException;

class SgMePropertyWriteException extends SgException
{
	private static final long serialVersionUID = 1L;
}
