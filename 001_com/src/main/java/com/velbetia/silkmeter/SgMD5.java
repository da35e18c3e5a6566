package com.velbetia.silkmeter;

/* MD5 message digest (RFC 1321) that starts from the state and bit count
 * it is given instead of the standard ones, as SgMeCrypt needs for its
 * keyed digests
 */
class SgMD5
{
    private static final int[] SHIFT = {
	7, 12, 17, 22, 5, 9, 14, 20, 4, 11, 16, 23, 6, 10, 15, 21 };

    private static final int[] SINE = new int[64];
    static
    {
	for (int i = 0; i < 64; i++)
	    SINE[i] = (int)(long)Math.floor(Math.abs(Math.sin(i + 1)) * 4294967296.0);
    }

    private SgMD5State m_state;
    private int[] m_result;

    SgMD5(SgMD5State p_state)
    {
	m_state = p_state;
    }

    /* digest the low byte of each character of p_string */
    void Update(String p_string)
    {
	byte[] bytes = new byte[p_string.length()];
	for (int i = 0; i < bytes.length; i++)
	    bytes[i] = (byte)p_string.charAt(i);
	Update(bytes, bytes.length);
    }

    private void Update(byte[] p_input, int p_length)
    {
	int index = (m_state.count[0] >>> 3) & 0x3f;
	long bits = ((long)m_state.count[1] << 32 | (m_state.count[0] & 0xffffffffL)) + ((long)p_length << 3);
	m_state.count[0] = (int)bits;
	m_state.count[1] = (int)(bits >>> 32);
	for (int i = 0; i < p_length; i++)
	{
	    m_state.buffer[index++] = p_input[i];
	    if (index == 64)
	    {
		transform(m_state.buffer);
		index = 0;
	    }
	}
    }

    /* pad, append the bit count and return the state words; the
     * state is final after this and further updates are not digested
     */
    private int[] finish()
    {
	if (m_result == null)
	{
	    int low = m_state.count[0], high = m_state.count[1];
	    int index = (low >>> 3) & 0x3f;
	    int padLength = (index < 56) ? (56 - index) : (120 - index);
	    byte[] padding = new byte[padLength + 8];
	    padding[0] = (byte)0x80;
	    for (int i = 0; i < 4; i++)
	    {
		padding[padLength + i] = (byte)(low >>> (8 * i));
		padding[padLength + 4 + i] = (byte)(high >>> (8 * i));
	    }
	    Update(padding, padding.length);
	    m_result = m_state.state.clone();
	}
	return m_result;
    }

    /* the digest as 32 lowercase hex digits */
    String asHex()
    {
	StringBuffer hex = new StringBuffer(32);
	for (int word : finish())
	    for (int i = 0; i < 4; i++)
	    {
		int b = (word >>> (8 * i)) & 0xff;
		hex.append(Character.forDigit(b >> 4, 16)).append(Character.forDigit(b & 0xf, 16));
	    }
	return hex.toString();
    }

    private void transform(byte[] p_block)
    {
	int[] x = new int[16];
	for (int i = 0; i < 16; i++)
	    x[i] = (p_block[4 * i] & 0xff) | (p_block[4 * i + 1] & 0xff) << 8
		| (p_block[4 * i + 2] & 0xff) << 16 | (p_block[4 * i + 3] & 0xff) << 24;

	int a = m_state.state[0], b = m_state.state[1], c = m_state.state[2], d = m_state.state[3];
	for (int i = 0; i < 64; i++)
	{
	    int f, g;
	    switch (i / 16)
	    {
		case 0: f = (b & c) | (~b & d); g = i; break;
		case 1: f = (b & d) | (c & ~d); g = (5 * i + 1) % 16; break;
		case 2: f = b ^ c ^ d; g = (3 * i + 5) % 16; break;
		default: f = c ^ (b | ~d); g = (7 * i) % 16; break;
	    }
	    int next = b + Integer.rotateLeft(a + f + SINE[i] + x[g], SHIFT[(i / 16) * 4 + i % 4]);
	    a = d;
	    d = c;
	    c = b;
	    b = next;
	}
	m_state.state[0] += a;
	m_state.state[1] += b;
	m_state.state[2] += c;
	m_state.state[3] += d;
    }
}
