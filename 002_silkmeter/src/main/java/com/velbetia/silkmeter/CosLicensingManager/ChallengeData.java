/*
 * Plain struct with an index, a random number and a digest string. The no-argument constructor
 * leaves digest null and both ints zero.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class ChallengeData
{
    public int challenge_index;
    public int random_number;
    public String digest;
    public ChallengeData()
    {
    }
    public ChallengeData(
        int challenge_index,
        int random_number,
        String digest
    )
    {
        this.challenge_index = challenge_index;
        this.random_number = random_number;
        this.digest = digest;
    }
}
