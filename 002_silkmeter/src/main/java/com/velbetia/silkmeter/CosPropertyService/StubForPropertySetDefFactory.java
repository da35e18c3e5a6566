/*
 * Client-side proxy for the factory that creates property-set objects, using the same dynamic
 * request steps as the other stubs. Each method builds a Request by operation name, packs any
 * in-arguments and sets the return type to the PropertySetDef type code. It then invokes the
 * request, checks the environment for an exception and decodes the returned object reference
 * through PropertySetDefHelper. User exceptions come back wrapped in UnknownUserException and are
 * unwrapped by the registered helper; everything else is rethrown as a system exception.
 */
package com.velbetia.silkmeter.CosPropertyService;

public class StubForPropertySetDefFactory extends org.omg.CORBA.portable.ObjectImpl implements com.velbetia.silkmeter.CosPropertyService.PropertySetDefFactory
{
	/**
	 * Only the factory's own repository id is reported, and _ids returns this array itself rather
	 * than a copy.
	 */
	static final String _ob_ids_[] =
	{
		"IDL:CosPropertyService/PropertySetDefFactory:1.0"
	};

	@Override
	public String[] _ids() {
		return _ob_ids_;
	}

	@Override
	public com.velbetia.silkmeter.CosPropertyService.PropertySetDef create_propertysetdef()
	{
		org.omg.CORBA.Request request = _request("create_propertysetdef");
		// There are no arguments and no user exceptions, so only the return type needs setting
		// before invoke.
		request.set_return_type(com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.type());
		request.invoke();
		java.lang.Exception _exception = request.env().exception();
		if (_exception != null) throw((org.omg.CORBA.SystemException) _exception);
		org.omg.CORBA.Any _result = request.return_value();
		return com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.extract(_result);
	}

	@Override
	public com.velbetia.silkmeter.CosPropertyService.PropertySetDef create_constrained_propertysetdef(com.velbetia.silkmeter.CosPropertyService.PropertyModeType[] allowed_modes, com.velbetia.silkmeter.CosPropertyService.PropertyDef[] allowed_prop_and_modes) throws com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupported
	{
		org.omg.CORBA.Request request = _request("create_constrained_propertysetdef");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupportedHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		com.velbetia.silkmeter.CosPropertyService.PropertyTypesHelper.insert(arg0,allowed_modes);
		org.omg.CORBA.Any arg1 = request.add_in_arg();
		com.velbetia.silkmeter.CosPropertyService.PropertyDefsHelper.insert(arg1,allowed_prop_and_modes);
		// The return type must be set before invoke so the reply can be decoded into return_value.
		request.set_return_type(com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.type());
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
				throw com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupportedHelper.extract(_userException.except);
			} catch (org.omg.CORBA.BAD_OPERATION ex) { }
			// Reached when the wrapped user exception is not ConstraintNotSupported.
			throw(new org.omg.CORBA.UNKNOWN());
		}
		org.omg.CORBA.Any _result = request.return_value();
		return com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.extract(_result);
	}

	@Override
	public com.velbetia.silkmeter.CosPropertyService.PropertySetDef create_initial_propertysetdef(com.velbetia.silkmeter.CosPropertyService.PropertyDef[] initial_properties) throws com.velbetia.silkmeter.CosPropertyService.MultipleExceptions
	{
		org.omg.CORBA.Request request = _request("create_initial_propertysetdef");
		request.exceptions().add(com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.type());
		org.omg.CORBA.Any arg0 = request.add_in_arg();
		// The whole array is sent as one sequence argument, and MultipleExceptions is the only
		// user exception unwrapped below.
		com.velbetia.silkmeter.CosPropertyService.PropertyDefsHelper.insert(arg0,initial_properties);
		request.set_return_type(com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.type());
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
		// The new object reference is decoded only after the exception check has passed.
		org.omg.CORBA.Any _result = request.return_value();
		return com.velbetia.silkmeter.CosPropertyService.PropertySetDefHelper.extract(_result);
	}


}
