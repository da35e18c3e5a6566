/*
 * Client-side proxy that forwards PropertyNamesIterator calls to a remote object through the
 * Dynamic Invocation Interface. Each method names the operation, types its out argument and
 * boolean result, and invokes the request. It casts any reported exception to SystemException and
 * throws it before copying names into the caller's holder.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.StringHolder;

public class StubForPropertyNamesIterator extends org.omg.CORBA.portable.ObjectImpl implements PropertyNamesIterator {

	 /**
	  * Single repository id reported by _ids for this stub's interface.
	  */
	 static final String[] ids = {
		 "IDL:CosPropertyService/PropertyNamesIterator:1.0"
	    };
	 
	 
	 public String[] _ids() {
		    return ids;
		  }
	 
	public void reset() {
		org.omg.CORBA.Request invoke = _request("reset");

		invoke.invoke();

		Exception e = invoke.env().exception();
		if (e != null) throw (org.omg.CORBA.SystemException) e;
	}

	public boolean next_one(StringHolder property_name) {

		org.omg.CORBA.Request invoke = _request("next_one");
		org.omg.CORBA.Any any1 = invoke.add_out_arg();
		any1.type(PropertyNameHelper.type());
		
		// The boolean return TypeCode is set before invoke so that the result Any can be read with
		// extract_boolean afterwards.
		invoke.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		invoke.invoke();
		Exception e = invoke.env().exception();
		if (e != null) throw (org.omg.CORBA.SystemException) e;
		property_name.value = any1.extract_string();
		
		org.omg.CORBA.Any any = invoke.return_value();
		return  any.extract_boolean();
	}

	public boolean next_n(int how_many, PropertyNamesHolder property_names) {
		org.omg.CORBA.Request invoke = _request("next_n");
		org.omg.CORBA.Any any0 = invoke.add_in_arg();
		// how_many is marshalled as an IDL unsigned long; a negative Java int travels as its
		// unsigned bit pattern, so -1 becomes 4294967295.
		any0.insert_ulong(how_many);


		org.omg.CORBA.Any any1 = invoke.add_out_arg();
		any1.type(PropertyNamesHelper.type());
		
		invoke.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		invoke.invoke();
		Exception e = invoke.env().exception();
		if (e != null) throw (org.omg.CORBA.SystemException) e;
		property_names.value = PropertyNamesHelper.extract(any1);
		
		org.omg.CORBA.Any any = invoke.return_value();
		return  any.extract_boolean();
	}

public void destroy() {
      org.omg.CORBA.Request invoke = _request("destroy");
      invoke.invoke();
      Exception e = invoke.env().exception();
      if (e != null) throw (org.omg.CORBA.SystemException) e;
	}

}
