/*
 * Client-side proxy that forwards license-manager administration calls to a remote CORBA object
 * through the Dynamic Invocation Interface. Each remote method builds a fresh Request named after
 * the operation, registers the user exceptions it can report, packs its arguments into Any values
 * in parameter order, and invokes synchronously. Afterwards it reads the result, out or inout
 * values, or an exception from the request. Requests go through the delegate held by ObjectImpl,
 * so a delegate must be attached, for example by narrowing or _set_delegate, before any remote
 * method is called. The only state is that delegate and the static repository-ID array.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Implements LicenseManagerAdmin purely by forwarding: no method checks, converts or caches an
 * argument locally. Whatever the caller passes goes to the ORB's marshalling as given, and every
 * decision about validity is made by the remote side.
 */
public class StubForLicenseManagerAdmin extends ObjectImpl implements LicenseManagerAdmin 
{
    /**
     * Repository IDs this proxy reports, in a fixed order: the first names the interface the stub
     * targets and the second an additional interface it also claims; the array is static and
     * shared by all instances.
     */
    final static String[] _ob_ids_ = {
        "IDL:CosLicensingManager/LicenseManagerAdmin:1.0",
        "IDL:CosLicensingManager/LicenseServiceManager:1.0"
    };
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only; changing an entry would change what every instance of this proxy reports.
     */
    public String[] _ids () {
        return _ob_ids_;
    }
    
