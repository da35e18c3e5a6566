package com.velbetia.silkmeter;

import org.omg.CORBA.Principal;

// SgMePrincipal extends the Principal class from org.omg.CORBA
class SgMePrincipal extends Principal {

    /**
     * Starts as an empty array so name() returns a non-null value until a name is set. The setter
     * keeps the caller's array itself.
     */
    private byte name_[]=new byte[0];

    //Client and server use this method to retrieve a user name passed by a
    //client to server/get the name of a user with which the caller is
    //associated
    @Override
    public byte[] name() {
	return name_;
    }

    //Client uses this method to set a user name which will be sent to a
    //server. Server uses this method to store a user name associated with a
    //the caller.
    @Override
    public void name(byte name[])
    {
	name_=name;
    }

    //Constructor
    public SgMePrincipal ()
    {
    }
}
