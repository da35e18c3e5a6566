/*
 * Client-side proxy that turns each property-set operation into a dynamic CORBA request. Every
 * method follows the same steps: build a Request named after the operation with _request, register
 * the user exceptions the operation may raise, pack in-arguments into Any values, and set the type
 * codes of out-arguments and of the return value. It then calls invoke and reads the results back
 * through the helper classes. Failures come back in the request's environment rather than being
 * thrown by invoke, so each method checks env().exception() before it reads any result or fills
 * any holder. User exceptions arrive wrapped in UnknownUserException and are unwrapped by trying
 * each registered helper in turn; anything else is rethrown as a system exception.
 */
package com.velbetia.silkmeter.CosPropertyService;

public class StubForPropertySetDef extends org.omg.CORBA.portable.ObjectImpl implements com.velbetia.silkmeter.CosPropertyService.PropertySetDef
{
	/**
	 * Repository ids reported by _ids: the PropertySetDef id first, then the PropertySet id.
	 */
	static final String _ob_ids_[] =
	{
		"IDL:CosPropertyService/PropertySetDef:1.0",
		"IDL:CosPropertyService/PropertySet:1.0"
	};

	@Override
	public String[] _ids() {
		return _ob_ids_;
	}

	@Override
	public void get_allowed_property_types(com.velbetia.silkmeter.CosPropertyService.PropertyTypesHolder allowed_types)
	{
		org.omg.CORBA.Request request = _request("get_allowed_property_types");
		// The operation takes no in-arguments; its single out-argument Any is added here and later
		// holds the reply.
		org.omg.CORBA.Any _result = request.add_out_arg();
		// The type code must be set before invoke so the ORB can decode the reply into this Any;
		// after invoke the helper extracts it into the caller's holder.
		_result.type(com.velbetia.silkmeter.CosPropertyService.PropertyTypesHelper.type());
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		// No user exceptions are registered for this operation, so a failure is rethrown as a
		// system exception and the holder keeps its previous value.
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		allowed_types.value = com.velbetia.silkmeter.CosPropertyService.PropertyTypesHelper.extract(_result);
	}

	@Override
	public void get_allowed_properties(com.velbetia.silkmeter.CosPropertyService.PropertyDefsHolder allowed_property_defs)
	{
		org.omg.CORBA.Request request = _request("get_allowed_properties");
		org.omg.CORBA.Any _result = request.add_out_arg();
		_result.type(com.velbetia.silkmeter.CosPropertyService.PropertyDefsHelper.type());
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		// The out-argument Any doubles as the result, decoded here into the property-definition
		// holder only after the exception check has passed.
		allowed_property_defs.value = com.velbetia.silkmeter.CosPropertyService.PropertyDefsHelper.extract(_result);
	}

