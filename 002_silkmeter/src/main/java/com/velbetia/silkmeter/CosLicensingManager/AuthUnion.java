/*
 * Discriminated union keyed by AuthType. Discriminator 0 holds an AuthPassword, and any other
 * value selects an empty default branch. initialized_ stays false until password_id(value) or a
 * _default call sets the discriminator and value together. Until then both getters throw
 * BAD_OPERATION.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class AuthUnion
{
    Object value_;
    // true when both discriminators select the same union branch
    static boolean check(int discriminator,int newDiscriminator)
    {
        // Each discriminator is reduced to a branch number, with 0 kept as 0 and anything else
        // turned into 1, and then the two are compared. For example, check(1, 0) compares 1 with 0
        // and gives false, while check(5, 1) gives true.
        int [] dv = new int[2];
        dv[0] = discriminator;
        dv[1] = newDiscriminator;

        for(int i = 0; i < 2; ++i)
        {
            switch(dv[i])
            {
                case 0:
                {
                    break;
                }
                default:
                {
                    dv[i] = 1;
                    break;
                }
            }
        }

        return dv[0] == dv[1];
    }
    boolean initialized_ = false;
    int discriminator_;
    public AuthType discriminator()
    {
        if(initialized_ == false)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    
        return AuthType.from_int(discriminator_);
    }
    public AuthPassword password_id()
    {
        if(initialized_ == false)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // The getter answers only when the stored discriminator selects the password branch. After
        // _default() it throws.
        if(check(discriminator_,0) == false)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    
        return (AuthPassword) value_;
    }
    public void password_id(AuthPassword value)
    {
        this.initialized_ = true;
        this.discriminator_ = 0;
        this.value_ = value;
    }
    /**
     * Picks discriminator 1, which is AUTH_SIGNATURE, and clears any stored password.
     */
    public void _default()
    {
        this.initialized_ = true;
        this.discriminator_ = 1;
        this.value_ = null;
    }
    public void _default(AuthType discriminator)
    {
        // Rejects 0 because that value belongs to the password branch. AUTH_SIGNATURE passes and
        // is stored as given.
        if(check(discriminator.value(),1) == false)
        {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    
        this.initialized_ = true;
        this.discriminator_ = discriminator.value();
        this.value_ = null;
    }
}
