/*
 * Marker exception, with no state of its own, raised for failed property reads.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgException;

class SgMePropertyReadException extends SgException
{
	private static final long serialVersionUID = 1L;
}