    /**
     * Sends two strings to checkAdminRights and returns nothing, so a normal return is the only
     * success signal and every negative outcome must arrive as one of the three declared
     * exceptions. Its request, invoke and exception-unpacking steps are the template that nearly
     * every other method here repeats.
     */
    public void checkAdminRights(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, ServerCommError, PolicyAdminFailed {
        org.omg.CORBA.Request _request;
        // _request is inherited from ObjectImpl and goes through the delegate; the server
        // dispatches on this exact operation string, so a misspelling fails at run time, not at
        // compile time.
        _request = _request("checkAdminRights");
        // Registering the TypeCodes of the declared user exceptions before invoke lets the ORB
        // recognise them in a reply and return them wrapped in UnknownUserException; these three
        // lines must precede invoke to have any effect.
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(PolicyAdminFailedHelper.type());
        // In-arguments are positional: the first add_in_arg becomes the operation's first
        // parameter and the second its second, so swapping these blocks would silently swap the
        // two strings the server receives.
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        // invoke blocks until the reply arrives; this code then looks for a failure in the
        // request's Environment instead of wrapping invoke in a try block.
        _request.invoke();
        // A null exception means the call succeeded; this method has no return value or out
        // argument to read, so it simply returns.
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			// User exceptions come back wrapped in UnknownUserException; if the cast fails, the
			// recorded exception is treated as a system exception and rethrown unchanged.
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			// The three extracts are tried in the order the exceptions were registered. A type
			// mismatch makes extract raise BAD_OPERATION, which the empty catch swallows so the
			// next candidate is tried, while a match is thrown and leaves the method. For example,
			// a PolicyAdminFailed reply fails the first two extracts and is thrown by the third.
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw PolicyAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			// Reached only when the wrapped user exception matches none of the three declared
			// types, so callers receive the unchecked UNKNOWN instead of an exception the
			// signature does not allow.
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one string to UgmAddUser. Like every Ugm operation here, it declares InvalidParameter,
     * ServerCommError and UserGroupAdminFailed, and the catch chain tests them in exactly that
     * order.
     */
    public void UgmAddUser(java.lang.String arg0) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmAddUser");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        // The single string is the only in-argument; the operation has no return type set, so
        // nothing is read after a successful invoke.
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			// Only a user exception that none of the three helpers can extract ends up here as
			// UNKNOWN; system exceptions already left through the rethrow above.
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to UgmRenameUser in parameter order and returns nothing. Because both are
     * plain strings, the compiler cannot catch the old and new values being passed in the wrong
     * order.
     */
    public void UgmRenameUser(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmRenameUser");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        // Argument order on the wire follows the order of these add_in_arg calls, not the Java
        // parameter names.
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one string to UgmRemoveUser; a normal return is the only success signal, and failures
     * use the same three Ugm exceptions in the same order.
     */
    public void UgmRemoveUser(java.lang.String arg0) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmRemoveUser");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to UgmAddUserToGroup in parameter order; nothing is returned. A rejection
     * by the server surfaces as InvalidParameter, ServerCommError or UserGroupAdminFailed.
     */
    public void UgmAddUserToGroup(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmAddUserToGroup");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to UgmRemoveUserFromGroup in parameter order; it is the counterpart of
     * UgmAddUserToGroup and uses the same argument layout and exception chain.
     */
    public void UgmRemoveUserFromGroup(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmRemoveUserFromGroup");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one string to UgmAddGroup; a normal return means the server reported no exception.
     */
    public void UgmAddGroup(java.lang.String arg0) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmAddGroup");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to UgmRenameGroup in parameter order, with the same shape as UgmRenameUser
     * but aimed at a different operation name.
     */
    public void UgmRenameGroup(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmRenameGroup");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one string to UgmRemoveGroup; the same three-step extract chain turns a wrapped user
     * exception into the matching Java exception.
     */
    public void UgmRemoveGroup(java.lang.String arg0) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmRemoveGroup");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one string to UgmGetGroupUsers and returns the string array the server sends back. The
     * result is read only after the exception check has passed.
     */
    public java.lang.String[] UgmGetGroupUsers(java.lang.String arg0) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmGetGroupUsers");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        // Declaring the return TypeCode before invoke tells the ORB how to unmarshal the reply;
        // without it return_value would not hold a string sequence for the helper to extract.
        _request.set_return_type(String_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		// Reached only on success, so String_seqHelper.extract never runs against a failed call's
		// empty return value.
		org.omg.CORBA.Any _result = _request.return_value();
        return String_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to UgmGetUserGroups and returns a string array, with the same request,
     * exception and result steps as UgmGetGroupUsers.
     */
    public java.lang.String[] UgmGetUserGroups(java.lang.String arg0) throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmGetUserGroups");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(String_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return String_seqHelper.extract(_result);
    }
    
    /**
     * Calls UgmGetAllGroups with no in-arguments and returns the server's string sequence as a
     * Java array. It still declares the full set of Ugm exceptions.
     */
    public java.lang.String[] UgmGetAllGroups() throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmGetAllGroups");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        // With no arguments, the return TypeCode is the only thing set before invoke besides the
        // exception list.
        _request.set_return_type(String_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return String_seqHelper.extract(_result);
    }
    
    /**
     * Calls UgmGetAllUsers with no arguments and returns a string array. It follows the same steps
     * as UgmGetAllGroups, but for a different operation name.
     */
    public java.lang.String[] UgmGetAllUsers() throws InvalidParameter, ServerCommError, UserGroupAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("UgmGetAllUsers");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(UserGroupAdminFailedHelper.type());
        _request.set_return_type(String_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw UserGroupAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return String_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to add_policy. InvalidParameter is the only declared user exception, so any
     * other user exception the server raises reaches the caller as UNKNOWN.
     */
    public void add_policy(java.lang.String arg0) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("add_policy");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			// A single extract suffices here; when it raises BAD_OPERATION, control falls through
			// to the UNKNOWN throw.
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to add_policy_ex. Like add_policy, it declares only InvalidParameter, so
     * the catch chain has one candidate before UNKNOWN.
     */
    public void add_policy_ex(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("add_policy_ex");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to addPolicyNew and recognises two user exceptions, InvalidParameter first
     * and PolicyAdminFailed second. For example, a PolicyAdminFailed reply fails the first extract
     * and is thrown by the second.
     */
    public void addPolicyNew(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, PolicyAdminFailed {
        org.omg.CORBA.Request _request;
        _request = _request("addPolicyNew");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(PolicyAdminFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw PolicyAdminFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Calls get_policies with no arguments and returns an array of Policy decoded by
     * Policy_seqHelper. No user exceptions are registered for it.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Policy[] get_policies() {
        org.omg.CORBA.Request _request;
        _request = _request("get_policies");
        _request.set_return_type(Policy_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            // With an empty exception list, no user exception can be recognised, so whatever the
            // Environment holds is cast straight to SystemException and rethrown.
            throw (org.omg.CORBA.SystemException) _ex;
        }
        // The Any from return_value carries the sequence whose TypeCode was declared before
        // invoke; the helper turns it into a Java array.
        org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.extract(_result);
    }
    
    /**
     * Calls get_policies_ex with no arguments and returns a Policy array; its steps are the same
     * as get_policies apart from the operation name.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Policy[] get_policies_ex() {
        org.omg.CORBA.Request _request;
        _request = _request("get_policies_ex");
        _request.set_return_type(Policy_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to get_policies_producer and returns a Policy array. InvalidParameter is
     * tested before InvalidProducer when unpacking a wrapped user exception.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Policy[] get_policies_producer(java.lang.String arg0) throws InvalidParameter, InvalidProducer {
        org.omg.CORBA.Request _request;
        _request = _request("get_policies_producer");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(InvalidProducerHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        // The return TypeCode may be set after the in-arguments; what matters is that it is in
        // place before invoke.
        _request.set_return_type(Policy_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InvalidProducerHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to get_policies_producer_ex and returns a Policy array. Its exception
     * handling is the same as get_policies_producer: InvalidParameter, then InvalidProducer, then
     * UNKNOWN.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Policy[] get_policies_producer_ex(java.lang.String arg0) throws InvalidParameter, InvalidProducer {
        org.omg.CORBA.Request _request;
        _request = _request("get_policies_producer_ex");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(InvalidProducerHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(Policy_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InvalidProducerHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.extract(_result);
    }
    
    /**
     * Sends two strings to get_policy and returns a single Policy struct decoded by PolicyHelper.
     * Declared failures are InvalidParameter and ComponentNotRegistered, in that order.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Policy get_policy(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, ComponentNotRegistered {
        org.omg.CORBA.Request _request;
        _request = _request("get_policy");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ComponentNotRegisteredHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        // PolicyHelper.type() is a single-struct TypeCode, unlike the sequence TypeCode used by
        // get_policies, so return_value decodes to one Policy rather than an array.
        _request.set_return_type(PolicyHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ComponentNotRegisteredHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.PolicyHelper.extract(_result);
    }
    
    /**
     * Sends two strings to get_policy_ex and returns one Policy; its arguments, exceptions and
     * result handling are the same as get_policy.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Policy get_policy_ex(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, ComponentNotRegistered {
        org.omg.CORBA.Request _request;
        _request = _request("get_policy_ex");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ComponentNotRegisteredHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.set_return_type(PolicyHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ComponentNotRegisteredHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.PolicyHelper.extract(_result);
    }
    
    /**
     * Sends two strings to remove_policy and returns nothing; InvalidParameter is the only
     * declared failure.
     */
    public void remove_policy(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("remove_policy");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends three strings to remove_policy_ex in parameter order and returns nothing. Any user
     * exception other than InvalidParameter becomes UNKNOWN.
     */
    public void remove_policy_ex(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("remove_policy_ex");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        // The third string follows the first two, so the server receives arg0, arg1 and arg2 in
        // that order.
        org.omg.CORBA.Any arg2_any = _request.add_in_arg();
        arg2_any.insert_string(arg2);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one string to get_licenses_producer and returns an array of LicenseInfo. The catch
     * chain tests InvalidParameter, then ServerCommError, then InvalidProducer.
     */
    public com.velbetia.silkmeter.CosLicensingManager.LicenseInfo[] get_licenses_producer(java.lang.String arg0) throws InvalidParameter, ServerCommError, InvalidProducer {
        org.omg.CORBA.Request _request;
        _request = _request("get_licenses_producer");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(InvalidProducerHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        // The sequence TypeCode for LicenseInfo must be declared before invoke so
        // LicenseInfo_seqHelper can decode the reply.
        _request.set_return_type(LicenseInfo_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InvalidProducerHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.LicenseInfo_seqHelper.extract(_result);
    }
    
    /**
     * Sends two strings to get_licenses_id and returns a LicenseInfo array. It uses the same
     * three-exception chain in the same order as get_licenses_producer.
     */
    public com.velbetia.silkmeter.CosLicensingManager.LicenseInfo[] get_licenses_id(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, ServerCommError, InvalidProducer {
        org.omg.CORBA.Request _request;
        _request = _request("get_licenses_id");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(InvalidProducerHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.set_return_type(LicenseInfo_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InvalidProducerHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.LicenseInfo_seqHelper.extract(_result);
    }
    
    /**
     * Calls get_producers with no arguments and returns a Producer array. Because no user
     * exceptions are registered, any failure is rethrown as a SystemException.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Producer[] get_producers() {
        org.omg.CORBA.Request _request;
        _request = _request("get_producers");
        _request.set_return_type(Producer_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.Producer_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to get_producer and returns one Producer struct; InvalidProducer is its
     * only declared user exception.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Producer get_producer(java.lang.String arg0) throws InvalidProducer {
        org.omg.CORBA.Request _request;
        _request = _request("get_producer");
        _request.exceptions().add(InvalidProducerHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(ProducerHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				// With only one candidate, a BAD_OPERATION from this extract leads directly to
				// UNKNOWN.
				throw InvalidProducerHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.extract(_result);
    }
    
    /**
     * Sends a Producer struct to add_producer. ProducerHelper.insert marshals the whole struct
     * into the Any, so the struct's fields must be valid for its IDL type when the call is made.
     */
    public void add_producer(com.velbetia.silkmeter.CosLicensingManager.Producer arg0) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("add_producer");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        // Struct arguments cannot use a primitive insert such as insert_string, so the type's
        // helper writes both the value and its TypeCode into the Any.
        ProducerHelper.insert(arg0_any, arg0);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends a Producer struct followed by a string to add_producer_ex; the struct is marshalled by
     * ProducerHelper, and the string is added after it as the second in-argument.
     */
    public void add_producer_ex(com.velbetia.silkmeter.CosLicensingManager.Producer arg0, java.lang.String arg1) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("add_producer_ex");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        ProducerHelper.insert(arg0_any, arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one string to remove_producer and returns nothing. A wrapped user exception is tested
     * as InvalidParameter first and InvalidProducer second.
     */
    public void remove_producer(java.lang.String arg0) throws InvalidParameter, InvalidProducer {
        org.omg.CORBA.Request _request;
        _request = _request("remove_producer");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(InvalidProducerHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InvalidProducerHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to remove_producer_ex, with the same two-exception chain as
     * remove_producer.
     */
    public void remove_producer_ex(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter, InvalidProducer {
        org.omg.CORBA.Request _request;
        _request = _request("remove_producer_ex");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(InvalidProducerHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InvalidProducerHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to getDaysLeft and delivers one integer result through arg2_holder instead
     * of a return value. The holder is written only after a successful call, so on any exception
     * it keeps whatever it held before.
     */
    public void getDaysLeft(java.lang.String arg0, java.lang.String arg1,
            org.omg.CORBA.IntHolder arg2_holder) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("getDaysLeft");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        // An out argument carries nothing to the server, but its TypeCode must be set before
        // invoke so the ORB can unmarshal the reply into this Any.
        org.omg.CORBA.Any arg2_any = _request.add_out_arg();
        // IDL long is 32 bits and maps to Java int, matching the IntHolder the result is written
        // to.
        arg2_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
        // extract_long returns a Java int; this step is skipped whenever an exception was thrown
        // above.
        arg2_holder.value = arg2_any.extract_long();
    }
    
    /**
     * Sends two strings to getPeriodsLeft and returns four integers through four IntHolders,
     * filled in the order of the out arguments. None of the holders is touched if the call fails.
     */
    public void getPeriodsLeft(java.lang.String arg0, java.lang.String arg1,
            org.omg.CORBA.IntHolder arg2_holder, org.omg.CORBA.IntHolder arg3_holder, org.omg.CORBA.IntHolder arg4_holder, org.omg.CORBA.IntHolder arg5_holder) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("getPeriodsLeft");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        // Each out argument is added and typed in turn; the server fills them positionally, so
        // this order defines which value lands in which holder.
        org.omg.CORBA.Any arg2_any = _request.add_out_arg();
        arg2_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any arg3_any = _request.add_out_arg();
        arg3_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any arg4_any = _request.add_out_arg();
        arg4_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        org.omg.CORBA.Any arg5_any = _request.add_out_arg();
        arg5_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
        // The first out value goes to arg2_holder and the fourth to arg5_holder; reordering the
        // add_out_arg calls above without reordering these assignments would misassign the values.
        arg2_holder.value = arg2_any.extract_long();
        arg3_holder.value = arg3_any.extract_long();
        arg4_holder.value = arg4_any.extract_long();
        arg5_holder.value = arg5_any.extract_long();
    }
    
    /**
     * Calls get_stats with no arguments and returns an array of StatEntry; failures can only be
     * system exceptions.
     */
    public com.velbetia.silkmeter.CosLicensingManager.StatEntry[] get_stats() {
        org.omg.CORBA.Request _request;
        _request = _request("get_stats");
        _request.set_return_type(StatEntry_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to get_stat_user and returns a StatEntry array. InvalidParameter is the
     * only declared failure.
     */
    public com.velbetia.silkmeter.CosLicensingManager.StatEntry[] get_stat_user(java.lang.String arg0) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("get_stat_user");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(StatEntry_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to get_stat_group and returns a StatEntry array; its steps are the same as
     * get_stat_user with a different operation name.
     */
    public com.velbetia.silkmeter.CosLicensingManager.StatEntry[] get_stat_group(java.lang.String arg0) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("get_stat_group");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(StatEntry_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to get_stat_host and returns a StatEntry array, recognising only
     * InvalidParameter.
     */
    public com.velbetia.silkmeter.CosLicensingManager.StatEntry[] get_stat_host(java.lang.String arg0) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("get_stat_host");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(StatEntry_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to get_stat_producer and returns a StatEntry array; any user exception
     * other than InvalidParameter surfaces as UNKNOWN.
     */
    public com.velbetia.silkmeter.CosLicensingManager.StatEntry[] get_stat_producer(java.lang.String arg0) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("get_stat_producer");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(StatEntry_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }
    
    /**
     * Sends two strings to get_stat_id and returns a StatEntry array. It is the only stats method
     * in this stub that takes two arguments.
     */
    public com.velbetia.silkmeter.CosLicensingManager.StatEntry[] get_stat_id(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("get_stat_id");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.set_return_type(StatEntry_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }
    
    /**
     * Sends one string to get_grants and returns a Grant array decoded by GrantSeqHelper. No user
     * exceptions are registered, so every failure is rethrown as a SystemException.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Grant[] get_grants(java.lang.String arg0) {
        org.omg.CORBA.Request _request;
        _request = _request("get_grants");
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(GrantSeqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.GrantSeqHelper.extract(_result);
    }
    
    /**
     * Sends a Grant struct and a string to add_grant. The struct is marshalled by GrantHelper,
     * there is no return value, and only system exceptions can be reported.
     */
    public void add_grant(com.velbetia.silkmeter.CosLicensingManager.Grant arg0, java.lang.String arg1) {
        org.omg.CORBA.Request _request;
        _request = _request("add_grant");
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        // GrantHelper writes the struct's TypeCode and contents into the first in-argument; the
        // string that follows becomes the second parameter.
        GrantHelper.insert(arg0_any, arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }
    
    /**
     * Sends two strings to delete_grant and returns nothing; with no declared user exceptions, a
     * failure always surfaces as a SystemException.
     */
    public void delete_grant(java.lang.String arg0, java.lang.String arg1) {
        org.omg.CORBA.Request _request;
        _request = _request("delete_grant");
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }
    
    /**
     * Sends a string and a GrantType to add_grant_group. GrantTypeHelper marshals the second
     * argument, and no user exceptions are declared.
     */
    public void add_grant_group(java.lang.String arg0, com.velbetia.silkmeter.CosLicensingManager.GrantType arg1) {
        org.omg.CORBA.Request _request;
        _request = _request("add_grant_group");
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        GrantTypeHelper.insert(arg1_any, arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }
    
    /**
     * Sends one string to delete_grant_group and returns nothing; failures arrive only as system
     * exceptions.
     */
    public void delete_grant_group(java.lang.String arg0) {
        org.omg.CORBA.Request _request;
        _request = _request("delete_grant_group");
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }
    
    /**
     * Sends two strings to find_grant and returns one Grant struct decoded by GrantHelper; with no
     * declared user exceptions, any failure is a SystemException.
     */
    public com.velbetia.silkmeter.CosLicensingManager.Grant find_grant(java.lang.String arg0, java.lang.String arg1) {
        org.omg.CORBA.Request _request;
        _request = _request("find_grant");
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.set_return_type(GrantHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.GrantHelper.extract(_result);
    }
    
    /**
     * Sends an AuthUnion and a string to checkAdmin and returns the server's boolean answer. A
     * wrapped user exception is tested as InvalidAuthentication first and InsufficientPermission
     * second.
     */
    public boolean checkAdmin(com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg0, java.lang.String arg1) throws InvalidAuthentication, InsufficientPermission {
        org.omg.CORBA.Request _request;
        _request = _request("checkAdmin");
        _request.exceptions().add(InvalidAuthenticationHelper.type());
        _request.exceptions().add(InsufficientPermissionHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        // AuthUnionHelper marshals the union, including which branch is set, so the caller must
        // pass an initialised union.
        AuthUnionHelper.insert(arg0_any, arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        // Primitive TypeCodes are not tied to a helper class, so this one is obtained from the ORB
        // behind this stub through _orb().
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidAuthenticationHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InsufficientPermissionHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        // extract_boolean matches the tk_boolean return type declared before invoke; it is reached
        // only when no exception was recorded.
        return _result.extract_boolean();
    }
    
    /**
     * Sends two AuthUnion values to addUser, both marshalled by AuthUnionHelper, and returns
     * nothing. Declared failures are InvalidAuthentication, then InsufficientPermission.
     */
    public void addUser(com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg0, com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg1) throws InvalidAuthentication, InsufficientPermission {
        org.omg.CORBA.Request _request;
        _request = _request("addUser");
        _request.exceptions().add(InvalidAuthenticationHelper.type());
        _request.exceptions().add(InsufficientPermissionHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        // The first union is sent as the first parameter and the second as the second; both have
        // the same Java type, so the compiler cannot catch them being swapped.
        AuthUnionHelper.insert(arg0_any, arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        AuthUnionHelper.insert(arg1_any, arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidAuthenticationHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InsufficientPermissionHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends an AuthUnion and a string to removeUser and returns nothing, with the same
     * two-exception chain as addUser.
     */
    public void removeUser(com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg0, java.lang.String arg1) throws InvalidAuthentication, InsufficientPermission {
        org.omg.CORBA.Request _request;
        _request = _request("removeUser");
        _request.exceptions().add(InvalidAuthenticationHelper.type());
        _request.exceptions().add(InsufficientPermissionHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        AuthUnionHelper.insert(arg0_any, arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidAuthenticationHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InsufficientPermissionHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two AuthUnion values to changeUserAuth in parameter order and returns nothing. An
     * unmatched user exception becomes UNKNOWN.
     */
    public void changeUserAuth(com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg0, com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg1) throws InvalidAuthentication, InsufficientPermission {
        org.omg.CORBA.Request _request;
        _request = _request("changeUserAuth");
        _request.exceptions().add(InvalidAuthenticationHelper.type());
        _request.exceptions().add(InsufficientPermissionHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        AuthUnionHelper.insert(arg0_any, arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        AuthUnionHelper.insert(arg1_any, arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidAuthenticationHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InsufficientPermissionHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends an AuthUnion and two strings to addPermission, in that order, and returns nothing;
     * declared failures are InvalidAuthentication, then InsufficientPermission.
     */
    public void addPermission(com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg0, java.lang.String arg1, java.lang.String arg2) throws InvalidAuthentication, InsufficientPermission {
        org.omg.CORBA.Request _request;
        _request = _request("addPermission");
        _request.exceptions().add(InvalidAuthenticationHelper.type());
        _request.exceptions().add(InsufficientPermissionHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        AuthUnionHelper.insert(arg0_any, arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        org.omg.CORBA.Any arg2_any = _request.add_in_arg();
        arg2_any.insert_string(arg2);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidAuthenticationHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InsufficientPermissionHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one AuthUnion to getPermission and returns a string. Only InvalidAuthentication is
     * declared, so an InsufficientPermission reply would not be recognised and would surface as
     * UNKNOWN.
     */
    public java.lang.String getPermission(com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg0) throws InvalidAuthentication {
        org.omg.CORBA.Request _request;
        _request = _request("getPermission");
        _request.exceptions().add(InvalidAuthenticationHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        AuthUnionHelper.insert(arg0_any, arg0);
        // The string return is described by the ORB's primitive tk_string TypeCode; there is no
        // helper for plain strings.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidAuthenticationHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_string();
    }
    
    /**
     * Sends an AuthUnion and two strings to removePermission in parameter order; it mirrors
     * addPermission, including the exception order.
     */
    public void removePermission(com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg0, java.lang.String arg1, java.lang.String arg2) throws InvalidAuthentication, InsufficientPermission {
        org.omg.CORBA.Request _request;
        _request = _request("removePermission");
        _request.exceptions().add(InvalidAuthenticationHelper.type());
        _request.exceptions().add(InsufficientPermissionHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        AuthUnionHelper.insert(arg0_any, arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        org.omg.CORBA.Any arg2_any = _request.add_in_arg();
        arg2_any.insert_string(arg2);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidAuthenticationHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InsufficientPermissionHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends one AuthUnion to getUserInfos and returns an array of UserInfo decoded by
     * UserInfo_seqHelper. Failures are InvalidAuthentication or InsufficientPermission, tested in
     * that order.
     */
    public com.velbetia.silkmeter.CosLicensingManager.UserInfo[] getUserInfos(com.velbetia.silkmeter.CosLicensingManager.AuthUnion arg0) throws InvalidAuthentication, InsufficientPermission {
        org.omg.CORBA.Request _request;
        _request = _request("getUserInfos");
        _request.exceptions().add(InvalidAuthenticationHelper.type());
        _request.exceptions().add(InsufficientPermissionHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        AuthUnionHelper.insert(arg0_any, arg0);
        _request.set_return_type(UserInfo_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidAuthenticationHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InsufficientPermissionHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.UserInfo_seqHelper.extract(_result);
    }
    
    /**
     * Calls getManagerVersion with no arguments and returns the server's string; no user
     * exceptions are declared.
     */
    public java.lang.String getManagerVersion() {
        org.omg.CORBA.Request _request;
        _request = _request("getManagerVersion");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_string();
    }
    
    /**
     * Calls shutdownServer with no arguments and no return value. Since invoke waits for a reply,
     * this method returns only after the server has answered, and a failure is rethrown as a
     * SystemException.
     */
    public void shutdownServer() {
        org.omg.CORBA.Request _request;
        _request = _request("shutdownServer");
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }
    
    /**
     * Sends two strings to query_data and returns a string; QueryFailed is the only user exception
     * it recognises.
     */
    public java.lang.String query_data(java.lang.String arg0, java.lang.String arg1) throws QueryFailed {
        org.omg.CORBA.Request _request;
        _request = _request("query_data");
        _request.exceptions().add(QueryFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			// QueryFailed is the sole candidate; a BAD_OPERATION from its extract falls through to
			// UNKNOWN.
			try {
				throw QueryFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_string();
    }
    
    /**
     * Calls query_dongle with no arguments and returns a string; a failure reported as QueryFailed
     * is rethrown as that type.
     */
    public java.lang.String query_dongle() throws QueryFailed {
        org.omg.CORBA.Request _request;
        _request = _request("query_dongle");
        _request.exceptions().add(QueryFailedHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw QueryFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_string();
    }
    
    /**
     * Calls query_dongle_ex with no arguments and returns a string; apart from the operation name,
     * its steps are the same as query_dongle.
     */
    public java.lang.String query_dongle_ex() throws QueryFailed {
        org.omg.CORBA.Request _request;
        _request = _request("query_dongle_ex");
        _request.exceptions().add(QueryFailedHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw QueryFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_string();
    }
    
    /**
     * Sends one string to query_policy and returns a string. The catch chain tests ServerCommError
     * before QueryFailed, which is the order they were registered.
     */
    public java.lang.String query_policy(java.lang.String arg0) throws ServerCommError, QueryFailed {
        org.omg.CORBA.Request _request;
        _request = _request("query_policy");
        _request.exceptions().add(ServerCommErrorHelper.type());
        _request.exceptions().add(QueryFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw ServerCommErrorHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw QueryFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_string();
    }
    
    /**
     * Sends three strings to new_dongle_period and returns an int. The reply's IDL long is read
     * with extract_long, which yields a Java int.
     */
    public int new_dongle_period(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("new_dongle_period");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        org.omg.CORBA.Any arg2_any = _request.add_in_arg();
        arg2_any.insert_string(arg2);
        // A tk_long return type pairs with extract_long below; declaring a different TypeCode here
        // would make that extract fail.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_long();
    }
    
    public void set_default_project(java.lang.String arg0, java.lang.String arg1) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("set_default_project");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    public java.lang.String get_default_project(java.lang.String arg0) throws InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("get_default_project");
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
		org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_string();
    }
    
    /**
     * Sends three strings and two ints to check_out_policy and returns a string through
     * arg5_holder. The holder is written only after the exception check, so a failed call leaves
     * its previous value in place.
     */
    public void check_out_policy(java.lang.String arg0, java.lang.String arg1, int arg2, int arg3, java.lang.String arg4, org.omg.CORBA.StringHolder arg5_holder) throws InvalidParameter, MobileLicensingFailed {
        org.omg.CORBA.Request _request;
        _request = _request("check_out_policy");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(MobileLicensingFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        // The two ints are inserted as IDL long values, 32 bits, so any Java int passes through
        // without narrowing; they sit between the second and fifth in-arguments.
        org.omg.CORBA.Any arg2_any = _request.add_in_arg();
        arg2_any.insert_long(arg2);
        org.omg.CORBA.Any arg3_any = _request.add_in_arg();
        arg3_any.insert_long(arg3);
        org.omg.CORBA.Any arg4_any = _request.add_in_arg();
        arg4_any.insert_string(arg4);
        // The out string is added last, after all five in-arguments; its tk_string TypeCode lets
        // the ORB unmarshal the reply into this Any.
        org.omg.CORBA.Any arg5_any = _request.add_out_arg();
        arg5_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw MobileLicensingFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
        // Reached only on success; extract_string reads the out value the server filled in.
        arg5_holder.value = arg5_any.extract_string();
    }
    
    /**
     * Sends four strings and two ints to check_out_policy_ex and returns a string through
     * arg6_holder. It extends check_out_policy with one extra string before the out argument, and
     * uses the same exception order.
     */
    public void check_out_policy_ex(java.lang.String arg0, java.lang.String arg1, int arg2, int arg3, java.lang.String arg4, java.lang.String arg5, org.omg.CORBA.StringHolder arg6_holder) throws InvalidParameter, MobileLicensingFailed {
        org.omg.CORBA.Request _request;
        _request = _request("check_out_policy_ex");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(MobileLicensingFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        org.omg.CORBA.Any arg2_any = _request.add_in_arg();
        arg2_any.insert_long(arg2);
        org.omg.CORBA.Any arg3_any = _request.add_in_arg();
        arg3_any.insert_long(arg3);
        org.omg.CORBA.Any arg4_any = _request.add_in_arg();
        arg4_any.insert_string(arg4);
        org.omg.CORBA.Any arg5_any = _request.add_in_arg();
        arg5_any.insert_string(arg5);
        org.omg.CORBA.Any arg6_any = _request.add_out_arg();
        arg6_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw MobileLicensingFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
        // As in check_out_policy, the holder is updated only when no exception was recorded.
        arg6_holder.value = arg6_any.extract_string();
    }
    
    /**
     * Sends a string and a MobileData struct to check_in_policy and returns nothing.
     * MobileDataHelper marshals the struct; declared failures are InvalidParameter, then
     * MobileLicensingFailed.
     */
    public void check_in_policy(java.lang.String arg0, com.velbetia.silkmeter.CosLicensingManager.MobileData arg1) throws InvalidParameter, MobileLicensingFailed {
        org.omg.CORBA.Request _request;
        _request = _request("check_in_policy");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(MobileLicensingFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        MobileDataHelper.insert(arg1_any, arg1);
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw MobileLicensingFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
    }
    
    /**
     * Sends two strings to get_mobile_data and returns a MobileData sequence through arg2_holder.
     * The holder's previous value is not sent, because the argument is out-only.
     */
    public void get_mobile_data(java.lang.String arg0, java.lang.String arg1, com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHolder arg2_holder) throws InvalidParameter, MobileLicensingFailed {
        org.omg.CORBA.Request _request;
        _request = _request("get_mobile_data");
        _request.exceptions().add(InvalidParameterHelper.type());
        _request.exceptions().add(MobileLicensingFailedHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        org.omg.CORBA.Any arg1_any = _request.add_in_arg();
        arg1_any.insert_string(arg1);
        org.omg.CORBA.Any arg2_any = _request.add_out_arg();
        // The out Any is typed with the sequence TypeCode so that MobileData_seqHelper can extract
        // it after the call.
        arg2_any.type(com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw MobileLicensingFailedHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
        // The holder receives a new array only after a successful call; on failure it keeps
        // whatever it held before.
        arg2_holder.value = com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHelper.extract(arg2_any);
    }
    
    /**
     * Calls get_full_hostname with no arguments and returns the server's string; failures are
     * system exceptions only.
     */
    public java.lang.String get_full_hostname() {
        org.omg.CORBA.Request _request;
        _request = _request("get_full_hostname");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        org.omg.CORBA.Any _result = _request.return_value();
        return _result.extract_string();
    }
    
    /**
     * Sends a string and a Challenge to obtain_producer_specific_license_service. It returns an
     * object reference decoded by ProducerSpecificLicenseServiceHelper, and replaces the caller's
     * Challenge with the server's updated one. Unlike most methods here, it tests InvalidProducer
     * before InvalidParameter.
     */
    public com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseService obtain_producer_specific_license_service(java.lang.String arg0, com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder arg1_holder) throws InvalidProducer, InvalidParameter {
        org.omg.CORBA.Request _request;
        _request = _request("obtain_producer_specific_license_service");
        _request.exceptions().add(InvalidProducerHelper.type());
        _request.exceptions().add(InvalidParameterHelper.type());
        org.omg.CORBA.Any arg0_any = _request.add_in_arg();
        arg0_any.insert_string(arg0);
        // add_inout_arg sends the holder's current value and receives a replacement in the same
        // Any, so arg1_holder.value must already hold a Challenge when the method is called.
        org.omg.CORBA.Any arg1_any = _request.add_inout_arg();
        ChallengeHelper.insert(arg1_any, arg1_holder.value);
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseServiceHelper.type());
        _request.invoke();
        java.lang.Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException unknown;
			try {
				unknown = (org.omg.CORBA.UnknownUserException) _ex;
			} catch (ClassCastException nex) {
				throw (org.omg.CORBA.SystemException) _ex;
			}
			try {
				throw InvalidProducerHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			try {
				throw InvalidParameterHelper.extract(unknown.except);
			} catch (org.omg.CORBA.BAD_OPERATION nex) {
			}
			throw new org.omg.CORBA.UNKNOWN ();
		}
        // The returned Challenge is copied into the holder before the object reference is decoded.
        // Both steps happen only after the exception check, so on failure the holder still holds
        // the value the caller sent.
        arg1_holder.value = ChallengeHelper.extract(arg1_any);
		org.omg.CORBA.Any _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseServiceHelper.extract(_result);
    }
}