	@Override
	public void define_property_with_mode(java.lang.String property_name, org.omg.CORBA.Any property_value, com.velbetia.silkmeter.CosPropertyService.PropertyModeType property_mode) throws com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName, com.velbetia.silkmeter.CosPropertyService.ConflictingProperty, com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCode, com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty, com.velbetia.silkmeter.CosPropertyService.UnsupportedMode, com.velbetia.silkmeter.CosPropertyService.ReadOnlyProperty
	{
		org.omg.CORBA.Request request = _request("define_property_with_mode");
		// The exception list is filled before invoke so the ORB has the type codes it needs to
		// unmarshal these user exceptions into the Any carried by UnknownUserException.
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.ConflictingPropertyHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCodeHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.UnsupportedPropertyHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.UnsupportedModeHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.ReadOnlyPropertyHelper.type());
		// In-arguments are marshalled in the order they are added, which must match the
		// operation's parameter order: name, value, then mode.
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		arg0.insert_string(property_name);
		org.omg.CORBA.Any arg1 = request.add_in_arg();
		// insert_any nests the caller's Any inside the argument Any, so the value travels with its
		// own type code.
		arg1.insert_any(property_value);
		org.omg.CORBA.Any arg2 = request.add_in_arg();
		// The mode goes through its helper instead of a primitive insert, so it is encoded with
		// its own type code.
		com.velbetia.silkmeter.CosPropertyService.PropertyModeTypeHelper.insert(arg2,property_mode);
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		// A non-null exception means the call failed; the cast below separates wrapped user
		// exceptions from system exceptions.
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				// An exception that is not an UnknownUserException is treated as a system
				// exception and rethrown unchanged.
				throw((org.omg.CORBA.SystemException) _exception);
			}
			// each helper throws BAD_OPERATION when the exception is not of its type
			try {
				// The extracted exception is thrown inside the try, but since it is not a
				// BAD_OPERATION the catch lets it pass, so the first helper that accepts the
				// wrapped exception ends the method and the later tries never run.
				throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.ConflictingPropertyHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCodeHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.UnsupportedPropertyHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.UnsupportedModeHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.ReadOnlyPropertyHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Reached only when the wrapped exception matches none of the six registered types.
			throw(new org.omg.CORBA.UNKNOWN());
		}
	}

	@Override
	public void define_properties_with_modes(com.velbetia.silkmeter.CosPropertyService.PropertyDef[] property_defs) throws com.velbetia.silkmeter.CosPropertyService.MultipleExceptions
	{
		org.omg.CORBA.Request request = _request("define_properties_with_modes");
		// Only MultipleExceptions is registered and tried below, so this is the only user
		// exception the caller can receive from this call.
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		// The whole array is sent as one sequence argument, so the batch costs a single request.
		com.velbetia.silkmeter.CosPropertyService.PropertyDefsHelper.insert(arg0,property_defs);
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			try {
				throw com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Any other wrapped user exception ends here as UNKNOWN.
			throw(new org.omg.CORBA.UNKNOWN());
		}
	}

	@Override
	public com.velbetia.silkmeter.CosPropertyService.PropertyModeType get_property_mode(java.lang.String property_name) throws com.velbetia.silkmeter.CosPropertyService.PropertyNotFound, com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName
	{
		org.omg.CORBA.Request request = _request("get_property_mode");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		arg0.insert_string(property_name);
		// The return type must be set before invoke so the ORB knows how to decode the reply into
		// return_value.
		request.set_return_type(com.velbetia.silkmeter.CosPropertyService.PropertyModeTypeHelper.type());
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			// each helper throws BAD_OPERATION when the exception is not of its type
			try {
				throw com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Neither PropertyNotFound nor InvalidPropertyName matched, so the failure is reported
			// as UNKNOWN.
			throw(new org.omg.CORBA.UNKNOWN());
		}
		// The result is read only after the exception check, so a failed call never tries to
		// decode an empty return value.
		org.omg.CORBA.Any _result = request.return_value();
		return com.velbetia.silkmeter.CosPropertyService.PropertyModeTypeHelper.extract(_result);
	}

	@Override
	public boolean get_property_modes(java.lang.String[] property_names, com.velbetia.silkmeter.CosPropertyService.PropertyModesHolder property_modes)
	{
		org.omg.CORBA.Request request = _request("get_property_modes");
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.insert(arg0,property_names);
		org.omg.CORBA.Any arg1 = request.add_out_arg();
		// One in-argument carries the names and one out-argument receives the modes; the boolean
		// comes back separately as the return value.
		arg1.type(com.velbetia.silkmeter.CosPropertyService.PropertyModesHelper.type());
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		// No user exceptions are declared, so a failed call rethrows a system exception before the
		// holder is set.
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		// Both the out-argument and the return value are filled by the same invoke, so the order
		// of these two reads does not matter.
		property_modes.value = com.velbetia.silkmeter.CosPropertyService.PropertyModesHelper.extract(arg1);
		org.omg.CORBA.Any _result = request.return_value();
		return _result.extract_boolean();
	}

	@Override
	public void set_property_mode(java.lang.String property_name, com.velbetia.silkmeter.CosPropertyService.PropertyModeType property_mode) throws com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName, com.velbetia.silkmeter.CosPropertyService.PropertyNotFound, com.velbetia.silkmeter.CosPropertyService.UnsupportedMode
	{
		org.omg.CORBA.Request request = _request("set_property_mode");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.UnsupportedModeHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		arg0.insert_string(property_name);
		org.omg.CORBA.Any arg1 = request.add_in_arg();
		// The mode is marshalled through its helper, after the name, matching the parameter order.
		com.velbetia.silkmeter.CosPropertyService.PropertyModeTypeHelper.insert(arg1,property_mode);
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			// each helper throws BAD_OPERATION when the exception is not of its type
			try {
				throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.UnsupportedModeHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Reached when the wrapped exception is none of the three registered types.
			throw(new org.omg.CORBA.UNKNOWN());
		}
	}

	@Override
	public void set_property_modes(com.velbetia.silkmeter.CosPropertyService.PropertyMode[] property_modes) throws com.velbetia.silkmeter.CosPropertyService.MultipleExceptions
	{
		org.omg.CORBA.Request request = _request("set_property_modes");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		// The array of name and mode pairs is sent as one sequence argument through
		// PropertyModesHelper.
		com.velbetia.silkmeter.CosPropertyService.PropertyModesHelper.insert(arg0,property_modes);
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			try {
				throw com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Any wrapped user exception other than MultipleExceptions ends here as UNKNOWN.
			throw(new org.omg.CORBA.UNKNOWN());
		}
	}

	@Override
	public void define_property(java.lang.String property_name, org.omg.CORBA.Any property_value) throws com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName, com.velbetia.silkmeter.CosPropertyService.ConflictingProperty, com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCode, com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty, com.velbetia.silkmeter.CosPropertyService.ReadOnlyProperty
	{
		org.omg.CORBA.Request request = _request("define_property");
		// Same steps as define_property_with_mode, but with two in-arguments and only five
		// registered exceptions, since there is no mode.
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.ConflictingPropertyHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCodeHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.UnsupportedPropertyHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.ReadOnlyPropertyHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		arg0.insert_string(property_name);
		org.omg.CORBA.Any arg1 = request.add_in_arg();
		// As above, the value is nested as an Any so it keeps its own type code on the wire.
		arg1.insert_any(property_value);
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			// each helper throws BAD_OPERATION when the exception is not of its type
			try {
				throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.ConflictingPropertyHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCodeHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.UnsupportedPropertyHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.ReadOnlyPropertyHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Reached when the wrapped exception matches none of the five registered types.
			throw(new org.omg.CORBA.UNKNOWN());
		}
	}

	@Override
	public void define_properties(com.velbetia.silkmeter.CosPropertyService.Property[] properties) throws com.velbetia.silkmeter.CosPropertyService.MultipleExceptions
	{
		org.omg.CORBA.Request request = _request("define_properties");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		// The properties travel as one sequence argument through PropertiesHelper.
		com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.insert(arg0,properties);
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			try {
				throw com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			throw(new org.omg.CORBA.UNKNOWN());
		}
	}

	@Override
	public int get_number_of_properties()
	{
		org.omg.CORBA.Request request = _request("get_number_of_properties");
		// The count is declared as an unsigned long, which Java carries in a signed int.
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		org.omg.CORBA.Any _result = request.return_value();
		// extract_ulong puts the unsigned 32-bit count into an int, so a count above 2147483647
		// appears negative: 4294967295 comes back as -1.
		return _result.extract_ulong();
	}

	@Override
	public void get_all_property_names(int how_many, com.velbetia.silkmeter.CosPropertyService.PropertyNamesHolder property_names, com.velbetia.silkmeter.CosPropertyService.PropertyNamesIteratorHolder rest)
	{
		org.omg.CORBA.Request request = _request("get_all_property_names");
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		// how_many is sent as an unsigned long, so a negative int reaches the server as a large
		// count: -1 is sent as 4294967295.
		arg0.insert_ulong(how_many);
		org.omg.CORBA.Any arg1 = request.add_out_arg();
		// Two out-arguments follow, the first batch of names and an iterator for the rest, and
		// both need their type codes set before invoke.
		arg1.type(com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.type());
		org.omg.CORBA.Any arg2 = request.add_out_arg();
		arg2.type(com.velbetia.silkmeter.CosPropertyService.PropertyNamesIteratorHelper.type());
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		// A failure leaves both holders unchanged, because they are assigned only after this
		// check.
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		property_names.value = com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.extract(arg1);
		// The iterator comes back as an object reference decoded by its helper.
		rest.value = com.velbetia.silkmeter.CosPropertyService.PropertyNamesIteratorHelper.extract(arg2);
	}

	@Override
	public org.omg.CORBA.Any get_property_value(java.lang.String property_name) throws com.velbetia.silkmeter.CosPropertyService.PropertyNotFound, com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName
	{
		org.omg.CORBA.Request request = _request("get_property_value");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		arg0.insert_string(property_name);
		// The return type is the any type code, so return_value holds an Any whose content is
		// itself an Any.
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			// each helper throws BAD_OPERATION when the exception is not of its type
			try {
				throw com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			throw(new org.omg.CORBA.UNKNOWN());
		}
		org.omg.CORBA.Any _result = request.return_value();
		// extract_any unwraps that one level and hands the caller the property's value with its
		// own type code.
		return _result.extract_any();
	}

	@Override
	public boolean get_properties(java.lang.String[] property_names, com.velbetia.silkmeter.CosPropertyService.PropertiesHolder nproperties)
	{
		org.omg.CORBA.Request request = _request("get_properties");
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.insert(arg0,property_names);
		org.omg.CORBA.Any arg1 = request.add_out_arg();
		// Names go in as a sequence, and the matching properties come back in the out-argument,
		// with the boolean as the return value.
		arg1.type(com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.type());
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		// No user exceptions are registered, so a failure is rethrown as a system exception and
		// nproperties is left unchanged.
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		nproperties.value = com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.extract(arg1);
		org.omg.CORBA.Any _result = request.return_value();
		return _result.extract_boolean();
	}

	@Override
	public void get_all_properties(int how_many, com.velbetia.silkmeter.CosPropertyService.PropertiesHolder nproperties, com.velbetia.silkmeter.CosPropertyService.PropertiesIteratorHolder rest)
	{
		org.omg.CORBA.Request request = _request("get_all_properties");
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		// Same unsigned handling as in get_all_property_names: a negative how_many is read by the
		// server as a count above 2147483647.
		arg0.insert_ulong(how_many);
		org.omg.CORBA.Any arg1 = request.add_out_arg();
		arg1.type(com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.type());
		org.omg.CORBA.Any arg2 = request.add_out_arg();
		arg2.type(com.velbetia.silkmeter.CosPropertyService.PropertiesIteratorHelper.type());
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		nproperties.value = com.velbetia.silkmeter.CosPropertyService.PropertiesHelper.extract(arg1);
		// Both holders are filled only after a successful call, the first batch from arg1 and the
		// iterator from arg2.
		rest.value = com.velbetia.silkmeter.CosPropertyService.PropertiesIteratorHelper.extract(arg2);
	}

	@Override
	public void delete_property(java.lang.String property_name) throws com.velbetia.silkmeter.CosPropertyService.PropertyNotFound, com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName, com.velbetia.silkmeter.CosPropertyService.FixedProperty
	{
		org.omg.CORBA.Request request = _request("delete_property");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.type());
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type());
		// Three user exceptions are registered, and the tries below run in the same order.
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.FixedPropertyHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		arg0.insert_string(property_name);
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			// each helper throws BAD_OPERATION when the exception is not of its type
			try {
				throw com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			try {
				throw com.velbetia.silkmeter.CosPropertyService.FixedPropertyHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Reached when the wrapped exception is none of the three registered types.
			throw(new org.omg.CORBA.UNKNOWN());
		}
	}

	@Override
	public void delete_properties(java.lang.String[] property_names) throws com.velbetia.silkmeter.CosPropertyService.MultipleExceptions
	{
		org.omg.CORBA.Request request = _request("delete_properties");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		// The names are sent as one sequence, so the whole batch goes in a single request.
		com.velbetia.silkmeter.CosPropertyService.PropertyNamesHelper.insert(arg0,property_names);
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			try {
				throw com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Any wrapped user exception other than MultipleExceptions ends here as UNKNOWN.
			throw(new org.omg.CORBA.UNKNOWN());
		}
	}

	@Override
	public boolean delete_all_properties()
	{
		org.omg.CORBA.Request request = _request("delete_all_properties");
		// There are no arguments and no user exceptions; only the boolean return value comes back.
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		org.omg.CORBA.Any _result = request.return_value();
		return _result.extract_boolean();
	}

	@Override
	public boolean is_property_defined(java.lang.String property_name) throws com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName
	{
		org.omg.CORBA.Request request = _request("is_property_defined");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		arg0.insert_string(property_name);
		request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) {
			org.omg.CORBA.UnknownUserException _userException;
			try {
				_userException = (org.omg.CORBA.UnknownUserException) _exception;
			} catch (ClassCastException ccex) {
				throw((org.omg.CORBA.SystemException) _exception);
			}
			try {
				throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// InvalidPropertyName is the only user exception this call unwraps; any other wrapped
			// user exception becomes UNKNOWN.
			throw(new org.omg.CORBA.UNKNOWN());
		}
		org.omg.CORBA.Any _result = request.return_value();
		// The boolean is decoded only after the exception check has passed.
		return _result.extract_boolean();
	}


}
