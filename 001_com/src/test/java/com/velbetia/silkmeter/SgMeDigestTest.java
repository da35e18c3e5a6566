/*
 * Tests the challenge digest in two ways. A challenge made for a reply string must pass the check
 * against that same string and fail against a changed one. The digest calculation, started from
 * the standard context, must give known MD5 hex values.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;

import com.velbetia.silkmeter.CosLicensingManager.Challenge;

import org.junit.BeforeClass;
import org.junit.Test;

/** The challenge digest that signs requests and replies. */
public class SgMeDigestTest
{
    /**
     * The ORB class properties are set once, before any test runs, so they are in place before any
     * ORB initialisation the digest code may trigger.
     */
    @BeforeClass
    public static void selectOrb()
    {
        System.setProperty("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        System.setProperty("SGORB", "ORBACUS");
    }

    @Test
    public void challengeRoundTrip()
    {
        String reply = "REJECT_CODE=0;WARNING_CODE=0;AMOUNT_LIC=1;";
        Challenge challenge = SgMeDigest.createDigest(reply, 0, SgMeCrypt.CONTEXT_REVERSE);
        // checkDigest returns 1 on a match and 0 otherwise; the second string differs only in
        // AMOUNT_LIC, 1 against 9, and that alone makes the check fail.
        assertEquals(1, SgMeDigest.checkDigest(reply, challenge, SgMeCrypt.CONTEXT_REVERSE));
        assertEquals(0, SgMeDigest.checkDigest("REJECT_CODE=0;WARNING_CODE=0;AMOUNT_LIC=9;", challenge,
                SgMeCrypt.CONTEXT_REVERSE));
    }

    @Test
    public void digestIsMd5FromTheGivenState()
    {
        // started from the standard state it is plain MD5 (RFC 1321 test suite)
        SgMeDigestContext standard = SgMeCrypt.initStandardContext(0, SgMeCrypt.CONTEXT_FORWARD);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SgMeCrypt.calculateDigest(standard, "abc"));
        // The context is initialised again instead of being reused, so the second input's digest
        // also starts from the standard state.
        standard = SgMeCrypt.initStandardContext(0, SgMeCrypt.CONTEXT_FORWARD);
        assertEquals("57edf4a22be3c955ac49da2e2107b67a", SgMeCrypt.calculateDigest(standard,
                "12345678901234567890123456789012345678901234567890123456789012345678901234567890"));
    }
}
