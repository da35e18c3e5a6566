package com.velbetia.silkmeter;

/* Digest context grouping the state count and buffer
 * used by SgMeCrypt
 */
class SgMeDigestContext
{
    int[] state;
    int[] count;
    char[] buffer;

    SgMeDigestContext()
    {
	state = new int[4];
	count = new int[4];
	buffer = new char[4];
    }
}
