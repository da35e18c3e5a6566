/*
 * Client-side proxy that turns each license-server operation into a dynamic CORBA request: every
 * method names the operation, packs in, inout and out arguments into Any values in IDL order, sets
 * the expected return type, invokes, and then unpacks the reply. The methods share no state beyond
 * the object reference inherited from ObjectImpl, so each call builds its own Request and callers
 * may use them in any order. Errors are mapped one way throughout: a system exception is rethrown
 * as is, a declared user exception is rethrown as its Java type, and an unmatched user exception
 * becomes UNKNOWN. Holder arguments are filled only after a call succeeds.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import com.velbetia.silkmeter.CosEventComm.PushConsumer;
import com.velbetia.silkmeter.CosEventComm.PushConsumerHelper;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;
import com.velbetia.silkmeter.CosPropertyService.PropertySetHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * This class implements a single interface
 * CosLicensingManager::LicenseServerInternal
 */
public class StubForLicenseServerInternal extends ObjectImpl implements LicenseServerInternal{
    // Type strings for this class and its superclases
    static final String[] _ob_ids_ = new String[]{
	"IDL:CosLicensingManager/LicenseServerInternal:1.0",
	"IDL:CosLicensingManager/LicenseServerAdmin:1.0",
	"IDL:CosLicensingManager/ProducerSpecificLicenseService:1.0"
    };
    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the type ids seen through every instance of this stub; the most derived interface is listed
     * first.
     */
    public String[] _ids() { return _ob_ids_; }

    // read get accessor
    public String producer_contact_info(){
	// A read-only attribute is fetched as an operation whose name is the attribute name prefixed
	// with "_get_", with no arguments.
	org.omg.CORBA.Request _request = this._request("_get_producer_contact_info");
	// The return type must be set before invoke so the ORB knows to decode the reply body as a
	// string.
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	// No user exceptions are declared for this attribute, so any failure recorded in the
	// environment is treated as a system exception and rethrown directly.
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
	org.omg.CORBA.Any _result = _request.return_value();
	String _ret;
	// extract_string throws BAD_OPERATION if the returned Any does not hold a string, so a reply
	// of a different type fails here rather than returning a wrong value.
	_ret = _result.extract_string();
        return _ret;
    }

    // read get accessor
    public String producer_specific_license_service_info(){
	// Same attribute-read pattern as producer_contact_info, using the "_get_" prefixed name of the
	// other attribute.
	org.omg.CORBA.Request _request = this._request("_get_producer_specific_license_service_info");
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
	org.omg.CORBA.Any _result = _request.return_value();
	String _ret;
	_ret = _result.extract_string();
        return _ret;
    }

    /**
     * Takes no arguments; the sequence TypeCode from LicenseInfo_seqHelper lets the ORB decode the
     * whole array, which may come back with zero elements.
     */
    public LicenseInfo[] get_used_lics(){
	org.omg.CORBA.Request _request = this._request("get_used_lics");
	_request.set_return_type(LicenseInfo_seqHelper.type());
	_request.invoke();
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
	org.omg.CORBA.Any _result = _request.return_value();
	LicenseInfo[] _ret;
	// The helper decodes the returned sequence into a Java array of LicenseInfo.
	_ret = LicenseInfo_seqHelper.extract(_result);
        return _ret;
    }

    /**
     * Same as get_used_lics, but the server is given a client id as the single in argument.
     */
    public LicenseInfo[] get_used_lics_id(String client_id){
	org.omg.CORBA.Request _request = this._request("get_used_lics_id");
	org.omg.CORBA.Any _client_id = _request.add_in_arg();
	// The client id travels as an IDL string inside the first and only in argument.
	_client_id.insert_string(client_id);
	_request.set_return_type(LicenseInfo_seqHelper.type());
	_request.invoke();
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
	org.omg.CORBA.Any _result = _request.return_value();
	LicenseInfo[] _ret;
	_ret = LicenseInfo_seqHelper.extract(_result);
        return _ret;
    }

