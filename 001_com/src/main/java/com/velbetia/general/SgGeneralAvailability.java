/*
 * Holds a fixed flag that makes SgGeneral cap verbose levels at 4.
 */
package com.velbetia.general;

public class SgGeneralAvailability
{
	private static boolean m_isGA = true;

	public static boolean isGA()
	{
		return m_isGA;
	}
}
