/*
 * Receives license-service requests through the CORBA Dynamic Skeleton Interface and forwards each
 * one to an abstract operation that a subclass implements. invoke looks up the request's operation
 * name in a sorted table by binary search and passes control to one private handler per operation.
 * Each handler builds an NVList of Anys in the operation's parameter order and hands it to the
 * request to be filled. It then extracts the arguments and calls the abstract method. Last, it
 * writes out, inout and return values back into the request, or turns a declared user exception
 * into an Any and reports it with except. Apart from the constant repository ID array, no state is
 * shared between requests.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import com.velbetia.silkmeter.CosEventComm.PushConsumer;
import com.velbetia.silkmeter.CosEventComm.PushConsumerHelper;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;
import com.velbetia.silkmeter.CosPropertyService.PropertySetHelper;

import org.omg.CORBA.Principal;

/**
 * Stays abstract because every business method it calls, such as get_used_lics, start_use and
 * query_dongle, is left to a concrete subclass. As a DynamicImplementation, the ORB delivers each
 * incoming request to invoke instead of to generated typed stubs. All handlers call _orb(), which
 * needs the servant to be connected to an ORB before the first request arrives.
 */
public abstract class _LicenseServerInternalImplBase extends org.omg.CORBA.DynamicImplementation implements com.velbetia.silkmeter.CosLicensingManager.LicenseServerInternal {
  // Type-specific CORBA::Object operations
  static final String[] _ob_ids_ = {
    "IDL:CosLicensingManager/LicenseServerInternal:1.0", 
    "IDL:CosLicensingManager/LicenseServerAdmin:1.0", 
    "IDL:CosLicensingManager/ProducerSpecificLicenseService:1.0"};

    /**
     * Returns the repository IDs of the interface and of the two interfaces it extends, most
     * derived first. It hands back the shared static array itself and not a copy, so callers must
     * not write into it.
     */
    @Override
    public String[] _ids() { return _ob_ids_; }

    /**
     * Handles get_used_lics, which takes no arguments and returns a LicenseInfo sequence.
     */
    private final void handleGetUsedLics(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      // The DSI contract requires params to be called once before result or except, even for an
      // operation with no arguments, so the empty list is still passed.
      _request.params(_params);

      // result
      LicenseInfo[] _result;
      _result = get_used_lics();

      org.omg.CORBA.Any _result_any= _orb().create_any();
      // The sequence has no primitive insert on Any, so the generated helper writes both its type
      // code and its elements.
      LicenseInfo_seqHelper.insert(_result_any, _result);
      _request.result(_result_any);
    }

    /**
     * Handles get_used_lics_id, which takes one string and returns the same kind of LicenseInfo
     * sequence as get_used_lics.
     */
    private final void handleGetUsedLicsId(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _project_any = _orb().create_any();
      // An in argument's Any must have its type set before params is called, so the ORB knows how
      // to unmarshal the incoming string into it. The empty name is unused, because arguments are
      // matched by position only.
      _project_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _project_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      String _project;
      // Only valid after params has run, since params is the call that fills _project_any from the
      // request.
      _project = _project_any.extract_string();

      // result
      LicenseInfo[] _result;
      _result = get_used_lics_id(_project);

      org.omg.CORBA.Any _result_any= _orb().create_any();
      LicenseInfo_seqHelper.insert(_result_any, _result);
      _request.result(_result_any);
    }

