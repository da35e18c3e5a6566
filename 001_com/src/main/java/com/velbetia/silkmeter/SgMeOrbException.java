/*
 * Package-private subclass of SgException that the other ORB exception types here extend.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgException;

class SgMeOrbException extends SgException
{
	private static final long serialVersionUID = 1L;
}
