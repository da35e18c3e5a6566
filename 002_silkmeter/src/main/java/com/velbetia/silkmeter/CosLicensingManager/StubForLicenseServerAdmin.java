/*
 * Client-side proxy that forwards each license-server operation to a remote CORBA object through
 * the Dynamic Invocation Interface rather than static marshalling. Every method follows the same
 * order: build a Request by operation name, register the user exception TypeCodes it may raise,
 * add arguments in IDL parameter order, set the return TypeCode, invoke, then inspect the
 * Environment. A reported exception is rethrown as a system exception, as one of the registered
 * user exceptions, or as UNKNOWN. Only on success are out and inout values copied into the
 * caller's holders and the return value extracted.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import com.velbetia.silkmeter.CosEventComm.PushConsumer;
import com.velbetia.silkmeter.CosEventComm.PushConsumerHelper;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;
import com.velbetia.silkmeter.CosPropertyService.PropertySetHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Principal;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Each remote call creates its own Request, so an instance keeps no per-call state; the target
 * reference and the ORB come from the ObjectImpl delegate through _request and _orb.
 */
public class StubForLicenseServerAdmin extends ObjectImpl implements
        LicenseServerAdmin {

    /**
     * Repository IDs this reference answers to, listing both the admin interface and the
     * producer-specific license service interface.
     */
    static final String[] _ob_ids_ = {
            "IDL:CosLicensingManager/LicenseServerAdmin:1.0",
            "IDL:CosLicensingManager/ProducerSpecificLicenseService:1.0" };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Reads the producer_contact_info attribute; the "_get_" prefix is the GIOP operation name for
     * an attribute read. No user exceptions are declared, so any reported exception is rethrown as
     * a SystemException.
     */
    public String producer_contact_info() {
        org.omg.CORBA.Request _r = _request("_get_producer_contact_info");
        // The return TypeCode must be set before invoke so the ORB knows how to decode the reply
        // body.
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        // invoke does not throw remote failures itself; they are left in the request's Environment
        // and must be checked here before the return value is read.
        Exception except = _env.exception();
        if (except != null) {
            throw (SystemException) except;
        }
        Any result = _r.return_value();
        return result.extract_string();
    }

    /**
     * Same attribute-read pattern as producer_contact_info, applied to the
     * producer_specific_license_service_info attribute.
     */
    public String producer_specific_license_service_info() {
        org.omg.CORBA.Request _r = _request("_get_producer_specific_license_service_info");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            throw (SystemException) except;
        }
        Any result = _r.return_value();
        return result.extract_string();
    }

    /**
     * Nothing is returned. Normal completion means the server raised no exception for this product
     * and version.
     */
    public void probe_use(String product, String version, PropertySet properties)
            throws InvalidParameter, ComponentNotRegistered {
        // Arguments are added in IDL order: product, version, then the property set. Swapping the
        // two strings would still marshal, but the server would read them reversed.
        org.omg.CORBA.Request _r = _request("probe_use");
        // Registering these TypeCodes lets the ORB recognise the user exceptions in the reply and
        // return them wrapped in an UnknownUserException whose except field is an Any holding the
        // exception.
        _r.exceptions().add(InvalidParameterHelper.type());
        _r.exceptions().add(ComponentNotRegisteredHelper.type());
        org.omg.CORBA.Any argument = _r.add_in_arg();
        argument.insert_string(product);
        org.omg.CORBA.Any _tmp = _r.add_in_arg();
        _tmp.insert_string(version);
        org.omg.CORBA.Any param_properties = _r.add_in_arg();
        PropertySetHelper.insert(param_properties, properties);
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            // Anything that is not an UnknownUserException is a system exception raised by the ORB
            // or the server, so the cast-failure path rethrows it unchanged.
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            // Each helper's extract raises BAD_OPERATION when the Any holds a different exception
            // type, so the empty catches let the code try the next registered type in turn.
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            try {
                throw ComponentNotRegisteredHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            // Reached only when the user exception matches none of the registered types.
            throw new UNKNOWN();
        }
    }

    /**
     * license is already an any, so it travels nested inside the argument Any.
     */
    public void getCurrentPolicy(Any license, StringHolder producer,
            StringHolder policy_id) throws InvalidParameter {
        // producer and policy_id are out parameters: only a string TypeCode is set on each Any
        // before the call, and the ORB fills in the value from the reply.
        org.omg.CORBA.Request _r = _request("getCurrentPolicy");
        _r.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any _license = _r.add_in_arg();
        _license.insert_any(license);
        org.omg.CORBA.Any _producer = _r.add_out_arg();
        _producer.type(_orb().get_primitive_tc(TCKind.tk_string));
        org.omg.CORBA.Any _policy_id = _r.add_out_arg();
        _policy_id.type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        // Holders are written only after a successful call; when an exception is thrown above,
        // producer and policy_id keep whatever the caller put in them.
        producer.value = _producer.extract_string();
        policy_id.value = _policy_id.extract_string();
    }

    /**
     * Asks the server for the days remaining on license_id. IDL long maps to a Java int, so
     * days.value is a signed 32-bit count.
     */
    public void getDaysLeft(String license_id, IntHolder days)
            throws InvalidParameter {
        org.omg.CORBA.Request _r = _request("getDaysLeft");
        _r.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any _license_id = _r.add_in_arg();
        _license_id.insert_string(license_id);
        org.omg.CORBA.Any _days = _r.add_out_arg();
        _days.type(_orb().get_primitive_tc(TCKind.tk_long));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        days.value = _days.extract_long();
    }

    /**
     * Same out-parameter pattern with four IDL longs. They are added and later extracted in the
     * same order (minutes, calls, starts, pings), which must match the IDL signature.
     */
    public void getPeriodsLeft(String license_id, IntHolder minutes,
            IntHolder calls, IntHolder starts, IntHolder pings)
            throws InvalidParameter {
        org.omg.CORBA.Request _r = _request("getPeriodsLeft");
        _r.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any _license_id = _r.add_in_arg();
        _license_id.insert_string(license_id);
        org.omg.CORBA.Any _minutes = _r.add_out_arg();
        _minutes.type(_orb().get_primitive_tc(TCKind.tk_long));
        org.omg.CORBA.Any _calls = _r.add_out_arg();
        _calls.type(_orb().get_primitive_tc(TCKind.tk_long));
        org.omg.CORBA.Any _starts = _r.add_out_arg();
        _starts.type(_orb().get_primitive_tc(TCKind.tk_long));
        org.omg.CORBA.Any _pings = _r.add_out_arg();
        _pings.type(_orb().get_primitive_tc(TCKind.tk_long));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        // Each extraction reads the Any registered for that position, so holders are filled
        // independently. A holder passed as null raises NullPointerException here, after the
        // remote call has already run.
        minutes.value = _minutes.extract_long();
        calls.value = _calls.extract_long();
        starts.value = _starts.extract_long();
        pings.value = _pings.extract_long();
    }

    /**
     * Unlike the attribute getters, this is an ordinary operation named getServerVersion, with no
     * arguments and no declared user exceptions.
     */
    public String getServerVersion() {
        org.omg.CORBA.Request _r = _request("getServerVersion");
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            throw (SystemException) except;
        }
        Any result = _r.return_value();
        return result.extract_string();
    }

    /**
     * Returns the string sent back by the server; on failure, the two registered user exceptions
     * are tried in registration order, ServerCommError first.
     */
    public String query_dongle() throws ServerCommError, QueryFailed {
        org.omg.CORBA.Request _r = _request("query_dongle");
        _r.exceptions().add(ServerCommErrorHelper.type());
        _r.exceptions().add(QueryFailedHelper.type());
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw ServerCommErrorHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            try {
                throw QueryFailedHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        Any result = _r.return_value();
        return result.extract_string();
    }

    /**
     * Identical marshalling to query_dongle; only the operation name sent to the server differs.
     */
    public String query_dongle_ex() throws ServerCommError, QueryFailed {
        org.omg.CORBA.Request _r = _request("query_dongle_ex");
        _r.exceptions().add(ServerCommErrorHelper.type());
        _r.exceptions().add(QueryFailedHelper.type());
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw ServerCommErrorHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            try {
                throw QueryFailedHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        Any result = _r.return_value();
        return result.extract_string();
    }

    /**
     * consumer_id is the single in argument. Setting the return TypeCode after adding it works
     * because the Request keeps arguments and return type separately.
     */
    public String query_policy(String consumer_id) throws ServerCommError,
            QueryFailed {
        org.omg.CORBA.Request _r = _request("query_policy");
        _r.exceptions().add(ServerCommErrorHelper.type());
        _r.exceptions().add(QueryFailedHelper.type());
        org.omg.CORBA.Any _consumer_id = _r.add_in_arg();
        _consumer_id.insert_string(consumer_id);
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw ServerCommErrorHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            try {
                throw QueryFailedHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        Any result = _r.return_value();
        return result.extract_string();
    }

    /**
     * Same request shape as query_policy, sent under the operation name query_policy_ex.
     */
    public String query_policy_ex(String consumer_id) throws ServerCommError,
            QueryFailed {
        org.omg.CORBA.Request _r = _request("query_policy_ex");
        _r.exceptions().add(ServerCommErrorHelper.type());
        _r.exceptions().add(QueryFailedHelper.type());
        org.omg.CORBA.Any _consumer_id = _r.add_in_arg();
        _consumer_id.insert_string(consumer_id);
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw ServerCommErrorHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            try {
                throw QueryFailedHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        Any result = _r.return_value();
        return result.extract_string();
    }

    /**
     * Sends the consumer id and key, passes months as inout, receives dongle_id as out, and
     * returns an IDL long. Both holders must be non-null, because months is read before the call
     * and both are written after it.
     */
    public int new_dongle_period(String consumer_id, String consumer_key,
            IntHolder months, StringHolder dongle_id) throws InvalidParameter,
            ServerCommError {
        org.omg.CORBA.Request _r = _request("new_dongle_period");
        _r.exceptions().add(InvalidParameterHelper.type());
        _r.exceptions().add(ServerCommErrorHelper.type());
        org.omg.CORBA.Any _consumer_id = _r.add_in_arg();
        _consumer_id.insert_string(consumer_id);
        org.omg.CORBA.Any _consumer_key = _r.add_in_arg();
        _consumer_key.insert_string(consumer_key);
        org.omg.CORBA.Any _months = _r.add_inout_arg();
        // The caller's current months.value is what the server receives; after a successful call
        // it is replaced by the value the server returns for that argument.
        _months.insert_long(months.value);
        org.omg.CORBA.Any _dongle_id = _r.add_out_arg();
        _dongle_id.type(_orb().get_primitive_tc(TCKind.tk_string));
        // The return type is separate from the out arguments, so the int result and the two holder
        // values arrive as distinct values in the reply.
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            try {
                throw ServerCommErrorHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        // Out and inout values are copied before the return value is read; all come from the same
        // completed request, so this order does not change the result.
        months.value = _months.extract_long();
        dongle_id.value = _dongle_id.extract_string();
        Any result = _r.return_value();
        return result.extract_long();
    }

    /**
     * One in argument and no return value; success is signalled only by the absence of a reported
     * exception.
     */
    public void set_default_project(String default_project)
            throws InvalidParameter {
        org.omg.CORBA.Request _r = _request("set_default_project");
        _r.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any _default_project = _r.add_in_arg();
        _default_project.insert_string(default_project);
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
    }

    /**
     * Takes no arguments, yet InvalidParameter is still registered, so the server can reject the
     * call with it.
     */
    public String get_default_project() throws InvalidParameter {
        org.omg.CORBA.Request _r = _request("get_default_project");
        _r.exceptions().add(InvalidParameterHelper.type());
        _r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        Any result = _r.return_value();
        return result.extract_string();
    }

    /**
     * Opens a licensed use. Six arguments are added in IDL order (five in, then challenge as
     * inout), and the return TypeCode comes from LicenseHandleHelper.
     */
    public Any start_use(Principal caller, String product,
            String version, PropertySet product_creation_properties,
            PushConsumer consumer, ChallengeHolder challenge)
            throws InvalidParameter, ComponentNotRegistered {
        org.omg.CORBA.Request _r = _request("start_use");
        _r.exceptions().add(InvalidParameterHelper.type());
        _r.exceptions().add(ComponentNotRegisteredHelper.type());
        org.omg.CORBA.Any _caller = _r.add_in_arg();
        // The caller Principal travels as its own typed value inside the argument Any.
        _caller.insert_Principal(caller);
        org.omg.CORBA.Any _product = _r.add_in_arg();
        _product.insert_string(product);
        org.omg.CORBA.Any _version = _r.add_in_arg();
        _version.insert_string(version);
        org.omg.CORBA.Any _product_creation_properties = _r.add_in_arg();
        PropertySetHelper.insert(_product_creation_properties,
                product_creation_properties);
        org.omg.CORBA.Any _consumer = _r.add_in_arg();
        PushConsumerHelper.insert(_consumer, consumer);
        // challenge is sent with its current value, so the holder must already hold a value
        // ChallengeHelper can insert; on success the value is replaced with the server's reply.
        org.omg.CORBA.Any _challenge = _r.add_inout_arg();
        ChallengeHelper.insert(_challenge, challenge.value);
        _r.set_return_type(LicenseHandleHelper.type());
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            try {
                throw ComponentNotRegisteredHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        // challenge is updated before the handle is extracted; if the call failed, neither happens
        // and challenge keeps the value that was sent.
        challenge.value = ChallengeHelper.extract(_challenge);
        Any result = _r.return_value();
        // The returned handle is read from the reply as an Any, matching the Any license_handle
        // parameter of check_use and end_use.
        return result.extract_any();
    }

    /**
     * Checks an open use with the handle and properties, receiving a status, an action and an
     * updated challenge. The handle is nested inside the argument Any, as in getCurrentPolicy.
     */
    public void check_use(Any license_handle,
            PropertySet product_creation_properties, IntHolder status,
            ActionHolder action, ChallengeHolder challenge)
            throws InvalidParameter {
        org.omg.CORBA.Request _r = _request("check_use");
        _r.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any _license_handle = _r.add_in_arg();
        _license_handle.insert_any(license_handle);
        org.omg.CORBA.Any _product_creation_properties = _r.add_in_arg();
        PropertySetHelper.insert(_product_creation_properties,
                product_creation_properties);
        org.omg.CORBA.Any _status = _r.add_out_arg();
        // status is an IDL unsigned long, carried in a Java int.
        _status.type(_orb().get_primitive_tc(TCKind.tk_ulong));
        org.omg.CORBA.Any _action = _r.add_out_arg();
        _action.type(ActionHelper.type());
        org.omg.CORBA.Any _challenge = _r.add_inout_arg();
        ChallengeHelper.insert(_challenge, challenge.value);
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        // extract_ulong returns the 32 bits as a signed int, so a status of 4294967295 arrives as
        // -1, and anything above 2147483647 reads as negative.
        status.value = _status.extract_ulong();
        action.value = ActionHelper.extract(_action);
        challenge.value = ChallengeHelper.extract(_challenge);
    }

    /**
     * Closes a use: the handle and destruction properties go in, challenge is exchanged as inout,
     * and nothing else is returned.
     */
    public void end_use(Any license_handle,
            PropertySet product_destruction_properties, ChallengeHolder challenge)
            throws InvalidParameter {
        org.omg.CORBA.Request _r = _request("end_use");
        _r.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any _license_handle = _r.add_in_arg();
        _license_handle.insert_any(license_handle);
        org.omg.CORBA.Any _product_destruction_properties = _r.add_in_arg();
        PropertySetHelper.insert(_product_destruction_properties,
                product_destruction_properties);
        org.omg.CORBA.Any _challenge = _r.add_inout_arg();
        ChallengeHelper.insert(_challenge, challenge.value);
        _r.invoke();
        org.omg.CORBA.Environment _env = _r.env();
        Exception except = _env.exception();
        if (except != null) {
            UnknownUserException $e;
            try {
                $e = (UnknownUserException) except;
            } catch (ClassCastException e) {
                throw (SystemException) except;
            }
            try {
                throw InvalidParameterHelper.extract($e.except);
            } catch (BAD_OPERATION e) {
            }
            throw new UNKNOWN();
        }
        // The challenge reply is the only output, and it is written only when no exception was
        // reported.
        challenge.value = ChallengeHelper.extract(_challenge);
    }
}
