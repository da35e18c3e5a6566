/*
 * Client-side proxy that forwards PropertiesIterator calls to a remote object through the Dynamic
 * Invocation Interface. Each method builds a request by operation name, adds arguments typed via
 * helper TypeCodes, invokes it, and rethrows any reported exception as a SystemException. Out
 * values reach the caller's holder only after a successful call.
 */
package com.velbetia.silkmeter.CosPropertyService;

public class StubForPropertiesIterator extends org.omg.CORBA.portable.ObjectImpl implements PropertiesIterator {

	 /**
	  * Repository id returned by _ids to identify the interface this stub serves.
	  */
	 static final String[] ids = {
		 "IDL:CosPropertyService/PropertiesIterator:1.0"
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

	public boolean next_one(PropertyHolder property) {

		org.omg.CORBA.Request invoke = _request("next_one");
		org.omg.CORBA.Any any1 = invoke.add_out_arg();
		any1.type(PropertyHelper.type());
		
		invoke.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		invoke.invoke();
		Exception e = invoke.env().exception();
		if (e != null) throw (org.omg.CORBA.SystemException) e;
		property.value = com.velbetia.silkmeter.CosPropertyService.PropertyHelper.extract(any1);
		
		org.omg.CORBA.Any any = invoke.return_value();
		return  any.extract_boolean();
	}

	public boolean next_n(int how_many, PropertiesHolder properties) {
		org.omg.CORBA.Request invoke = _request("next_n");
		org.omg.CORBA.Any any0 = invoke.add_in_arg();
		// how_many is marshalled as an IDL unsigned long, so a negative Java int travels as its
		// unsigned bit pattern; for example -1 arrives as 4294967295.
		any0.insert_ulong(how_many);


		org.omg.CORBA.Any any1 = invoke.add_out_arg();
		any1.type(PropertiesHelper.type());
		
		invoke.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		invoke.invoke();
		Exception e = invoke.env().exception();
		if (e != null) throw (org.omg.CORBA.SystemException) e;
		properties.value = PropertiesHelper.extract(any1);
		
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
