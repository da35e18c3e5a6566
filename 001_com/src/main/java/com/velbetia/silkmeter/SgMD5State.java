package com.velbetia.silkmeter;

/* State of an SgMD5 digest: the four state words, the number of bits
 * digested so far (count[0] low word, count[1] high word) and the
 * input block not yet digested
 */
class SgMD5State
{
    int[] state;
    int[] count;
    byte[] buffer;

    SgMD5State(int[] p_state)
    {
	state = new int[4];
	System.arraycopy(p_state, 0, state, 0, 4);
	count = new int[2];
	buffer = new byte[64];
    }
}