    /**
     * A void operation: no return type is set, so a successful invoke leaves nothing to read and
     * only the environment is checked.
     */
    public void add_policy(Policy policy){
	org.omg.CORBA.Request _request = this._request("add_policy");
	org.omg.CORBA.Any _policy = _request.add_in_arg();
	// PolicyHelper encodes the policy struct into the Any so it is marshaled with the Policy
	// TypeCode.
	PolicyHelper.insert(_policy,policy);
	_request.invoke();
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
    }

    /**
     * Sends the same single Policy argument as add_policy, but expects an IDL long back, which is
     * mapped to a Java int.
     */
    public int addPolicyNew(Policy policy){
	org.omg.CORBA.Request _request = this._request("addPolicyNew");
	org.omg.CORBA.Any _policy = _request.add_in_arg();
	PolicyHelper.insert(_policy,policy);
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	_request.invoke();
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
	org.omg.CORBA.Any _result = _request.return_value();
	int _ret;
	// extract_long reads the IDL long reply into the Java int that is returned.
	_ret = _result.extract_long();
        return _ret;
    }

    /**
     * Removes a policy on the server by name; the name is the only in argument and there is no
     * result.
     */
    public void remove_policy(String policy_name){
	org.omg.CORBA.Request _request = this._request("remove_policy");
	org.omg.CORBA.Any _policy_name = _request.add_in_arg();
	_policy_name.insert_string(policy_name);
	_request.invoke();
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
    }

    // Sent as a oneway call.
    public void initialize(LicenseServiceManager inst,String producer_id,String server_options){
	// The operation is declared one-way, so the request is sent with send_oneway and no reply is
	// awaited; the environment check afterwards can only reflect what happened while sending.
	org.omg.CORBA.Request _request = this._request("initialize");
	org.omg.CORBA.Any _inst = _request.add_in_arg();
	// The manager object reference is inserted through its helper so the server receives a typed
	// reference to call back on.
	LicenseServiceManagerHelper.insert(_inst,inst);
	org.omg.CORBA.Any _producer_id = _request.add_in_arg();
	_producer_id.insert_string(producer_id);
	org.omg.CORBA.Any _server_options = _request.add_in_arg();
	_server_options.insert_string(server_options);
	_request.send_oneway();
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
    }

