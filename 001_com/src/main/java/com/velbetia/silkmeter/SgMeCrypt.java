/*
 * Builds and runs the MD5 digests used for challenges and policy keys. The init methods return a
 * fresh SgMeDigestContext whose four state words come from one of three groups of eight-hex-digit
 * words in a server key string, or from fixed values. calculateDigest then copies that state and
 * count into an SgMD5State, hashes the string and returns the hex digest. The public one-argument
 * calculateDigest does not use a context and starts from a fixed state of its own. A context must
 * come from an init method before it is passed to calculateDigest, since calculateMD5 reads only
 * its state and first two count words.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgGeneral;

/* Server keys read out of the SgMeServerKey.java's digest entry
 * and estabished in a SgMeDigestContext
 */

public class SgMeCrypt
{
    // these values used for the p_function parameter in initSvrContext
    static final int CONTEXT_FORWARD = 0;
    /**
     * Passed as p_function, these values choose which group of four key words loads the context: 0
     * takes words 0 to 3, 1 takes words 4 to 7, and 2 takes words 8 to 11.
     */
    static final int CONTEXT_REVERSE = 1;
    static final int CONTEXT_LICENSE = 2;
    
    /* raise sqr_base to the power exp */
    static long sqr(int sqr_base,int exp)
    {
	// Computes sqr_base to the power exp by repeated multiplication, so exp 0 or less gives 1.
	// Here it is only called with base 16 and exp 0 to 7, so the result is at most 268435456 and
	// fits a long.
	int i = 0;
	long retval = 1;

	for(i = 0; i < exp; i++)
            retval*=sqr_base;
	return retval;
    }
    
    /* get the Hex number from the server key string */
    static int getHexNumber(String p_keyString,int p_index)
    {
	long returnNum = 0;
	String num;
	int i = 0;
	
	// Word p_index is the 8 characters starting at 8*p_index, so index 11 needs a key of at least
	// 96 characters. A shorter key makes substring throw StringIndexOutOfBoundsException.
	num = p_keyString.substring(8 * p_index, (8 * p_index) + 8);
	// Character i carries weight 16^i, so the first character is the least significant digit. For
	// example, "a1000000" gives 10 + 1*16 = 26. Digits must be 0-9 or lower-case a-f, because an
	// upper-case letter falls to the else branch and 'A' counts as 17.
	for(i = 0; i < 8; i++){
            if(num.charAt(i) >= 'a')
		returnNum+= (10 + ((int)num.charAt(i)-(int)'a')) * sqr(16,i);
            else
		returnNum+= (((int)num.charAt(i) - (int)'0') * sqr(16,i));
	}
	SgGeneral.DEBUGOUT2("num:",Integer.toString(p_index));
	// The sum can reach 16^8-1, and the cast keeps its low 32 bits, so "ffffffff" (4294967295)
	// becomes -1 as an int.
	return (int)returnNum;
    }
    
    /* paramters in are the index into the context and the function type
     * returns SgMeDigestContext to be used with the the streamDigest   
     */	
    static SgMeDigestContext initSvrContext(long p_index,long p_function)
    {
	SgMeDigestContext newContext = new SgMeDigestContext();
        StringBuffer keyBuf = new StringBuffer(97);
        String key;
	// The buffer is padded to 97 characters before the key field is read into it.
	keyBuf.setLength(97);
        SgMeProdKey.readNumberField(SgMeServerKey.SGME_SERVER_KEY_STRING, keyBuf, 57);
        key = keyBuf.toString();
	SgGeneral.DEBUGOUT2("Svr context:",Integer.toString(key.length()));
	
	// A p_function other than the three constants matches no case, so the context keeps the zeros
	// its constructor created. p_index does not affect the result.
	switch((int)p_function){
            case CONTEXT_FORWARD:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = getHexNumber(key,0);
		newContext.state[1] = getHexNumber(key,1);
		newContext.state[2] = getHexNumber(key,2);
		newContext.state[3] = getHexNumber(key,3);
		break;
            case CONTEXT_REVERSE:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = getHexNumber(key,4);
		newContext.state[1] = getHexNumber(key,5);
		newContext.state[2] = getHexNumber(key,6);
		newContext.state[3] = getHexNumber(key,7);
		break;
            case CONTEXT_LICENSE:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = getHexNumber(key,8);
		newContext.state[1] = getHexNumber(key,9);
		newContext.state[2] = getHexNumber(key,10);
		newContext.state[3] = getHexNumber(key,11);
		break;
        }
	return newContext;
    }
    
