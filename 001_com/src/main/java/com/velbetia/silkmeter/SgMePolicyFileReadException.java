/*
 * Checked exception, with or without a message, that SgMePolicyReader throws when a policy file
 * cannot be opened.
 */
package com.velbetia.silkmeter;

public class SgMePolicyFileReadException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SgMePolicyFileReadException()
	{
	}

	public SgMePolicyFileReadException(String message)
	{
		super(message);
	}
}
