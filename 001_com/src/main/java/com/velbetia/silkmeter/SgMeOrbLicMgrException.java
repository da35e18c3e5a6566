/*
 * Public subclass of SgMeOrbException with nothing beyond its serialization version.
 */
package com.velbetia.silkmeter;

public class SgMeOrbLicMgrException extends SgMeOrbException
{
	private static final long serialVersionUID = 1L;
}
