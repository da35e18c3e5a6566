package com.velbetia.silkmeter;

import java.util.Base64;

/* Base64 of the policy passwords; blanks within the text are skipped
 */
class SgMeBase64
{
    static byte[] decode(char[] p_data)
    {
	return Base64.getMimeDecoder().decode(new String(p_data));
    }
}
