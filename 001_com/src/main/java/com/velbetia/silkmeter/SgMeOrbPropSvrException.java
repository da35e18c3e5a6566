/*
 * Package-private subclass of SgMeOrbException adding only a serialization version.
 */
package com.velbetia.silkmeter;

class SgMeOrbPropSvrException extends SgMeOrbException
{
	private static final long serialVersionUID = 1L;
}
