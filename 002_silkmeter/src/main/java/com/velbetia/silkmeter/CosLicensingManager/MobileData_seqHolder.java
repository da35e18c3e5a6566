/*
 * Streamable wrapper for an array of MobileData, so the sequence can be an out or inout argument;
 * reading, writing and the TypeCode all come from MobileData_seqHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class MobileData_seqHolder
		implements Streamable
{
	public MobileData[] value;

	public MobileData_seqHolder()
	{
	}

	public MobileData_seqHolder(MobileData[] initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = MobileData_seqHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		MobileData_seqHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return MobileData_seqHelper.type();
	}
}
