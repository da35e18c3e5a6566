package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.TCKind;

/**
 * Dynamic skeleton: the ORB sends every request to invoke, and the subclass supplies reset,
 * next_one, next_n and destroy.
 */
public abstract class _PropertyNamesIteratorImplBase extends DynamicImplementation implements com.velbetia.silkmeter.CosPropertyService.PropertyNamesIterator {
	// Constructor
	public _PropertyNamesIteratorImplBase () {
		super();
	}

	// Repository ids of this interface
	static final String[] _ob_ids_ = {
		"IDL:CosPropertyService/PropertyNamesIterator:1.0"	};

	public String[] _ids () { return _ob_ids_; }

		// Handler methods for each operation in the IDL interface

private final void handleReset (org.omg.CORBA.ServerRequest _request) {
	// Create an NV list for the arguments
	org.omg.CORBA.NVList _arglist = _orb().create_list(0);

	// Tell the ServerRequest about the arguments
	_request.params(_arglist);

	// Invoke the real operation
	reset();
}

private final void handleNextOne (org.omg.CORBA.ServerRequest _request) {
	// Create an NV list for the arguments
	org.omg.CORBA.NVList _arglist = _orb().create_list(0);
	// The out argument is registered with no value and filled only after next_one returns, so the
	// insert must go into this same Any.
	org.omg.CORBA.Any _argAny0 = _orb().create_any();
	_arglist.add_value("", _argAny0, org.omg.CORBA.ARG_OUT.value);

	// Tell the ServerRequest about the arguments
	_request.params(_arglist);

	// Fill in the arguments (with the out arguments from our declared holder class)
	org.omg.CORBA.StringHolder _arg0 = new org.omg.CORBA.StringHolder ();
	// Invoke the real operation
	boolean _result = next_one(_arg0);
	_argAny0.insert_string(_arg0.value);

	// Create the result Any
	org.omg.CORBA.Any _resultAny = _orb().create_any();
	_resultAny.insert_boolean(_result);

	// Set the result
	_request.result(_resultAny);
}

private final void handleNextN (org.omg.CORBA.ServerRequest _request) {
	// Create an NV list for the arguments
	org.omg.CORBA.NVList _arglist = _orb().create_list(0);
	org.omg.CORBA.Any _argAny0 = _orb().create_any();
	// The in argument's type must be set before params() so the ORB can unmarshal it. An IDL
	// unsigned long lands in a Java int, so a count such as 4294967295 reads as -1.
	_argAny0.type(_orb().get_primitive_tc(TCKind.tk_ulong));
	_arglist.add_value("", _argAny0, org.omg.CORBA.ARG_IN.value);

	org.omg.CORBA.Any _argAny1 = _orb().create_any();
	_arglist.add_value("", _argAny1, org.omg.CORBA.ARG_OUT.value);

	// Tell the ServerRequest about the arguments
	_request.params(_arglist);

	// Fill in the arguments (with the out arguments from our declared holder class)
	int _arg0 = _argAny0.extract_ulong();

	PropertyNamesHolder _arg1 = new PropertyNamesHolder ();
	// Invoke the real operation
	boolean _result = next_n(_arg0, _arg1);
	com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.insert(_argAny1, _arg1.value);

	// Create the result Any
	org.omg.CORBA.Any _resultAny = _orb().create_any();
	_resultAny.insert_boolean(_result);

	// Set the result
	_request.result(_resultAny);
}

private final void handleDestroy (org.omg.CORBA.ServerRequest _request) {
	// Create an NV list for the arguments
	org.omg.CORBA.NVList _arglist = _orb().create_list(0);

	// Tell the ServerRequest about the arguments
	_request.params(_arglist);

	// Invoke the real operation
	destroy();
}


		// Operation dispatcher
		// This applies a binary search to the list of operations

	public final void invoke(org.omg.CORBA.ServerRequest _request) {
		// List of operations (precondition for binary search to work)
		String[] _methods = {
			"destroy",
			"next_n",
			"next_one",
			"reset"
		};

		String opName = _request.op_name();
		// The binary search needs _methods sorted by String.compareTo, and each case number must
		// equal its array index. For example, "next_one" matches at the first probe: low 0, high
		// 4, mid 2.
		int	high = _methods.length,
		low = 0,
		mid;
		while (low < high) {
			mid = (low + high) / 2;
			int comp = _methods[mid].compareTo(opName);
			if (comp == 0) {
				switch (mid) {
				case     0: handleDestroy(_request); return;
				case     1: handleNextN(_request); return;
				case     2: handleNextOne(_request); return;
				case     3: handleReset(_request); return;
				}
			}
			if (comp <    0) low  = mid + 1;
			else	high = mid;
		}
		// Any name not in the list, including an empty one, ends here.
		throw new org.omg.CORBA.BAD_OPERATION ();
	}


}
