package com.velbetia.silkmeter.CosEventComm;

/** <p>A java class mapped from the OMG exception CosEventComm/Disconnected</p>
*/

public final class Disconnected extends org.omg.CORBA.UserException
{

} // class Disconnected
