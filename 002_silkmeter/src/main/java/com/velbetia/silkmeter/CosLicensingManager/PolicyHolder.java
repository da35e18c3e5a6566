/*
 * Streamable wrapper that lets a Policy struct travel as an out or inout argument, delegating to
 * PolicyHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class PolicyHolder
		implements org.omg.CORBA.portable.Streamable
{
	public Policy value;

	public PolicyHolder()
	{
	}

	public PolicyHolder( Policy initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = PolicyHelper.read( i );
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		// A null value throws NullPointerException in the helper.
		PolicyHelper.write( o, value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PolicyHelper.type();
	}
}