    /* paramters in are the index into the context and the function type
     * returns SgMeDigestContext to be used with the the streamDigest   
     */	
    static SgMeDigestContext initGenContext(long p_index,long p_function)
    {
	SgMeDigestContext newContext = new SgMeDigestContext();
        StringBuffer keyBuf = new StringBuffer(97);
        String key;

        // Reads field 78 of the server key string, where initSvrContext reads field 57. Its three
        // cases pick key words exactly as initSvrContext does.
        SgMeProdKey.readNumberField(SgMeServerKey.SGME_SERVER_KEY_STRING, keyBuf, 78);
        key = keyBuf.toString();
	SgGeneral.DEBUGOUT2("Gen context:",Integer.toString(key.length()));
	
	switch((int)p_function){
            case CONTEXT_FORWARD:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = getHexNumber(key,0);
		newContext.state[1] = getHexNumber(key,1);
		newContext.state[2] = getHexNumber(key,2);
		newContext.state[3] = getHexNumber(key,3);
		break;
            case CONTEXT_REVERSE:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = getHexNumber(key,4);
		newContext.state[1] = getHexNumber(key,5);
		newContext.state[2] = getHexNumber(key,6);
		newContext.state[3] = getHexNumber(key,7);
		break;
            case CONTEXT_LICENSE:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = getHexNumber(key,8);
		newContext.state[1] = getHexNumber(key,9);
		newContext.state[2] = getHexNumber(key,10);
		newContext.state[3] = getHexNumber(key,11);
		break;
        }
	return newContext;
    }
    
    /* paramters in are the index into the context and the function type
     * returns SgMeDigestContext to be used with the the streamDigest   
     */
    
    static SgMeDigestContext initStandardContext(long p_index,long p_function)
    {
	SgMeDigestContext newContext = new SgMeDigestContext();
	// All three cases load the same four words, the standard MD5 initial state, so p_function only
	// decides between this state and an all-zero context.
	switch((int)p_function){
            case CONTEXT_FORWARD:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = 0x67452301;
		newContext.state[1] = 0xEFCDAB89 ;
		newContext.state[2] = 0x98BADCFE;
		newContext.state[3] = 0x10325476;
		break;
            case CONTEXT_REVERSE:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = 0x67452301;
		newContext.state[1] = 0xEFCDAB89;
		newContext.state[2] = 0x98BADCFE;
		newContext.state[3] = 0x10325476;
		break;
            case CONTEXT_LICENSE:
		newContext.count[1] = newContext.count[0] = 0;
		newContext.state[0] = 0x67452301;
		newContext.state[1] = 0xEFCDAB89;
		newContext.state[2] = 0x98BADCFE;
		newContext.state[3] = 0x10325476;
		break;
        }
	return newContext;
    }
    
    /* the digest is calculated with md5 - one way
    */
    static String calculateDigest(SgMeDigestContext p_context, String p_string)
    {
	return calculateMD5(p_context,p_string);
    }
    
    /* md5 digest of p_string, starting from the state of p_context
     */
    static String calculateMD5(SgMeDigestContext p_context, String p_string)
    {
	byte[] sourceVal = null;
	String retValue = new String();	
        int[] int_state = new int[4];
	// Copies the four state words and the first two count words, so the context itself is left
	// unchanged and can be reused for further digests.
	int_state[0] = (int)p_context.state[0];
	int_state[1] = (int)p_context.state[1];
	int_state[2] = (int)p_context.state[2];
	int_state[3] = (int)p_context.state[3];
        SgMD5State md_state  = new SgMD5State(int_state);
	md_state.count[0] = p_context.count[0];
	md_state.count[1] = p_context.count[1];
	SgMD5 digest = new SgMD5(md_state);
	digest.Update(p_string);
	retValue = digest.asHex();
	
	SgGeneral.DEBUGOUT2("Digest",retValue);
	return retValue;
    }
    
    /**
     * Hashes p_string from a fixed state with zero counts, so the result depends only on p_string.
     * It will differ from the digest that the context overload produces for the same string.
     */
    public static String calculateDigest(String p_string){
	String retValue = new String();	
        int[] int_state = new int[4];
	// the initial md5 state serves as the digest key
	int_state[0] = 0x00000000;
	int_state[1] = 0x00000000;
	int_state[2] = 0x00000000;
	int_state[3] = 0x00000000;
        SgMD5State md_state  = new SgMD5State(int_state);
	md_state.count[0] = 0;
	md_state.count[1] = 0;
	// Logs the input, the four state words and both counts between separator lines at verbose
	// level 6.
	SgGeneral.verbose(6,"------------------------------------");
	SgGeneral.DEBUGOUT2("string",p_string);
	SgGeneral.DEBUGOUT2("state[0]",new Integer(md_state.state[0]).toString());
	SgGeneral.DEBUGOUT2("state[1]",new Integer(md_state.state[1]).toString());
	SgGeneral.DEBUGOUT2("state[2]",new Integer(md_state.state[2]).toString());
	SgGeneral.DEBUGOUT2("state[3]",new Integer(md_state.state[3]).toString());
	SgGeneral.DEBUGOUT2("count[0]",new Integer(md_state.count[0]).toString());
	SgGeneral.DEBUGOUT2("count[1]",new Integer(md_state.count[1]).toString());
	SgMD5 digest = new SgMD5(md_state);
	digest.Update(p_string);
	retValue = digest.asHex();
	
	SgGeneral.DEBUGOUT2("Digest",retValue);
	SgGeneral.verbose(6,"------------------------------------");
	return retValue;
    }
		
		
}
