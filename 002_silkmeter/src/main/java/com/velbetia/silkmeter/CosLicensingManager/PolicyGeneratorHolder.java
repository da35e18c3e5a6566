/*
 * Streamable wrapper that lets a PolicyGenerator reference travel as an out or inout argument;
 * reads are narrowed through PolicyGeneratorHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class PolicyGeneratorHolder
		implements Streamable
{
	public PolicyGenerator value;

	public PolicyGeneratorHolder()
	{
	}

	public PolicyGeneratorHolder( PolicyGenerator initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		// value becomes null when the stream's object does not support the PolicyGenerator
		// interface.
		value = PolicyGeneratorHelper.read( i );
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		PolicyGeneratorHelper.write( o, value );
	}

	public TypeCode _type()
	{
		return PolicyGeneratorHelper.type();
	}
}