    /**
     * probe_use sends the component, version and properties and returns nothing. It tries
     * InvalidParameter, then ComponentNotRegistered.
     */
    public void probe_use(String component_id,String version,PropertySet license_properties) throws InvalidParameter,ComponentNotRegistered{
	org.omg.CORBA.Request _request = this._request("probe_use");
	// Declaring the possible user exceptions lets the ORB recognise them in the reply and report
	// them wrapped in an UnknownUserException.
	_request.exceptions().add(InvalidParameterHelper.type());
	_request.exceptions().add(ComponentNotRegisteredHelper.type());
	org.omg.CORBA.Any _component_id = _request.add_in_arg();
	_component_id.insert_string(component_id);
	org.omg.CORBA.Any _version = _request.add_in_arg();
	_version.insert_string(version);
	org.omg.CORBA.Any _license_properties = _request.add_in_arg();
	// The property set reference is the third in argument, after the component id and version
	// strings.
	PropertySetHelper.insert(_license_properties,license_properties);
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                // If the environment holds a system exception, the cast to UnknownUserException
                // fails with ClassCastException and the outer catch rethrows it unchanged;
                // otherwise the helper tries to decode the wrapped Any as InvalidParameter.
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                try{
                    // The first helper threw BAD_OPERATION because the wrapped type did not match,
                    // so the same wrapped Any is tried as ComponentNotRegistered next.
                    ComponentNotRegistered _except = ComponentNotRegisteredHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                    throw _except;
                }catch(org.omg.CORBA.BAD_OPERATION ex2){
                    // Neither declared exception matched the wrapped Any, so the caller gets a
                    // generic UNKNOWN system exception and the server's original exception is not
                    // passed on.
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }catch(ClassCastException ex){
                // Reached when the environment held a system exception, which is rethrown as the
                // same object.
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
    }

    /**
     * Takes a license as an Any and reports the producer and policy id through two string holders;
     * the reply has no return value.
     */
    public void getCurrentPolicy(org.omg.CORBA.Any license,org.omg.CORBA.StringHolder producer,org.omg.CORBA.StringHolder policy_id) throws InvalidParameter {
	org.omg.CORBA.Request _request = this._request("getCurrentPolicy");
	_request.exceptions().add(InvalidParameterHelper.type());
	org.omg.CORBA.Any _license = _request.add_in_arg();
	// insert_any wraps the caller's Any inside the argument Any, so the server receives an
	// argument whose type is itself any.
	_license.insert_any(license);
	org.omg.CORBA.Any _producer = _request.add_out_arg();
	// Out arguments carry only a TypeCode before invoke, which tells the ORB how to decode the
	// value that comes back in the reply.
	_producer.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	org.omg.CORBA.Any _policy_id = _request.add_out_arg();
	_policy_id.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                // Only InvalidParameter is declared for this operation, so a wrapped user
                // exception of any other type falls straight to UNKNOWN.
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                throw new org.omg.CORBA.UNKNOWN();
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
        // Holders are written only after the exception check, so on any thrown error the caller's
        // producer and policy_id holders keep their old values.
        producer.value = _producer.extract_string();
        policy_id.value = _policy_id.extract_string();
    }

    /**
     * Returns the remaining days for a license through an int holder instead of a return value;
     * the license id is the only in argument.
     */
    public void getDaysLeft(String lic_id,org.omg.CORBA.IntHolder days) throws InvalidParameter{
	org.omg.CORBA.Request _request = this._request("getDaysLeft");
	_request.exceptions().add(InvalidParameterHelper.type());
	org.omg.CORBA.Any _lic_id = _request.add_in_arg();
	_lic_id.insert_string(lic_id);
	org.omg.CORBA.Any _days = _request.add_out_arg();
	// The out argument is typed as an IDL long, which maps to a Java int when read back.
	_days.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                throw new org.omg.CORBA.UNKNOWN();
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
        // Set only when the call succeeded; any earlier throw leaves days.value unchanged.
        days.value = _days.extract_long();
    }

    /**
     * Reports four IDL long figures for one license through int holders; the out arguments are
     * added in IDL order, and that order must match the server's signature for the values to land
     * in the right holders.
     */
    public void getPeriodsLeft(String lic_id,org.omg.CORBA.IntHolder floating_left,org.omg.CORBA.IntHolder consumed,org.omg.CORBA.IntHolder floating_max,org.omg.CORBA.IntHolder expiration) throws InvalidParameter{
	org.omg.CORBA.Request _request = this._request("getPeriodsLeft");
	_request.exceptions().add(InvalidParameterHelper.type());
	org.omg.CORBA.Any _lic_id = _request.add_in_arg();
	_lic_id.insert_string(lic_id);
	org.omg.CORBA.Any _floating_left = _request.add_out_arg();
	// Each of the four out arguments is given the long TypeCode in the same sequence the server
	// writes them.
	_floating_left.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	org.omg.CORBA.Any _consumed = _request.add_out_arg();
	_consumed.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	org.omg.CORBA.Any _floating_max = _request.add_out_arg();
	_floating_max.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	org.omg.CORBA.Any _expiration = _request.add_out_arg();
	_expiration.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                throw new org.omg.CORBA.UNKNOWN();
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
        // The four holders are filled in argument order from the same Any objects that were added
        // before invoke.
        floating_left.value = _floating_left.extract_long();
        consumed.value = _consumed.extract_long();
        floating_max.value = _floating_max.extract_long();
        expiration.value = _expiration.extract_long();
    }

    /**
     * Asks the server for its version string; no arguments and no declared user exceptions.
     */
    public String getServerVersion(){
	org.omg.CORBA.Request _request = this._request("getServerVersion");
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	// Any failure here is a system exception, because no user exceptions were declared.
	if (_request.env().exception() != null) throw (org.omg.CORBA.SystemException)_request.env().exception();
	org.omg.CORBA.Any _result = _request.return_value();
	String _ret;
	_ret = _result.extract_string();
        return _ret;
    }

    /**
     * Takes no arguments and returns a string; a declared error is matched against ServerCommError
     * first and QueryFailed second.
     */
    public String query_dongle() throws ServerCommError,QueryFailed{
	org.omg.CORBA.Request _request = this._request("query_dongle");
	_request.exceptions().add(ServerCommErrorHelper.type());
	_request.exceptions().add(QueryFailedHelper.type());
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                // The same two-step helper matching as probe_use, but with ServerCommError tried
                // before QueryFailed.
                ServerCommError _except = ServerCommErrorHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                try{
                    QueryFailed _except = QueryFailedHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                    throw _except;
                }catch(org.omg.CORBA.BAD_OPERATION ex2){
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
	// The return value is read only after the exception check, so a thrown error never reaches
	// string extraction.
	org.omg.CORBA.Any _result = _request.return_value();
        String _ret;
        _ret = _result.extract_string();
        return _ret;
    }

    /**
     * Same request shape and error mapping as query_dongle, under a different operation name.
     */
    public String query_dongle_ex() throws ServerCommError,QueryFailed{
	org.omg.CORBA.Request _request = this._request("query_dongle_ex");
	_request.exceptions().add(ServerCommErrorHelper.type());
	_request.exceptions().add(QueryFailedHelper.type());
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                ServerCommError _except = ServerCommErrorHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                try{
                    QueryFailed _except = QueryFailedHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                    throw _except;
                }catch(org.omg.CORBA.BAD_OPERATION ex2){
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
	org.omg.CORBA.Any _result = _request.return_value();
        String _ret;
        _ret = _result.extract_string();
        return _ret;
    }

    /**
     * The password string is the single in argument; the server replies with a string or one of
     * the two declared exceptions.
     */
    public String query_policy(String password) throws ServerCommError,QueryFailed{
	org.omg.CORBA.Request _request = this._request("query_policy");
	_request.exceptions().add(ServerCommErrorHelper.type());
	_request.exceptions().add(QueryFailedHelper.type());
	org.omg.CORBA.Any _password = _request.add_in_arg();
	_password.insert_string(password);
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                ServerCommError _except = ServerCommErrorHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                try{
                    QueryFailed _except = QueryFailedHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                    throw _except;
                }catch(org.omg.CORBA.BAD_OPERATION ex2){
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
	org.omg.CORBA.Any _result = _request.return_value();
        String _ret;
        _ret = _result.extract_string();
        return _ret;
    }

    /**
     * Same pattern as query_policy, with the url string as the single in argument.
     */
    public String query_policy_ex(String url) throws ServerCommError,QueryFailed{
	org.omg.CORBA.Request _request = this._request("query_policy_ex");
	_request.exceptions().add(ServerCommErrorHelper.type());
	_request.exceptions().add(QueryFailedHelper.type());
	org.omg.CORBA.Any _url = _request.add_in_arg();
	_url.insert_string(url);
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                ServerCommError _except = ServerCommErrorHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                try{
                    QueryFailed _except = QueryFailedHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                    throw _except;
                }catch(org.omg.CORBA.BAD_OPERATION ex2){
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
	org.omg.CORBA.Any _result = _request.return_value();
        String _ret;
        _ret = _result.extract_string();
        return _ret;
    }

    /**
     * Mixes all argument modes: two in strings, an inout period whose current value is sent and
     * replaced by the reply, an out license-info string, and an IDL long return value.
     */
    public int new_dongle_period(String prod_id,String server_options,org.omg.CORBA.IntHolder period,org.omg.CORBA.StringHolder lic_info) throws InvalidParameter,ServerCommError{
	org.omg.CORBA.Request _request = this._request("new_dongle_period");
	_request.exceptions().add(InvalidParameterHelper.type());
	_request.exceptions().add(ServerCommErrorHelper.type());
	org.omg.CORBA.Any _prod_id = _request.add_in_arg();
	_prod_id.insert_string(prod_id);
	org.omg.CORBA.Any _server_options = _request.add_in_arg();
	_server_options.insert_string(server_options);
	org.omg.CORBA.Any _period = _request.add_inout_arg();
	// For an inout argument, the caller's current value is inserted before invoke; for example, a
	// period of 30 is sent, and the server's reply value replaces it afterwards.
	_period.insert_long(period.value);
	org.omg.CORBA.Any _lic_info = _request.add_out_arg();
	// The out argument only needs its string TypeCode; the caller's existing lic_info value is not
	// sent.
	_lic_info.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                // InvalidParameter is tried first, then ServerCommError, before falling back to
                // UNKNOWN.
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                try{
                    ServerCommError _except = ServerCommErrorHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                    throw _except;
                }catch(org.omg.CORBA.BAD_OPERATION ex2){
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
	org.omg.CORBA.Any _result = _request.return_value();
        // The holders are overwritten only on success, so after a thrown exception the period
        // holder still holds the value the caller passed in.
        period.value = _period.extract_long();
        lic_info.value = _lic_info.extract_string();
        int _ret;
        // The operation's own return value is read last and returned as a Java int.
        _ret = _result.extract_long();
        return _ret;
    }

    /**
     * Sets the server's default project from a product id; void, with InvalidParameter as the only
     * declared error.
     */
    public void set_default_project(String prod_id) throws InvalidParameter{
	org.omg.CORBA.Request _request = this._request("set_default_project");
	_request.exceptions().add(InvalidParameterHelper.type());
	org.omg.CORBA.Any _prod_id = _request.add_in_arg();
	_prod_id.insert_string(prod_id);
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                throw new org.omg.CORBA.UNKNOWN();
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
    }

    /**
     * Reads the default project back as a string; it takes no arguments, yet still declares
     * InvalidParameter.
     */
    public String get_default_project() throws InvalidParameter{
	org.omg.CORBA.Request _request = this._request("get_default_project");
	_request.exceptions().add(InvalidParameterHelper.type());
	_request.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                throw new org.omg.CORBA.UNKNOWN();
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
	org.omg.CORBA.Any _result = _request.return_value();
        String _ret;
        _ret = _result.extract_string();
        return _ret;
    }

    public org.omg.CORBA.Any start_use(org.omg.CORBA.Principal user,String component_id,String version,PropertySet license_properties,PushConsumer consumer,ChallengeHolder challenge) throws InvalidParameter,ComponentNotRegistered{
	// Six arguments in IDL order: principal, component id, version, properties, push consumer,
	// and the inout challenge.
	org.omg.CORBA.Request _request = this._request("start_use");
	// Both declared exceptions are registered before any arguments are added, matching the order
	// the helpers try them in below.
	_request.exceptions().add(InvalidParameterHelper.type());
	_request.exceptions().add(ComponentNotRegisteredHelper.type());
	org.omg.CORBA.Any _user = _request.add_in_arg();
	// The principal is marshaled by writing it to an output stream created from the Any, then
	// reading that stream back into the Any under the Principal TypeCode.
	org.omg.CORBA.portable.OutputStream _user_out = _user.create_output_stream();
	_user_out.write_Principal(user);
	_user.read_value(_user_out.create_input_stream(), this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_Principal));
	org.omg.CORBA.Any _component_id = _request.add_in_arg();
	_component_id.insert_string(component_id);
	org.omg.CORBA.Any _version = _request.add_in_arg();
	_version.insert_string(version);
	org.omg.CORBA.Any _license_properties = _request.add_in_arg();
	PropertySetHelper.insert(_license_properties,license_properties);
	org.omg.CORBA.Any _consumer = _request.add_in_arg();
	// The push consumer reference lets the server deliver events back to the caller's consumer
	// object.
	PushConsumerHelper.insert(_consumer,consumer);
	org.omg.CORBA.Any _challenge = _request.add_inout_arg();
	// The challenge is inout: its current value is encoded into the request now, and the same Any
	// is read again after the reply.
	ChallengeHelper.insert(_challenge,challenge.value);
	// The reply is expected to carry a LicenseHandle, which is then read from the result Any with
	// extract_any.
	_request.set_return_type(LicenseHandleHelper.type());
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                try{
                    ComponentNotRegistered _except = ComponentNotRegisteredHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                    throw _except;
                }catch(org.omg.CORBA.BAD_OPERATION ex2){
                    throw new org.omg.CORBA.UNKNOWN();
                }
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
	org.omg.CORBA.Any _result = _request.return_value();
        // The challenge holder is replaced with the server's reply value only when no exception
        // was thrown.
        challenge.value = ChallengeHelper.extract(_challenge);
        org.omg.CORBA.Any _ret;
        _ret = _result.extract_any();
        return _ret;
    }

    /**
     * Checks an ongoing use: the client data Any and an optional property set go in, a status and
     * a policy action come out, and the challenge is exchanged both ways.
     */
    public void check_use(org.omg.CORBA.Any client_data,PropertySet optional_f,org.omg.CORBA.IntHolder status_holder,ActionHolder policy_atts,ChallengeHolder challenge) throws InvalidParameter{
	org.omg.CORBA.Request _request = this._request("check_use");
	_request.exceptions().add(InvalidParameterHelper.type());
	org.omg.CORBA.Any _client_data = _request.add_in_arg();
	_client_data.insert_any(client_data);
	org.omg.CORBA.Any _optional_f = _request.add_in_arg();
	PropertySetHelper.insert(_optional_f,optional_f);
	org.omg.CORBA.Any _status_holder = _request.add_out_arg();
	// The status is an IDL unsigned long held in a Java int, so values above Integer.MAX_VALUE
	// read back as negative; for example, 4294967295 arrives as -1.
	_status_holder.type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong));
	org.omg.CORBA.Any _policy_atts = _request.add_out_arg();
	// The ActionHelper TypeCode tells the ORB how to decode the returned action structure into
	// this out argument.
	_policy_atts.type(ActionHelper.type());
	org.omg.CORBA.Any _challenge = _request.add_inout_arg();
	ChallengeHelper.insert(_challenge,challenge.value);
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                throw new org.omg.CORBA.UNKNOWN();
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
        // extract_ulong returns the unsigned value's 32 bits as a Java int without changing them.
        status_holder.value = _status_holder.extract_ulong();
        policy_atts.value = ActionHelper.extract(_policy_atts);
        // All three holders are set only after success, in the order status, action, then
        // challenge.
        challenge.value = ChallengeHelper.extract(_challenge);
    }

    /**
     * Ends a use: sends the client data Any and an optional property container, and exchanges the
     * challenge as an inout argument.
     */
    public void end_use(org.omg.CORBA.Any client_data,PropertySet optional_container,ChallengeHolder challenge) throws InvalidParameter{
	org.omg.CORBA.Request _request = this._request("end_use");
	_request.exceptions().add(InvalidParameterHelper.type());
	org.omg.CORBA.Any _client_data = _request.add_in_arg();
	// As in check_use, the client data Any is wrapped whole inside the argument Any.
	_client_data.insert_any(client_data);
	org.omg.CORBA.Any _optional_container = _request.add_in_arg();
	PropertySetHelper.insert(_optional_container,optional_container);
	org.omg.CORBA.Any _challenge = _request.add_inout_arg();
	ChallengeHelper.insert(_challenge,challenge.value);
	_request.invoke();
	if (_request.env().exception() != null){
            try{
                InvalidParameter _except = InvalidParameterHelper.extract(((org.omg.CORBA.UnknownUserException)_request.env().exception()).except);
                throw _except;
            }catch(org.omg.CORBA.BAD_OPERATION ex){
                throw new org.omg.CORBA.UNKNOWN();
            }catch(ClassCastException ex){
                throw (org.omg.CORBA.SystemException)_request.env().exception();
            }
        }
        // The updated challenge is written back to the caller's holder only after the exception
        // check passes.
        challenge.value = ChallengeHelper.extract(_challenge);
    }
    
}
