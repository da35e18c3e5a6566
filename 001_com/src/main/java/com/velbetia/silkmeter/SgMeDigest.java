package com.velbetia.silkmeter;

import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrb;
import com.velbetia.silkmeter.CosLicensingManager.Challenge;
import com.velbetia.silkmeter.CosLicensingManager.ChallengeData;
import com.velbetia.silkmeter.CosLicensingManager.ChallengeDataHelper;
import com.velbetia.silkmeter.CosLicensingManager.challenge_protocol;

import java.util.Random;

/* SgMeDigest handles methods for generating the digest string
 * with the appropriate digest text
 */

class SgMeDigest
{
    /* This methods fills the given Challenge with a digest
     * of the request and a random number;
     * the request and challenge_index must be provided
     */
    static void copyDigest(Challenge p_challenge, String p_request, long p_challenge_index,long p_function)
    {
	SgMeDigestContext myContext;
	ChallengeData newChallengeData;
	String digestString;
	
        myContext = SgMeCrypt.initSvrContext(p_challenge_index,p_function);
	newChallengeData = new ChallengeData();	
	newChallengeData.random_number = (int)(new Random().nextLong())%999999;
	digestString = new String(p_request);
	digestString+= Integer.toString(newChallengeData.random_number);
	SgGeneral.DEBUGOUT2("Request:",digestString);
	newChallengeData.challenge_index = (int)p_challenge_index;
	newChallengeData.digest = SgMeCrypt.calculateDigest(myContext,digestString);
	
	SgGeneral.DEBUGOUT3("Digest:",newChallengeData.digest,new Integer(newChallengeData.random_number).toString());
	p_challenge.challenge_data = SgOrb.getOrb().create_any();
	ChallengeDataHelper.insert(p_challenge.challenge_data,newChallengeData);
	p_challenge.protocol = challenge_protocol.default_challenge;
	p_challenge.challenge_data_size = digestString.length();
    }
    
    /* This methods creates a digest in a new Challenge
     * the request and challenge_index must be provided
     */
    static Challenge createDigest(String p_request, long p_challenge_index, long p_function)
    {
	Challenge newChallenge = new Challenge();
	copyDigest(newChallenge, p_request, p_challenge_index,p_function);
	return newChallenge;
    }
    
    /* check the digest of a Request against the digest in the Challenge;
     * returns 1 if they match, 0 otherwise
     */
    static int checkDigest(String p_request, Challenge p_challenge,long p_function)
    {
	ChallengeData challengeData;
	SgMeDigestContext myContext;
	int retValue = 0;
	String digestString, digest;
	
	challengeData = ChallengeDataHelper.extract(p_challenge.challenge_data);
	myContext = SgMeCrypt.initSvrContext(challengeData.challenge_index,p_function); 
	
	digestString = new String(p_request);
	digestString+= Integer.toString(challengeData.random_number);
	digest = SgMeCrypt.calculateDigest(myContext,digestString);
	SgGeneral.DEBUGOUT2("Request: ", digestString);
	SgGeneral.DEBUGOUT2("Client digest: ", challengeData.digest);
	SgGeneral.DEBUGOUT2("Server digest: ", digest);
	if (digest.equals(challengeData.digest)==true)
	    retValue = 1;
	return retValue;
    }
    
}
