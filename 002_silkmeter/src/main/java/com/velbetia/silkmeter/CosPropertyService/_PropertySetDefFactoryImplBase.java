package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.DynamicImplementation;

/**
 * Dynamic skeleton for the factory: invoke decodes each request and calls the subclass's create_*
 * methods.
 */
public abstract class _PropertySetDefFactoryImplBase extends DynamicImplementation implements com.velbetia.silkmeter.CosPropertyService.PropertySetDefFactory {
	// Constructor
	public _PropertySetDefFactoryImplBase () {
		super();
	}

	// Repository ids of this interface
	static final String[] _ob_ids_ = {
		"IDL:CosPropertyService/PropertySetDefFactory:1.0"	};

	public String[] _ids () { return _ob_ids_; }

		// Handler methods for each operation in the IDL interface

private final void handleCreatePropertysetdef (org.omg.CORBA.ServerRequest _request) {
	// Create an NV list for the arguments
	org.omg.CORBA.NVList _arglist = _orb().create_list(0);

	// Tell the ServerRequest about the arguments
	_request.params(_arglist);

	// Invoke the real operation
	com.velbetia.silkmeter.CosPropertyService.PropertySetDef _result = create_propertysetdef();

	// Create the result Any
	org.omg.CORBA.Any _resultAny = _orb().create_any();
	// The helper's insert sets the Any's type as well as its value.
	com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.insert(_resultAny, _result);

	// Set the result
	_request.result(_resultAny);
}

private final void handleCreateConstrainedPropertysetdef (org.omg.CORBA.ServerRequest _request) {
	// Create an NV list for the arguments
	org.omg.CORBA.NVList _arglist = _orb().create_list(0);
	org.omg.CORBA.Any _argAny0 = _orb().create_any();
	// Both in arguments need their TypeCodes set before params(), because the ORB uses them to
	// unmarshal the request body.
	_argAny0.type(PropertyTypesHelper.type());
	_arglist.add_value("", _argAny0, org.omg.CORBA.ARG_IN.value);

	org.omg.CORBA.Any _argAny1 = _orb().create_any();
	_argAny1.type(PropertyDefsHelper.type());
	_arglist.add_value("", _argAny1, org.omg.CORBA.ARG_IN.value);

	// Tell the ServerRequest about the arguments
	_request.params(_arglist);

	// Extract the in arguments
	PropertyModeType[] _arg0 = PropertyTypesHelper.extract(_argAny0);

	PropertyDef[] _arg1 = PropertyDefsHelper.extract(_argAny1);

	// Invoke the real operation
	try {
		// params() has already run, so the only step left is the reply, either result or except.
		com.velbetia.silkmeter.CosPropertyService.PropertySetDef _result = create_constrained_propertysetdef(_arg0, _arg1);

		// Create the result Any
		org.omg.CORBA.Any _resultAny = _orb().create_any();
		com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.insert(_resultAny, _result);

		// Set the result
		_request.result(_resultAny);
	} catch(com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupported ex) {
		// Only ConstraintNotSupported becomes a user-exception reply, and no result is set in that
		// case. Any other exception from the operation leaves this method.
		org.omg.CORBA.Any _exAny = _orb().create_any();
		com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupportedHelper.insert(_exAny, ex);
		_request.except(_exAny);
	}
}

private final void handleCreateInitialPropertysetdef (org.omg.CORBA.ServerRequest _request) {
	// Create an NV list for the arguments
	org.omg.CORBA.NVList _arglist = _orb().create_list(0);
	org.omg.CORBA.Any _argAny0 = _orb().create_any();
	_argAny0.type(PropertyDefsHelper.type());
	_arglist.add_value("", _argAny0, org.omg.CORBA.ARG_IN.value);

	// Tell the ServerRequest about the arguments
	_request.params(_arglist);

	// Extract the in arguments
	PropertyDef[] _arg0 = PropertyDefsHelper.extract(_argAny0);

	// Invoke the real operation
	try {
		com.velbetia.silkmeter.CosPropertyService.PropertySetDef _result = create_initial_propertysetdef(_arg0);

		// Create the result Any
		org.omg.CORBA.Any _resultAny = _orb().create_any();
		com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.insert(_resultAny, _result);

		// Set the result
		_request.result(_resultAny);
	} catch(com.velbetia.silkmeter.CosPropertyService.MultipleExceptions ex) {
		// The same pattern applies here: MultipleExceptions is sent back through except(), and a
		// result is set only on success.
		org.omg.CORBA.Any _exAny = _orb().create_any();
		com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.insert(_exAny, ex);
		_request.except(_exAny);
	}
}


		// Operation dispatcher
		// This applies a binary search to the list of operations

	public final void invoke(org.omg.CORBA.ServerRequest _request) {
		// List of operations (precondition for binary search to work)
		String[] _methods = {
			"create_constrained_propertysetdef",
			"create_initial_propertysetdef",
			"create_propertysetdef"
		};

		String opName = _request.op_name();
		// The names must stay sorted by String.compareTo, with case numbers matching indexes. For
		// example, "create_propertysetdef" first probes mid 1, gets a negative comparison so low
		// becomes 2, then matches at mid 2.
		int	high = _methods.length,
		low = 0,
		mid;
		while (low < high) {
			mid = (low + high) / 2;
			int comp = _methods[mid].compareTo(opName);
			if (comp == 0) {
				switch (mid) {
				case     0: handleCreateConstrainedPropertysetdef(_request); return;
				case     1: handleCreateInitialPropertysetdef(_request); return;
				case     2: handleCreatePropertysetdef(_request); return;
				}
			}
			if (comp <    0) low  = mid + 1;
			else	high = mid;
		}
		// Any name not in the list ends here.
		throw new org.omg.CORBA.BAD_OPERATION ();
	}


}
