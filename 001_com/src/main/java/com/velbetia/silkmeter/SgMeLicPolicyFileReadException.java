/*
 * Checked exception with no members of its own, used for a failed policy file read.
 */
package com.velbetia.silkmeter;

public class SgMeLicPolicyFileReadException extends Exception
{
    private static final long serialVersionUID = 1L;
}