    /**
     * Handles add_policy. The operation returns void and declares no exceptions, so no result is
     * set after the call.
     */
    private final void handleAddPolicy(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _policy_any = _orb().create_any();
      // The Policy type code comes from its helper because Policy is a constructed IDL type and
      // not a primitive.
      _policy_any.type(PolicyHelper.type());
      _params.add_value("", _policy_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      Policy _policy;
      _policy = PolicyHelper.extract(_policy_any);

      // result
      add_policy(_policy);
    }

    /**
     * Handles addPolicyNew. It takes the same single Policy argument as add_policy, but returns an
     * int status to the caller.
     */
    private final void handleAddPolicyNew(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _policy_any = _orb().create_any();
      _policy_any.type(PolicyHelper.type());
      _params.add_value("", _policy_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      Policy _policy;
      _policy = PolicyHelper.extract(_policy_any);

      // result
      int _result;
      _result = addPolicyNew(_policy);

      org.omg.CORBA.Any _result_any= _orb().create_any();
      // IDL long is 32 bits and maps to Java int, so insert_long carries the whole int unchanged.
      _result_any.insert_long(_result);
      _request.result(_result_any);
    }

    /**
     * Handles remove_policy, which takes one project string and returns nothing.
     */
    private final void handleRemovePolicy(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _project_any = _orb().create_any();
      _project_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _project_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      String _project;
      _project = _project_any.extract_string();

      // result
      remove_policy(_project);
    }

    /**
     * Handles initialize. Its three in arguments must be added in the order service, server id,
     * vendor, because the ORB fills the list positionally from the request.
     */
    private final void handleInitialize(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _service_any = _orb().create_any();
      _service_any.type(LicenseServiceManagerHelper.type());
      _params.add_value("", _service_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _server_id_any = _orb().create_any();
      _server_id_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _server_id_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _vendor_any = _orb().create_any();
      _vendor_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _vendor_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      LicenseServiceManager _service;
      // The service reference is extracted through its helper, which narrows the received object
      // reference to LicenseServiceManager.
      _service = LicenseServiceManagerHelper.extract(_service_any);
      String _server_id;
      _server_id = _server_id_any.extract_string();
      String _vendor;
      _vendor = _vendor_any.extract_string();

      // result
      initialize(_service, _server_id, _vendor);
    }

    /**
     * Handles probe_use, which takes product, version and a property set and returns nothing
     * unless it raises one of two user exceptions.
     */
    private final void handleProbeUse(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _product_any = _orb().create_any();
      _product_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _product_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _version_any = _orb().create_any();
      _version_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _version_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _properties_any = _orb().create_any();
      _properties_any.type(PropertySetHelper.type());
      _params.add_value("", _properties_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      String _product;
      _product = _product_any.extract_string();
      String _version;
      _version = _version_any.extract_string();
      PropertySet _properties;
      _properties = PropertySetHelper.extract(_properties_any);

      // result
      try {
        // Declared user exceptions are caught below and sent back through except. Any other
        // exception is not caught here, so it leaves invoke.
        probe_use(_product, _version, _properties);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        // The helper stores the exception's type code and fields in the Any, which lets the caller
        // rebuild the same exception type.
        InvalidParameterHelper.insert(_ex_any, _ex);
        // Calling except in place of result makes the reply an exception reply. The return that
        // follows ends the handler at that point.
        _request.except(_ex_any);
        return;
      } catch (ComponentNotRegistered _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        ComponentNotRegisteredHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles getCurrentPolicy, which takes one handle and answers through two string out
     * parameters, producer and policy id.
     */
    private final void handleGetCurrentPolicy(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _handle_any = _orb().create_any();
      _handle_any.type(LicenseHandleHelper.type());
      _params.add_value("", _handle_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _producer_any = _orb().create_any();
      // Out Anys get no type before params, because nothing is read into them. insert_string later
      // sets both the type and the value.
      _params.add_value("", _producer_any, org.omg.CORBA.ARG_OUT.value);
      org.omg.CORBA.Any _policy_id_any = _orb().create_any();
      _params.add_value("", _policy_id_any, org.omg.CORBA.ARG_OUT.value);
      _request.params(_params);

      // read parameters
      org.omg.CORBA.Any _handle;
      // The handle arrives as an Any and is passed on unchanged. The servant does not look into it
      // here.
      _handle = _handle_any.extract_any();

      // result
      org.omg.CORBA.StringHolder _producer = new org.omg.CORBA.StringHolder();
      org.omg.CORBA.StringHolder _policy_id = new org.omg.CORBA.StringHolder();
      try {
        getCurrentPolicy(_handle, _producer, _policy_id);
        // The out Anys are filled only after getCurrentPolicy returns normally. If it throws, they
        // stay empty and only the exception is reported.
        _producer_any.insert_string(_producer.value);
        _policy_id_any.insert_string(_policy_id.value);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles getDaysLeft, which takes a project string and reports a day count through an int out
     * parameter.
     */
    private final void handleGetDaysLeft(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _project_any = _orb().create_any();
      _project_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _project_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _days_any = _orb().create_any();
      _params.add_value("", _days_any, org.omg.CORBA.ARG_OUT.value);
      _request.params(_params);

      // read parameters
      String _project;
      _project = _project_any.extract_string();

      // result
      org.omg.CORBA.IntHolder _days = new org.omg.CORBA.IntHolder();
      try {
        getDaysLeft(_project, _days);
        // Copies the holder's int into the out Any as an IDL long. Like the other out values, this
        // is skipped when InvalidParameter is thrown.
        _days_any.insert_long(_days.value);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles getPeriodsLeft. It returns the remaining time as four separate int out parameters
     * for days, hours, minutes and seconds, added in that order.
     */
    private final void handleGetPeriodsLeft(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _project_any = _orb().create_any();
      _project_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _project_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _days_any = _orb().create_any();
      _params.add_value("", _days_any, org.omg.CORBA.ARG_OUT.value);
      org.omg.CORBA.Any _hours_any = _orb().create_any();
      _params.add_value("", _hours_any, org.omg.CORBA.ARG_OUT.value);
      org.omg.CORBA.Any _minutes_any = _orb().create_any();
      _params.add_value("", _minutes_any, org.omg.CORBA.ARG_OUT.value);
      org.omg.CORBA.Any _seconds_any = _orb().create_any();
      _params.add_value("", _seconds_any, org.omg.CORBA.ARG_OUT.value);
      _request.params(_params);

      // read parameters
      String _project;
      _project = _project_any.extract_string();

      // result
      org.omg.CORBA.IntHolder _days = new org.omg.CORBA.IntHolder();
      org.omg.CORBA.IntHolder _hours = new org.omg.CORBA.IntHolder();
      org.omg.CORBA.IntHolder _minutes = new org.omg.CORBA.IntHolder();
      org.omg.CORBA.IntHolder _seconds = new org.omg.CORBA.IntHolder();
      try {
        // The implementation fills all four holders. Each is then written to the out Any at the
        // same position in the list, so the caller gets them back in the order days, hours,
        // minutes, seconds.
        getPeriodsLeft(_project, _days, _hours, _minutes, _seconds);
        _days_any.insert_long(_days.value);
        _hours_any.insert_long(_hours.value);
        _minutes_any.insert_long(_minutes.value);
        _seconds_any.insert_long(_seconds.value);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles getServerVersion, which takes no arguments, declares no exceptions and returns a
     * string.
     */
    private final void handleGetServerVersion(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      _request.params(_params);

      // result
      String _result;
      _result = getServerVersion();

      org.omg.CORBA.Any _result_any= _orb().create_any();
      _result_any.insert_string(_result);
      _request.result(_result_any);
    }

    /**
     * Handles query_dongle. It returns a string or raises ServerCommError or QueryFailed.
     */
    private final void handleQueryDongle(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      _request.params(_params);

      // result
      try {
        String _result;
        // The result Any is built and set inside the try, so a reply never carries both a result
        // and an exception.
        _result = query_dongle();

        org.omg.CORBA.Any _result_any= _orb().create_any();
        _result_any.insert_string(_result);
        _request.result(_result_any);

      } catch (ServerCommError _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        ServerCommErrorHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      } catch (QueryFailed _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        QueryFailedHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles query_dongle_ex. It has the same shape and exceptions as query_dongle, but calls
     * query_dongle_ex.
     */
    private final void handleQueryDongleEx(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      _request.params(_params);

      // result
      try {
        String _result;
        _result = query_dongle_ex();

        org.omg.CORBA.Any _result_any= _orb().create_any();
        _result_any.insert_string(_result);
        _request.result(_result_any);

      } catch (ServerCommError _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        ServerCommErrorHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      } catch (QueryFailed _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        QueryFailedHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles query_policy, which takes a project string and returns a string, with the same two
     * exceptions as query_dongle.
     */
    private final void handleQueryPolicy(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _project_any = _orb().create_any();
      _project_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _project_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      String _project;
      _project = _project_any.extract_string();

      // result
      try {
        String _result;
        _result = query_policy(_project);

        org.omg.CORBA.Any _result_any= _orb().create_any();
        _result_any.insert_string(_result);
        _request.result(_result_any);

      } catch (ServerCommError _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        ServerCommErrorHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      } catch (QueryFailed _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        QueryFailedHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles query_policy_ex, which matches query_policy in arguments, result and exceptions.
     */
    private final void handleQueryPolicyEx(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _project_any = _orb().create_any();
      _project_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _project_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      String _project;
      _project = _project_any.extract_string();

      // result
      try {
        String _result;
        _result = query_policy_ex(_project);

        org.omg.CORBA.Any _result_any= _orb().create_any();
        _result_any.insert_string(_result);
        _request.result(_result_any);

      } catch (ServerCommError _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        ServerCommErrorHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      } catch (QueryFailed _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        QueryFailedHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles new_dongle_period. It takes user and id strings, an int message number that is both
     * read and written back, and a client token string out parameter, and returns an int.
     */
    private final void handleNewDonglePeriod(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _user_any = _orb().create_any();
      _user_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _user_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _id_any = _orb().create_any();
      _id_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _id_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _message_no_any = _orb().create_any();
      // An inout argument needs a type before params, as an in argument does, because the caller's
      // current value must be unmarshalled into it.
      _message_no_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
      // ARG_INOUT sends whatever this Any holds after the call back to the caller, which is why
      // the new value is inserted again below.
      _params.add_value("", _message_no_any, org.omg.CORBA.ARG_INOUT.value);
      org.omg.CORBA.Any _client_token_any = _orb().create_any();
      _params.add_value("", _client_token_any, org.omg.CORBA.ARG_OUT.value);
      _request.params(_params);

      // read parameters
      String _user;
      _user = _user_any.extract_string();
      String _id;
      _id = _id_any.extract_string();
      org.omg.CORBA.IntHolder _message_no = new org.omg.CORBA.IntHolder();
      // The incoming message number is copied into the holder, so the implementation sees the
      // caller's value and may replace it.
      _message_no.value = _message_no_any.extract_long();

      // result
      org.omg.CORBA.StringHolder _client_token = new org.omg.CORBA.StringHolder();
      try {
        int _result;
        _result = new_dongle_period(_user, _id, _message_no, _client_token);
        // Writes the possibly changed message number back into the same Any that was read. Without
        // this step the caller would get its original value back.
        _message_no_any.insert_long(_message_no.value);
        _client_token_any.insert_string(_client_token.value);

        org.omg.CORBA.Any _result_any= _orb().create_any();
        _result_any.insert_long(_result);
        _request.result(_result_any);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      } catch (ServerCommError _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        ServerCommErrorHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles set_default_project, which takes a project string, returns nothing and may raise
     * InvalidParameter.
     */
    private final void handleSetDefaultProject(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _project_any = _orb().create_any();
      _project_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _project_any, org.omg.CORBA.ARG_IN.value);
      _request.params(_params);

      // read parameters
      String _project;
      _project = _project_any.extract_string();

      // result
      try {
        set_default_project(_project);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles get_default_project, which returns a string or raises InvalidParameter.
     */
    private final void handleGetDefaultProject(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      _request.params(_params);

      // result
      try {
        String _result;
        _result = get_default_project();

        org.omg.CORBA.Any _result_any= _orb().create_any();
        _result_any.insert_string(_result);
        _request.result(_result_any);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Operation names starting with _get_ are the CORBA names for reading an IDL attribute. This
     * one maps to the producer_contact_info accessor.
     */
    private final void handleGetProducerContactInfo(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      _request.params(_params);

      // result
      String _result;
      _result = producer_contact_info();

      org.omg.CORBA.Any _result_any= _orb().create_any();
      _result_any.insert_string(_result);
      _request.result(_result_any);
    }

    /**
     * Serves the attribute read _get_producer_specific_license_service_info through the matching
     * accessor.
     */
    private final void handleGetProducerSpecificLicenseServiceInfo(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      _request.params(_params);

      // result
      String _result;
      _result = producer_specific_license_service_info();

      org.omg.CORBA.Any _result_any= _orb().create_any();
      _result_any.insert_string(_result);
      _request.result(_result_any);
    }

    /**
     * Handles start_use. Of its six arguments, five are in and the last, the challenge, is inout.
     * It returns an Any and may raise InvalidParameter or ComponentNotRegistered.
     */
    private final void handleStartUse(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _client_any = _orb().create_any();
      // The client identity is received as a CORBA Principal, so its Any is typed with the
      // primitive tk_Principal code and read with extract_Principal.
      _client_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_Principal));
      _params.add_value("", _client_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _product_any = _orb().create_any();
      _product_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _product_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _version_any = _orb().create_any();
      _version_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _params.add_value("", _version_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _properties_any = _orb().create_any();
      _properties_any.type(PropertySetHelper.type());
      _params.add_value("", _properties_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _event_channel_any = _orb().create_any();
      // The event channel argument is a PushConsumer object reference, which is typed and
      // extracted through its helper like other object references.
      _event_channel_any.type(PushConsumerHelper.type());
      _params.add_value("", _event_channel_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _challenge_any = _orb().create_any();
      _challenge_any.type(ChallengeHelper.type());
      _params.add_value("", _challenge_any, org.omg.CORBA.ARG_INOUT.value);
      _request.params(_params);

      // read parameters
      Principal _client;
      _client = _client_any.extract_Principal();
      String _product;
      _product = _product_any.extract_string();
      String _version;
      _version = _version_any.extract_string();
      PropertySet _properties;
      _properties = PropertySetHelper.extract(_properties_any);
      PushConsumer _event_channel;
      _event_channel = PushConsumerHelper.extract(_event_channel_any);
      // The challenge is wrapped in a holder so start_use can replace it. The new value is
      // re-inserted into the inout Any only after the call succeeds.
      ChallengeHolder _challenge = new ChallengeHolder();
      _challenge.value = ChallengeHelper.extract(_challenge_any);

      // result
      try {
        org.omg.CORBA.Any _result;
        // start_use returns a bare Any.
        _result = start_use(_client, _product, _version, _properties, _event_channel, _challenge);
        ChallengeHelper.insert(_challenge_any, _challenge.value);

        org.omg.CORBA.Any _result_any= _orb().create_any();
        // insert_any nests the returned Any inside the result Any, so the caller receives a value
        // of IDL type any whose contents keep their own type code.
        _result_any.insert_any(_result);
        _request.result(_result_any);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      } catch (ComponentNotRegistered _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        ComponentNotRegisteredHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles check_use. It takes a handle and a property set, writes max_uses and action as out
     * parameters, and updates the challenge in place.
     */
    private final void handleCheckUse(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _handle_any = _orb().create_any();
      _handle_any.type(LicenseHandleHelper.type());
      _params.add_value("", _handle_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _handle_data_any = _orb().create_any();
      _handle_data_any.type(PropertySetHelper.type());
      _params.add_value("", _handle_data_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _max_uses_any = _orb().create_any();
      _params.add_value("", _max_uses_any, org.omg.CORBA.ARG_OUT.value);
      org.omg.CORBA.Any _action_any = _orb().create_any();
      _params.add_value("", _action_any, org.omg.CORBA.ARG_OUT.value);
      org.omg.CORBA.Any _challenge_any = _orb().create_any();
      _challenge_any.type(ChallengeHelper.type());
      _params.add_value("", _challenge_any, org.omg.CORBA.ARG_INOUT.value);
      _request.params(_params);

      // read parameters
      org.omg.CORBA.Any _handle;
      _handle = _handle_any.extract_any();
      PropertySet _handle_data;
      _handle_data = PropertySetHelper.extract(_handle_data_any);
      // Holders for the two out values are left empty, because only the implementation sets them.
      // The challenge holder alone starts from the caller's value.
      org.omg.CORBA.IntHolder _max_uses = new org.omg.CORBA.IntHolder();
      ActionHolder _action = new ActionHolder();
      ChallengeHolder _challenge = new ChallengeHolder();
      _challenge.value = ChallengeHelper.extract(_challenge_any);

      // result
      try {
        check_use(_handle, _handle_data, _max_uses, _action, _challenge);
        // max_uses goes out as IDL unsigned long, which also maps to Java int. A holder value of
        // -1, for example, reaches the caller as 4294967295.
        _max_uses_any.insert_ulong(_max_uses.value);
        // The Action value is an IDL constructed type, so its helper writes both the type code and
        // the value into the out Any.
        ActionHelper.insert(_action_any, _action.value);
        ChallengeHelper.insert(_challenge_any, _challenge.value);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    /**
     * Handles end_use, which takes a handle and property set and returns nothing, but writes back
     * the inout challenge.
     */
    private final void handleEndUse(org.omg.CORBA.ServerRequest _request) {
      // parameter list
      org.omg.CORBA.NVList _params = _orb().create_list(0);
      org.omg.CORBA.Any _handle_any = _orb().create_any();
      _handle_any.type(LicenseHandleHelper.type());
      _params.add_value("", _handle_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _handle_data_any = _orb().create_any();
      _handle_data_any.type(PropertySetHelper.type());
      _params.add_value("", _handle_data_any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any _challenge_any = _orb().create_any();
      _challenge_any.type(ChallengeHelper.type());
      _params.add_value("", _challenge_any, org.omg.CORBA.ARG_INOUT.value);
      _request.params(_params);

      // read parameters
      org.omg.CORBA.Any _handle;
      _handle = _handle_any.extract_any();
      PropertySet _handle_data;
      _handle_data = PropertySetHelper.extract(_handle_data_any);
      ChallengeHolder _challenge = new ChallengeHolder();
      _challenge.value = ChallengeHelper.extract(_challenge_any);

      // result
      try {
        end_use(_handle, _handle_data, _challenge);
        // Puts the challenge, possibly changed by end_use, back into its inout Any. If
        // InvalidParameter is thrown, this step is skipped.
        ChallengeHelper.insert(_challenge_any, _challenge.value);

      } catch (InvalidParameter _ex) {
        org.omg.CORBA.Any _ex_any= _orb().create_any();
        InvalidParameterHelper.insert(_ex_any, _ex);
        _request.except(_ex_any);
        return;
      }
    }

    // Dispatch method: binary search over the sorted operation names
    @Override
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
      // The ORB supplies the operation name exactly as the caller sent it. Attribute reads arrive
      // with their _get_ prefix.
      String _opName = _request.op_name();
      // The table must stay sorted in String.compareTo order, which compares UTF-16 code units:
      // upper case (0x41 to 0x5A) sorts before underscore (0x5F), which sorts before lower case
      // (0x61 to 0x7A). That is why _get_ names come first and addPolicyNew precedes add_policy.
      // The case numbers in the switch below are these array positions, so adding a name shifts
      // every later index.
      String[] _operationList = {
        "_get_producer_contact_info", 
        "_get_producer_specific_license_service_info", 
        "addPolicyNew", 
        "add_policy", 
        "check_use", 
        "end_use", 
        "getCurrentPolicy", 
        "getDaysLeft", 
        "getPeriodsLeft", 
        "getServerVersion", 
        "get_default_project", 
        "get_used_lics", 
        "get_used_lics_id", 
        "initialize", 
        "new_dongle_period", 
        "probe_use", 
        "query_dongle", 
        "query_dongle_ex", 
        "query_policy", 
        "query_policy_ex", 
        "remove_policy", 
        "set_default_project", 
        "start_use"};
        // Both bounds are exclusive. The search starts one past the last entry (23) and one before
        // the first (-1), so every index from 0 to 22 can be reached.
        int _upperBound = _operationList.length;
        int _lowerBound = -1;
        int _middlePoint = 0;
        int _opVariant = -1;
        // Stops when no index is left strictly between the bounds. If the name is absent,
        // _opVariant keeps its initial value -1.
        while (_upperBound > _lowerBound + 1) {
          _middlePoint = (_upperBound + _lowerBound) / 2;
          // For example, with check_use: mid 11 is get_used_lics, which sorts after it, so the
          // upper bound becomes 11. Mid 5 is end_use, upper becomes 5. Mid 2 is addPolicyNew,
          // lower becomes 2. Mid 3 is add_policy, lower becomes 3. Mid 4 matches, so _opVariant is
          // 4.
          int _res = _operationList[_middlePoint].compareTo(_opName);
          if (_res == 0) {
            _opVariant = _middlePoint;
            break;
          } else if (_res > 0) {
            // A positive result means the table entry sorts after the requested name, so the match
            // can only lie below the middle.
            _upperBound = _middlePoint;
          } else {
            // A negative result means the entry sorts before the name, so the search continues
            // above the middle.
            _lowerBound = _middlePoint;
          }
        }
        // Maps the found position to its handler. Each case returns right away, so only one
        // handler runs for a request.
        switch (_opVariant) {
          case 0:
          handleGetProducerContactInfo(_request);
          return;
          case 1:
          handleGetProducerSpecificLicenseServiceInfo(_request);
          return;
          case 2:
          handleAddPolicyNew(_request);
          return;
          case 3:
          handleAddPolicy(_request);
          return;
          case 4:
          handleCheckUse(_request);
          return;
          case 5:
          handleEndUse(_request);
          return;
          case 6:
          handleGetCurrentPolicy(_request);
          return;
          case 7:
          handleGetDaysLeft(_request);
          return;
          case 8:
          handleGetPeriodsLeft(_request);
          return;
          case 9:
          handleGetServerVersion(_request);
          return;
          case 10:
          handleGetDefaultProject(_request);
          return;
          case 11:
          handleGetUsedLics(_request);
          return;
          case 12:
          handleGetUsedLicsId(_request);
          return;
          case 13:
          handleInitialize(_request);
          return;
          case 14:
          handleNewDonglePeriod(_request);
          return;
          case 15:
          handleProbeUse(_request);
          return;
          case 16:
          handleQueryDongle(_request);
          return;
          case 17:
          handleQueryDongleEx(_request);
          return;
          case 18:
          handleQueryPolicy(_request);
          return;
          case 19:
          handleQueryPolicyEx(_request);
          return;
          case 20:
          handleRemovePolicy(_request);
          return;
          case 21:
          handleSetDefaultProject(_request);
          return;
          case 22:
          handleStartUse(_request);
          return;
          // A name not in the table leaves _opVariant at -1, and the request fails with the
          // standard BAD_OPERATION system exception.
          default:
          throw new org.omg.CORBA.BAD_OPERATION();
        }      }
      }
