package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Marshals PolicyGenerator object references to and from CORBA streams and anys, and narrows plain
 * references to this interface.
 */
public final class PolicyGeneratorHelper
{
	private static TypeCode typeCode_ = null;

	/* Insert PolicyGenerator into an any */
	public static void insert(Any any, PolicyGenerator val)
	{
		org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
		write( _os, val );
		any.read_value( _os.create_input_stream(), type() );
	}

	/* Extract PolicyGenerator from an any */
	public static PolicyGenerator extract( Any any )
	{
		// A strict TypeCode match is required; anything else raises BAD_OPERATION.
		if ( any.type().equal( type() ) )
		{
			org.omg.CORBA.portable.InputStream _is = any.create_input_stream();
			return read( _is );
		}
		else
			throw new BAD_OPERATION();
	}

	/* Return the PolicyGenerator TypeCode */
	public static TypeCode type()
	{
		// Built once from the singleton ORB and cached.
		if ( typeCode_ == null )
		{
			ORB orb = ORB.init();
			typeCode_ = orb.create_interface_tc( id(), "PolicyGenerator" );
		}
		return typeCode_;
	}

	/* Return the repository ID for this class */
	public static String id()
	{
		return "IDL:CosLicensingManager/PolicyGenerator:1.0";
	}

	/* Read PolicyGenerator from a marshalled stream */
	public static PolicyGenerator read( org.omg.CORBA.portable.InputStream _is )
	{
		return narrow( _is.read_Object() );
	}

	/* Write PolicyGenerator into a marshalled stream */
	public static void write( org.omg.CORBA.portable.OutputStream _os, PolicyGenerator val )
	{
		_os.write_Object( val );
	}

	/* Narrow Object to PolicyGenerator */
	public static PolicyGenerator narrow( org.omg.CORBA.Object val )
	{
		// Null, or a reference not reporting this repository id, yields null; one already
		// implementing the interface is returned as is.
		if ( val != null )
		{
			try
			{
				return (PolicyGenerator) val;
			}
			catch ( ClassCastException e )
			{
			}
			// _is_a may ask the remote object. The reference must be an ObjectImpl; the stub
			// shares its delegate.
			if ( val._is_a( id() ) )
			{
				ObjectImpl objImpl = (ObjectImpl) val;
				StubForPolicyGenerator stub = new StubForPolicyGenerator();
				stub._set_delegate( objImpl._get_delegate() );
				return stub;
			}
		}
		return null;
	}
}
