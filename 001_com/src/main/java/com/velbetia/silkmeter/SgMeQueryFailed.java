/*
 * Marker exception subclass of SgException with no fields beyond its serial version.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgException;

class SgMeQueryFailed extends SgException
{
	private static final long serialVersionUID = 1L;
}
