/*
 * Converts Policy structs to and from CORBA Anys and marshalled streams. read and write move the
 * three strings in the order text, producer_name, id. That order matches the member order of the
 * struct TypeCode that type() builds once and caches.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class PolicyHelper
{
	/**
	 * Cached struct TypeCode, null until the first type() call.
	 */
	private static TypeCode typeCode_ = null;

	/* Insert Policy into an any */
	public static void insert(Any any, Policy val)
	{
		org.omg.CORBA.portable.OutputStream _os = any.create_output_stream();
		write( _os, val );
		// Storing the re-read bytes with type() gives the Any both the value and its TypeCode.
		any.read_value( _os.create_input_stream(), type() );
	}

	/* Extract Policy from an any */
	public static Policy extract( Any any )
	{
		if ( any.type().equal( type() ) )
		{
			org.omg.CORBA.portable.InputStream _is = any.create_input_stream();
			return read( _is );
		}
		else
			throw new BAD_OPERATION();
	}

	/* Return the Policy TypeCode */
	public static TypeCode type()
	{
		if ( typeCode_ == null )
		{
			ORB orb = ORB.init();
			// Member order here must match read and write, because the TypeCode describes the
			// encoded layout.
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "text";
			_members[0].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "producer_name";
			_members[1].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "id";
			_members[2].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
			typeCode_ = orb.create_struct_tc( id(), "Policy", _members );
		}
		return typeCode_;
	}

	/* Return the repository ID for this class */
	public static String id()
	{
		return "IDL:CosLicensingManager/Policy:1.0";
	}

	/* Read Policy from a marshalled stream */
	public static Policy read( org.omg.CORBA.portable.InputStream _is )
	{
		Policy _result = new Policy();
		// Each field is a plain string, so reading in a different order from write would swap
		// values without any error.
		_result.text = _is.read_string();
		_result.producer_name = _is.read_string();
		_result.id = _is.read_string();
		return _result;
	}

	/* Write Policy into a marshalled stream */
	public static void write( org.omg.CORBA.portable.OutputStream _os, Policy val )
	{
		_os.write_string( val.text );
		_os.write_string( val.producer_name );
		_os.write_string( val.id );
	}
}
