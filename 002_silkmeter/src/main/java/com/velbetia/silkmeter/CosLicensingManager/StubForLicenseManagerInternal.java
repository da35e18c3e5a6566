/*
 * Acts as the client-side proxy for a remote licensing-manager object. Each public method builds a
 * CORBA Dynamic Invocation Interface request named after the operation, marshals its parameters
 * into Any values in declaration order, sends it, and turns the reply back into Java values or
 * exceptions. The five logging operations are sent one-way and return without waiting. Every other
 * operation calls invoke() and blocks until the server answers. A user exception arrives wrapped
 * in UnknownUserException and is matched against the operation's exception helpers in turn; if
 * none fits, UNKNOWN is thrown, and anything else is rethrown as a system exception. Holder
 * arguments are filled only after that check passes.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Extending ObjectImpl supplies _request() and _orb(), which both go through the delegate the ORB
 * attaches to this reference. ObjectImpl throws BAD_OPERATION from those calls while no delegate
 * is set, so every method here works only on an instance bound to a live remote object. The class
 * keeps no mutable fields of its own. Apart from the delegate, nothing is shared between calls,
 * and each method builds and discards its own Request.
 */
public class StubForLicenseManagerInternal extends ObjectImpl implements LicenseManagerInternal
{
    /**
     * Lists the repository IDs this reference reports. The first entry names the
     * LicenseManagerInternal interface this class implements, and the next two are further
     * interface IDs. Type checks compare these strings literally, so spelling, version suffix and
     * the position of the first entry must stay in step with the IDs the remote object uses.
     */
    static final String[] _ob_ids_ = { "IDL:CosLicensingManager/LicenseManagerInternal:1.0", "IDL:CosLicensingManager/LicenseManagerAdmin:1.0", "IDL:CosLicensingManager/LicenseServiceManager:1.0" };
    /**
     * Hands out the static array itself rather than a copy. A caller that overwrites an element
     * therefore changes the IDs reported by every instance of this class for the rest of the run.
     */
    public String[] _ids() { return _ob_ids_; }

    /**
     * Sends one string to the server as a one-way call and returns as soon as the request is
     * handed to the ORB. No reply is awaited, so there is no return value and no user exception to
     * map. A failure on the server side cannot reach the caller.
     */
    public void log_use(String s)
    {
        // _request binds the operation name to this object reference. The name must match the
        // server's operation exactly. With a one-way send, a mismatch is only detected remotely
        // and is not reported back to this method.
        Request   _request = _request("log_use");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(s);
        // send_oneway does not wait for a reply. The environment checked next can therefore only
        // hold errors raised on the client side while sending, for example when the request could
        // not be dispatched at all.
        _request.send_oneway();
        // Any exception left in the environment is cast and rethrown as an unchecked CORBA system
        // exception. One-way operations declare no user exceptions, so no UnknownUserException
        // branch is needed here, unlike in the blocking calls further down.
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Reports the start of a use with eight positional arguments: user, version_major, host, pid,
     * proc_pid, producer, product and version. The server reads them only by position. Reordering
     * the inserts below, or adding one in the middle, shifts every later value into the wrong slot
     * without any error on this side.
     */
    public void log_start_use(String user, int version_major, String host, int pid, int proc_pid, String producer, String product, String version)
    {
        Request   _request = _request("log_start_use");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(user);
        Any       _arg1 = _request.add_in_arg();
        // version_major goes out as an IDL unsigned long. The 32 bits of the Java int are sent
        // unchanged, so a negative int such as -1 arrives on the server as 4294967295.
        _arg1.insert_ulong(version_major);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_string(host);
        Any       _arg3 = _request.add_in_arg();
        // pid is inserted as a signed IDL long, so every Java int value, negative ones included,
        // passes through unchanged. proc_pid below uses the same encoding.
        _arg3.insert_long(pid);
        Any       _arg4 = _request.add_in_arg();
        _arg4.insert_long(proc_pid);
        Any       _arg5 = _request.add_in_arg();
        _arg5.insert_string(producer);
        Any       _arg6 = _request.add_in_arg();
        _arg6.insert_string(product);
        Any       _arg7 = _request.add_in_arg();
        _arg7.insert_string(version);
        // Like log_use, this returns once the request is sent. A start record that the server
        // rejects, or never receives, gives the caller no sign of the problem.
        _request.send_oneway();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Sends cookie, version_major and pid in that order as a one-way request. version_major again
     * uses the unsigned encoding and pid the signed one, so the two int parameters are not
     * interchangeable on the wire even though both are Java ints.
     */
    public void log_check_use(String cookie, int version_major, int pid)
    {
        Request   _request = _request("log_check_use");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(cookie);
        Any       _arg1 = _request.add_in_arg();
        // Same unsigned encoding as in log_start_use: an int of -2 would arrive on the server as
        // 4294967294.
        _arg1.insert_ulong(version_major);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_long(pid);
        // Fire-and-forget: the method cannot tell whether the server processed the check, and
        // nothing comes back to the caller.
        _request.send_oneway();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Carries the same first eight arguments as log_start_use, in the same order and with the same
     * encodings. cpu_time and real_time follow in positions nine and ten, both as signed longs. A
     * change to the shared prefix in one method needs the same change in the other to keep both
     * calls consistent with their server declarations.
     */
    public void log_end_use(String user, int version_major, String host, int pid, int proc_pid, String producer, String product, String version, int cpu_time, int real_time)
    {
        Request   _request = _request("log_end_use");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(user);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_ulong(version_major);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_string(host);
        Any       _arg3 = _request.add_in_arg();
        _arg3.insert_long(pid);
        Any       _arg4 = _request.add_in_arg();
        _arg4.insert_long(proc_pid);
        Any       _arg5 = _request.add_in_arg();
        _arg5.insert_string(producer);
        Any       _arg6 = _request.add_in_arg();
        _arg6.insert_string(product);
        Any       _arg7 = _request.add_in_arg();
        _arg7.insert_string(version);
        Any       _arg8 = _request.add_in_arg();
        // cpu_time and real_time are plain 32-bit signed values. A caller holding a long duration
        // must narrow it to int before calling, and any value beyond 2147483647 wraps in that
        // narrowing, not here.
        _arg8.insert_long(cpu_time);
        Any       _arg9 = _request.add_in_arg();
        _arg9.insert_long(real_time);
        // Still a one-way send. The two timing values are delivered at most once, and the caller
        // gets no confirmation that they were recorded.
        _request.send_oneway();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Reports a failed use with an argument order different from the other log calls: user, host,
     * policy, version_major, pid, producer, product, version, proc_pid and count. Copying the
     * log_start_use order here would place host where version_major is expected, and the call
     * would still go out without complaint.
     */
    public void log_fail_use(String user, String host, String policy, int version_major, int pid, String producer, String product, String version, int proc_pid, int count)
    {
        Request   _request = _request("log_fail_use");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(user);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(host);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_string(policy);
        Any       _arg3 = _request.add_in_arg();
        // Here version_major is inserted as a signed long, whereas the other three logging calls
        // that carry it use unsigned long. The receiving side must declare a signed type at this
        // position for the value to decode.
        _arg3.insert_long(version_major);
        Any       _arg4 = _request.add_in_arg();
        _arg4.insert_long(pid);
        Any       _arg5 = _request.add_in_arg();
        _arg5.insert_string(producer);
        Any       _arg6 = _request.add_in_arg();
        _arg6.insert_string(product);
        Any       _arg7 = _request.add_in_arg();
        _arg7.insert_string(version);
        Any       _arg8 = _request.add_in_arg();
        _arg8.insert_long(proc_pid);
        Any       _arg9 = _request.add_in_arg();
        // count is the tenth and last argument, sent as a signed long, so a negative count reaches
        // the server unchanged.
        _arg9.insert_long(count);
        // One-way like the other logging calls, so the failure report gives no feedback to the
        // caller.
        _request.send_oneway();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Asks the server to check the given user and pwd strings. Success is signalled only by a
     * normal return. Every failure comes back either as one of the three declared user exceptions
     * or as an unchecked system exception.
     */
    public void checkAdminRights(String user, String pwd) throws InvalidParameter, ServerCommError, PolicyAdminFailed
    {
        Request   _request = _request("checkAdminRights");
        // Registering each user exception's TypeCode lets the ORB recognise it in the reply and
        // hand it back wrapped in UnknownUserException. An exception type that is not registered
        // here cannot be mapped by the try blocks below.
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailedHelper.type());
        // user becomes the first in argument and pwd the second. Both are sent as IDL strings with
        // no check on this side.
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(user);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(pwd);
        // invoke() blocks until the reply arrives. In this style of call, failures are recorded in
        // the request's environment rather than thrown, which is why the environment is inspected
        // immediately after.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            // A user exception raised by the server arrives here as an UnknownUserException. Its
            // except field is an Any that holds the actual exception value.
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    // Each helper's extract either returns the typed exception, which is then
                    // thrown, or throws BAD_OPERATION when the Any holds a different type; the
                    // empty catch moves on to the next candidate. Example: if the server raised
                    // ServerCommError, the InvalidParameter extract fails, the ServerCommError
                    // extract succeeds, and that exception is thrown to the caller.
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                // The third and last candidate. Because each extract matches only its own type,
                // the order of these blocks does not change which exception the caller receives.
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                // Reached only when none of the three helpers accepted the Any. A user exception
                // outside the declared set therefore surfaces as an unchecked UNKNOWN that carries
                // no detail of the original.
                throw new UNKNOWN();
            } else {
                // Any other stored exception is treated as a system exception, such as a
                // communication failure, and is rethrown as it is.
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends one user name. Like the other Ugm calls, it registers InvalidParameter,
     * ServerCommError and UserGroupAdminFailed, which are tried in that order when a user
     * exception comes back.
     */
    public void UgmAddUser(String uname) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmAddUser");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(uname);
        // Blocks until the server replies. A normal return therefore means no exception came back
        // for the add.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                // Only a user exception whose type is none of the three registered ones ends up
                // here as UNKNOWN.
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * uname_old is sent first and uname_new second. The server sees only positions, so a call site
     * that swaps the two arguments is not caught anywhere in this method.
     */
    public void UgmRenameUser(String uname_old, String uname_new) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmRenameUser");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(uname_old);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(uname_new);
        // The rename is a single blocking request. Either the reply arrives clean, or one of the
        // mapped exceptions is thrown and no result is reported.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends a single user name and returns nothing. The user exception set and the mapping order
     * are the same as for UgmAddUser.
     */
    public void UgmRemoveUser(String uname) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmRemoveUser");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(uname);
        // The call waits for the server, so on return the removal has been acknowledged without an
        // exception.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * User name first, group second, both as plain strings. Empty strings are passed through,
     * since nothing on this side inspects the values.
     */
    public void UgmAddUserToGroup(String uname, String group) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmAddUserToGroup");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(uname);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(group);
        // Any of InvalidParameter, ServerCommError or UserGroupAdminFailed raised remotely is
        // rethrown under its own type. Every other user exception becomes UNKNOWN.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Uses the same argument order and exception set as UgmAddUserToGroup, so the same two values
     * passed to both calls address the same user and group pair.
     */
    public void UgmRemoveUserFromGroup(String uname, String group) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmRemoveUserFromGroup");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(uname);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(group);
        // Blocking invoke; the exception handling that follows is identical to the add variant.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends one group name with the usual three Ugm user exceptions registered. Only a normal
     * return reports success.
     */
    public void UgmAddGroup(String group) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmAddGroup");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(group);
        // The method has no return value, so no return TypeCode is set before invoke.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * group_old goes first and group_new second, mirroring UgmRenameUser. The position alone tells
     * the server which name is which.
     */
    public void UgmRenameGroup(String group_old, String group_new) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmRenameGroup");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(group_old);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(group_new);
        // A rename failure comes back through the same three-step mapping as the other Ugm
        // operations.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends a single group name. The exception set is unchanged from the other group operations.
     */
    public void UgmRemoveGroup(String group) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmRemoveGroup");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(group);
        // Blocks until the removal is answered or fails.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends one group name and returns the string sequence the server replies with, decoded into a
     * Java array.
     */
    public String[] UgmGetGroupUsers(String group) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmGetGroupUsers");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(group);
        // The return TypeCode must be set before invoke so that the ORB knows how to decode the
        // reply body. Without it, return_value() would not hold a String_seq for the extract
        // further down.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        // The exception check runs before the return value is touched, so a failed call never
        // attempts to decode a result.
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // Reached only when no exception was stored. The Any now holds the decoded sequence in the
        // type set before the call.
        Any       _result = _request.return_value();
        // String_seqHelper turns the Any into a String[], with one element per name the server
        // returned. An empty sequence yields a zero-length array.
        return com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.extract(_result);
    }

    /**
     * Same shape as UgmGetGroupUsers, but the single argument is a user name rather than a group
     * name. The result is still an IDL string sequence.
     */
    public String[] UgmGetUserGroups(String uname) throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmGetUserGroups");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(uname);
        // The reply type is again String_seq, so the same helper both declares it here and decodes
        // it at the end.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // Read only after a clean reply, then converted to String[] by the helper.
        Any       _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.extract(_result);
    }

    /**
     * Takes no arguments, so the request carries only the operation name. The three exception
     * TypeCodes are still registered so that a server-side failure maps to the declared
     * exceptions.
     */
    public String[] UgmGetAllGroups() throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmGetAllGroups");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        // No in arguments precede this, so the only thing the ORB needs beyond the name is the
        // expected reply type.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // The sequence is decoded only on success. A zero-length array is a valid result.
        Any       _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.extract(_result);
    }

    /**
     * Counterpart of UgmGetAllGroups for users: no arguments, and a string sequence in reply.
     */
    public String[] UgmGetAllUsers() throws InvalidParameter, ServerCommError, UserGroupAdminFailed
    {
        Request   _request = _request("UgmGetAllUsers");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.type());
        // The same String_seq return type as the other Ugm list calls.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // Decoded only after the exception check, into a fresh Java array.
        Any       _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.extract(_result);
    }

    /**
     * Registers only InvalidParameter. Any other user exception the server raises, including ones
     * the Ugm calls would map, becomes UNKNOWN here.
     */
    public void add_policy(String policy) throws InvalidParameter
    {
        Request   _request = _request("add_policy");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(policy);
        // Blocking invoke with one string argument and no return value.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                // Falls through to UNKNOWN whenever the Any is not an InvalidParameter.
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Variant of add_policy that also sends a version string as the second argument.
     */
    public void add_policy_ex(String policy, String version) throws InvalidParameter
    {
        // Exception handling matches add_policy: one registered type, with anything unmatched
        // turned into UNKNOWN.
        Request   _request = _request("add_policy_ex");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(policy);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(version);
        // The version string is the second positional argument. The call waits for the server
        // before the exception check.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends policy and version strings. InvalidParameter and PolicyAdminFailed are the only
     * checked outcomes.
     */
    public void addPolicyNew(String policy, String version) throws InvalidParameter, PolicyAdminFailed
    {
        // The operation name differs from add_policy_ex even though both send the same two
        // strings. The name chosen here decides which server operation runs.
        Request   _request = _request("addPolicyNew");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        // Registered second, so it is also tried second below. Because each extract matches one
        // exact type, the order of these blocks does not change the result.
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(policy);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(version);
        // Blocks until the reply. Only the two registered exception types can come back as checked
        // exceptions.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Registers no user exceptions, so every failure surfaces as a system exception and the method
     * declares no checked exceptions.
     */
    public Policy[] get_policies() {
        Request   _request = _request("get_policies");
        // Policy_seqHelper supplies the TypeCode used to decode the sequence of Policy structs in
        // the reply.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        // With no user exceptions registered, only the direct rethrow branch exists.
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
        Any       _result = _request.return_value();
        // Returns a fresh Policy[] built from the reply. An empty sequence gives a zero-length
        // array.
        return com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.extract(_result);
    }

    /**
     * Matches get_policies apart from the operation name. Both expect and decode the same Policy
     * sequence type.
     */
    public Policy[] get_policies_ex() {
        Request   _request = _request("get_policies_ex");
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
        Any       _result = _request.return_value();
        // The reply is decoded with the same helper as in get_policies.
        return com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.extract(_result);
    }

    /**
     * Sends producer_id and expects a Policy sequence. InvalidParameter is tried first and
     * InvalidProducer second when a user exception comes back.
     */
    public Policy[] get_policies_producer(String producer_id) throws InvalidParameter, InvalidProducer {
        Request   _request = _request("get_policies_producer");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer_id);
        // The return type is declared after the in argument is added. Both must be in place before
        // invoke for the request to be complete.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // Read only on a clean reply.
        Any       _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.extract(_result);
    }

    /**
     * The _ex counterpart of get_policies_producer, with the same argument, exception set and
     * return type. Only the operation name sent to the server differs.
     */
    public Policy[] get_policies_producer_ex(String producer_id) throws InvalidParameter, InvalidProducer {
        Request   _request = _request("get_policies_producer_ex");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer_id);
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Decoded with Policy_seqHelper, exactly as in the non-_ex form.
        return com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.extract(_result);
    }

    /**
     * Fetches a single policy for producer and policy name. ComponentNotRegistered is the second
     * mapped user exception.
     */
    public Policy get_policy(String producer, String policy) throws InvalidParameter, ComponentNotRegistered {
        // producer is the first argument and policy the second. Both the exception registration
        // and the return type must be set before invoke.
        Request   _request = _request("get_policy");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy);
        // A single Policy struct is expected rather than a sequence, so PolicyHelper, not
        // Policy_seqHelper, supplies both the TypeCode and the extraction.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.PolicyHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Returns one decoded Policy. Only a normal reply reaches this line.
        return com.velbetia.silkmeter.CosLicensingManager.PolicyHelper.extract(_result);
    }

    /**
     * Same arguments, exceptions and single-Policy result as get_policy, sent under the _ex
     * operation name.
     */
    public Policy get_policy_ex(String producer, String policy) throws InvalidParameter, ComponentNotRegistered {
        Request   _request = _request("get_policy_ex");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy);
        // PolicyHelper again defines the expected reply type.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.PolicyHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.PolicyHelper.extract(_result);
    }

    /**
     * policy_id first and policy_name second. Only InvalidParameter is mapped, so any other user
     * exception becomes UNKNOWN.
     */
    public void remove_policy(String policy_id, String policy_name) throws InvalidParameter
    {
        Request   _request = _request("remove_policy");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(policy_id);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_name);
        // Blocking call without a return value. A normal return means the server raised nothing.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Adds version as a third positional argument after producer and policy_id.
     */
    public void remove_policy_ex(String producer, String policy_id, String version) throws InvalidParameter
    {
        // The exception mapping is the same as remove_policy despite the extra argument: only
        // InvalidParameter is recognised.
        Request   _request = _request("remove_policy_ex");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_id);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_string(version);
        // Waits for the server. Positions one to three carry producer, policy_id and version.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Registers three user exceptions, tried in the order InvalidParameter, ServerCommError,
     * InvalidProducer. The LicenseInfo sequence is decoded only after that check passes.
     */
    public LicenseInfo[] get_licenses_producer(String producer_id) throws InvalidParameter, ServerCommError, InvalidProducer {
        Request   _request = _request("get_licenses_producer");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer_id);
        // LicenseInfo_seqHelper provides the TypeCode for the sequence of LicenseInfo structs
        // expected back.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.LicenseInfo_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Turns the reply Any into a LicenseInfo[]. A zero-length array means the server returned
        // an empty sequence.
        return com.velbetia.silkmeter.CosLicensingManager.LicenseInfo_seqHelper.extract(_result);
    }

    /**
     * producer_id goes first, id second.
     */
    public LicenseInfo[] get_licenses_id(String producer_id, String id) throws InvalidParameter, ServerCommError, InvalidProducer {
        // Uses the same three exceptions and the same order as get_licenses_producer. The only
        // change is the extra id argument.
        Request   _request = _request("get_licenses_id");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer_id);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(id);
        // The reply type is the same LicenseInfo sequence as in the producer-only query.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.LicenseInfo_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Decoded only after all three exception candidates have been ruled out.
        return com.velbetia.silkmeter.CosLicensingManager.LicenseInfo_seqHelper.extract(_result);
    }

    /**
     * Takes no arguments and registers no user exceptions, so failures arrive only as system
     * exceptions.
     */
    public Producer[] get_producers() {
        Request   _request = _request("get_producers");
        // Producer_seqHelper declares the reply as a sequence of Producer structs.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.Producer_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
        Any       _result = _request.return_value();
        // Returns the decoded array, which may be empty.
        return com.velbetia.silkmeter.CosLicensingManager.Producer_seqHelper.extract(_result);
    }

    /**
     * Fetches a single Producer by id. InvalidProducer is the only mapped user exception.
     */
    public Producer get_producer(String id) throws InvalidProducer {
        Request   _request = _request("get_producer");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(id);
        // A single Producer struct is expected, so ProducerHelper provides the reply TypeCode.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // The struct is decoded from the reply only on success.
        return com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.extract(_result);
    }

    /**
     * Sends one Producer struct. Only InvalidParameter is mapped.
     */
    public void add_producer(Producer producer) throws InvalidParameter
    {
        Request   _request = _request("add_producer");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        // The struct is marshalled by its helper, because Any has built-in insert methods only for
        // basic IDL types. Every field of the struct travels inside this single argument.
        com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.insert(_arg0, producer);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * producer goes first as a struct, then version as a string.
     */
    public void add_producer_ex(Producer producer, String version) throws InvalidParameter
    {
        // InvalidParameter remains the only recognised user exception, as in add_producer.
        Request   _request = _request("add_producer_ex");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        // The Producer struct is marshalled into the first Any exactly as in add_producer. The
        // version string then follows as a separate argument.
        com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.insert(_arg0, producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(version);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends one producer_id. InvalidParameter and InvalidProducer are registered and tried in that
     * order.
     */
    public void remove_producer(String producer_id) throws InvalidParameter, InvalidProducer
    {
        Request   _request = _request("remove_producer");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer_id);
        // Blocking call without a return value.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Adds version as a second argument after producer_id.
     */
    public void remove_producer_ex(String producer_id, String version) throws InvalidParameter, InvalidProducer
    {
        // Same exception set and mapping order as remove_producer.
        Request   _request = _request("remove_producer_ex");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer_id);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(version);
        // Waits for the reply. producer_id and version occupy the two argument positions.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Returns its result through the IntHolder instead of a return value. days.value is written
     * only after a successful reply, so on any exception the holder keeps whatever the caller put
     * in it. A null holder makes the final assignment throw NullPointerException after the remote
     * call has already completed.
     */
    public void getDaysLeft(String producer, String policy_id, IntHolder days) throws InvalidParameter
    {
        Request   _request = _request("getDaysLeft");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_id);
        // An out argument carries no value going out. Its TypeCode must still be set so that the
        // ORB can decode the value the server sends back into this Any.
        Any       _arg2 = _request.add_out_arg();
        // tk_long is a signed 32-bit type, matching the Java int held by IntHolder.
        _arg2.type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // Reads the signed 32-bit value that the reply placed in the out Any and stores it in the
        // caller's holder.
        days.value = _arg2.extract_long();
    }

    /**
     * Sends producer and policy_id and receives four ints through holders. The four out Anys are
     * created in the order min, max, used, left, and the server fills them by that position.
     */
    public void getPeriodsLeft(String producer, String policy_id, IntHolder min, IntHolder max, IntHolder used, IntHolder left) throws InvalidParameter
    {
        Request   _request = _request("getPeriodsLeft");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_id);
        // Each out argument is declared as a signed long before invoke. Leaving any of the four
        // without a type would leave the ORB unable to decode that part of the reply.
        Any       _arg2 = _request.add_out_arg();
        _arg2.type(_orb().get_primitive_tc(TCKind.tk_long));
        Any       _arg3 = _request.add_out_arg();
        _arg3.type(_orb().get_primitive_tc(TCKind.tk_long));
        Any       _arg4 = _request.add_out_arg();
        _arg4.type(_orb().get_primitive_tc(TCKind.tk_long));
        Any       _arg5 = _request.add_out_arg();
        _arg5.type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // The holders are written one after another, and only after the exception check. If the
        // third holder were null, for example, min and max would already be set when the
        // NullPointerException stopped the rest.
        min.value = _arg2.extract_long();
        max.value = _arg3.extract_long();
        used.value = _arg4.extract_long();
        left.value = _arg5.extract_long();
    }

    /**
     * Takes no arguments and registers no user exceptions. It returns every statistics entry the
     * server sends as a StatEntry sequence.
     */
    public StatEntry[] get_stats() {
        Request   _request = _request("get_stats");
        // StatEntry_seqHelper declares the expected reply type.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
        Any       _result = _request.return_value();
        // Decodes the reply into a StatEntry[], which may be zero-length.
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }

    /**
     * Filters statistics by user_name. Only InvalidParameter is mapped, and any other user
     * exception becomes UNKNOWN.
     */
    public StatEntry[] get_stat_user(String user_name) throws InvalidParameter {
        Request   _request = _request("get_stat_user");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(user_name);
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // The same StatEntry sequence decoding as get_stats.
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }

    /**
     * Filters statistics by group_name, with the same single exception and the same reply type as
     * get_stat_user.
     */
    public StatEntry[] get_stat_group(String group_name) throws InvalidParameter {
        Request   _request = _request("get_stat_group");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(group_name);
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Decoded only after a clean reply.
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }

    /**
     * Filters statistics by host_name. The exception handling is unchanged from the other get_stat
     * variants.
     */
    public StatEntry[] get_stat_host(String host_name) throws InvalidParameter {
        Request   _request = _request("get_stat_host");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(host_name);
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Returns the decoded entries for that host.
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }

    /**
     * Filters statistics by producer, with one string argument and InvalidParameter as the only
     * checked outcome.
     */
    public StatEntry[] get_stat_producer(String producer) throws InvalidParameter {
        Request   _request = _request("get_stat_producer");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // The reply is decoded with the shared StatEntry sequence helper.
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }

    /**
     * producer goes first, policy_id second.
     */
    public StatEntry[] get_stat_id(String producer, String policy_id) throws InvalidParameter {
        // Two string arguments, but the same single registered exception and StatEntry sequence
        // reply as the one-argument variants.
        Request   _request = _request("get_stat_id");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_id);
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Decoded only after the InvalidParameter check has passed.
        return com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.extract(_result);
    }

    /**
     * Sends uname and returns a Grant sequence. No user exceptions are registered, so the method
     * declares no checked exceptions.
     */
    public Grant[] get_grants(String uname) {
        Request   _request = _request("get_grants");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(uname);
        // GrantSeqHelper supplies the TypeCode for the sequence of Grant structs in the reply.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.GrantSeqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
        Any       _result = _request.return_value();
        // Returns the decoded Grant array, which may be empty.
        return com.velbetia.silkmeter.CosLicensingManager.GrantSeqHelper.extract(_result);
    }

    /**
     * The Grant struct is marshalled first by GrantHelper, then the ugname string follows. No user
     * exceptions are registered.
     */
    public void add_grant(Grant grant, String ugname) {
        Request   _request = _request("add_grant");
        Any       _arg0 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.GrantHelper.insert(_arg0, grant);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(ugname);
        // Blocking call with no return value. Only system exceptions can come back from it.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Sends ugname and pname as two strings. Like the other grant calls, it reports failures only
     * as system exceptions.
     */
    public void delete_grant(String ugname, String pname) {
        Request   _request = _request("delete_grant");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(ugname);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(pname);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * The GrantType value named update is marshalled by GrantTypeHelper into the second argument,
     * after the ugname string.
     */
    public void add_grant_group(String ugname, GrantType update) {
        Request   _request = _request("add_grant_group");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(ugname);
        Any       _arg1 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.GrantTypeHelper.insert(_arg1, update);
        // Waits for the reply. No user exception is registered for this call.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Sends one ugname string, with no result and no user exceptions.
     */
    public void delete_grant_group(String ugname) {
        Request   _request = _request("delete_grant_group");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(ugname);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Returns one Grant struct decoded with GrantHelper. With no user exception registered, the
     * only outcomes are a decoded Grant or a system exception.
     */
    public Grant find_grant(String uname, String pname) {
        Request   _request = _request("find_grant");
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(uname);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(pname);
        // Declares a single Grant struct as the reply type, as opposed to the sequence used by
        // get_grants.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.GrantHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
        Any       _result = _request.return_value();
        return com.velbetia.silkmeter.CosLicensingManager.GrantHelper.extract(_result);
    }

    /**
     * Sends an AuthUnion and a ugname and gets back a boolean. InvalidAuthentication is tried
     * first and InsufficientPermission second when a user exception comes back.
     */
    public boolean checkAdmin(AuthUnion auth, String ugname) throws InvalidAuthentication, InsufficientPermission {
        Request   _request = _request("checkAdmin");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.type());
        Any       _arg0 = _request.add_in_arg();
        // AuthUnion is an IDL union, so its helper marshals both the discriminator and the active
        // branch into the Any.
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg0, auth);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(ugname);
        // The boolean return TypeCode is taken from the ORB's primitive table, because primitive
        // types have no helper class of their own.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Extracts the boolean only after the exception check. A user exception therefore never
        // shows up as a false result.
        return _result.extract_boolean();
    }

    /**
     * Both arguments are AuthUnion values, session first and new_user second, each marshalled by
     * AuthUnionHelper. The exception mapping matches checkAdmin.
     */
    public void addUser(AuthUnion session, AuthUnion new_user) throws InvalidAuthentication, InsufficientPermission {
        Request   _request = _request("addUser");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.type());
        Any       _arg0 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg0, session);
        Any       _arg1 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg1, new_user);
        // Blocking call without a result. Success is a normal return.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * session as an AuthUnion, then the name as a string. The two authentication-related
     * exceptions are mapped in the same order as in checkAdmin.
     */
    public void removeUser(AuthUnion session, String name) throws InvalidAuthentication, InsufficientPermission {
        Request   _request = _request("removeUser");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.type());
        Any       _arg0 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg0, session);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(name);
        // Waits for the server's reply before checking the environment.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Two AuthUnion arguments, session then user_auth. Swapping them would still marshal cleanly,
     * since both have the same type.
     */
    public void changeUserAuth(AuthUnion session, AuthUnion user_auth) throws InvalidAuthentication, InsufficientPermission {
        Request   _request = _request("changeUserAuth");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.type());
        Any       _arg0 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg0, session);
        Any       _arg1 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg1, user_auth);
        // Same exception handling as addUser.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Arguments go as session, then the name, then the permission string.
     */
    public void addPermission(AuthUnion session, String name, String permission) throws InvalidAuthentication, InsufficientPermission {
        Request   _request = _request("addPermission");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.type());
        Any       _arg0 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg0, session);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(name);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_string(permission);
        // Blocks until the server has answered the three-argument request.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    // InvalidAuthentication is tested first, then InsufficientPermission. An
                    // unmatched user exception becomes UNKNOWN.
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends only the session and returns a string. InvalidAuthentication is the single registered
     * exception, so a permission refusal of any other kind would surface as UNKNOWN.
     */
    public String getPermission(AuthUnion session) throws InvalidAuthentication {
        Request   _request = _request("getPermission");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
        Any       _arg0 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg0, session);
        // The string reply type comes from the ORB's primitive TypeCodes.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // extract_string reads the reply string once the exception check has passed.
        return _result.extract_string();
    }

    /**
     * Uses the same argument order as addPermission: session, name, permission.
     */
    public void removePermission(AuthUnion session, String name, String permission) throws InvalidAuthentication, InsufficientPermission {
        Request   _request = _request("removePermission");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.type());
        Any       _arg0 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg0, session);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(name);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_string(permission);
        // Blocking invoke. The exception order is the same as in addPermission.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends the session and returns a sequence of UserInfo structs. Both authentication-related
     * exceptions are mapped.
     */
    public UserInfo[] getUserInfos(AuthUnion session) throws InvalidAuthentication, InsufficientPermission {
        Request   _request = _request("getUserInfos");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.type());
        Any       _arg0 = _request.add_in_arg();
        com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.insert(_arg0, session);
        // UserInfo_seqHelper declares the reply as a sequence of UserInfo structs.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.UserInfo_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Decoded into a UserInfo[] only on success.
        return com.velbetia.silkmeter.CosLicensingManager.UserInfo_seqHelper.extract(_result);
    }

    /**
     * No arguments and no user exceptions. It returns the string the server sends back.
     */
    public String getManagerVersion() {
        Request   _request = _request("getManagerVersion");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
        Any       _result = _request.return_value();
        // Read from the reply after the environment check.
        return _result.extract_string();
    }

    /**
     * Uses invoke() rather than a one-way send, so the method waits for the server's reply before
     * returning. No arguments, result or user exceptions are involved.
     */
    public void shutdownServer() {
        Request   _request = _request("shutdownServer");
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
    }

    /**
     * Sends query and type as two strings and returns a string. QueryFailed is the only mapped
     * user exception.
     */
    public String query_data(String query, String type) throws QueryFailed {
        Request   _request = _request("query_data");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(query);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(type);
        // A primitive string TypeCode declares the reply type.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Returns the reply string after the QueryFailed check has passed.
        return _result.extract_string();
    }

    /**
     * No arguments. It returns a string, with QueryFailed as the only mapped exception.
     */
    public String query_dongle() throws QueryFailed {
        Request   _request = _request("query_dongle");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Extracted only on a clean reply.
        return _result.extract_string();
    }

    /**
     * The _ex counterpart of query_dongle: same empty argument list, string reply and single
     * exception, sent under a different operation name.
     */
    public String query_dongle_ex() throws QueryFailed {
        Request   _request = _request("query_dongle_ex");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.type());
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Decoded exactly as in query_dongle.
        return _result.extract_string();
    }

    /**
     * Sends one query string. ServerCommError is registered and tried before QueryFailed, and both
     * map to checked exceptions.
     */
    public String query_policy(String query) throws ServerCommError, QueryFailed {
        Request   _request = _request("query_policy");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(query);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // The string result is read only after both exception candidates have been ruled out.
        return _result.extract_string();
    }

    /**
     * Sends three strings in the order producer, policy_id, dongle, and returns a signed 32-bit
     * long.
     */
    public int new_dongle_period(String producer, String policy_id, String dongle) throws InvalidParameter {
        Request   _request = _request("new_dongle_period");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_id);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_string(dongle);
        // tk_long maps to a signed 32-bit Java int, so extract_long returns the server's value
        // unchanged, negative values included.
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_long));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Reads the int result after the InvalidParameter check.
        return _result.extract_long();
    }

    /**
     * producer goes first, project second. Only InvalidParameter is checked.
     */
    public void set_default_project(String producer, String project) throws InvalidParameter {
        Request   _request = _request("set_default_project");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(project);
        // Blocking invoke without a return value. Success is a normal return.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                // Any user exception other than InvalidParameter becomes UNKNOWN here.
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Returns the stored name for the producer as a string.
     */
    public String get_default_project(String producer) throws InvalidParameter {
        Request   _request = _request("get_default_project");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        // Waits for the reply, which carries one string.
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        Any       _result = _request.return_value();
        // Returns the extracted string once no exception is stored.
        return _result.extract_string();
    }

    /**
     * Sends user, policy_name, days, max_persist and safe_fields, then receives a string through
     * the ticket holder. days and max_persist are signed longs between the strings. ticket.value
     * is set only after the exception check, so on failure the holder is left as the caller passed
     * it.
     */
    public void check_out_policy(String user, String policy_name, int days, int max_persist, String safe_fields, StringHolder ticket) throws InvalidParameter, MobileLicensingFailed {
        Request   _request = _request("check_out_policy");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(user);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_name);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_long(days);
        Any       _arg3 = _request.add_in_arg();
        _arg3.insert_long(max_persist);
        Any       _arg4 = _request.add_in_arg();
        _arg4.insert_string(safe_fields);
        // The out argument comes after all five in arguments. Its string TypeCode lets the ORB
        // decode the value the server returns in that position.
        Any       _arg5 = _request.add_out_arg();
        _arg5.type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    // InvalidParameter is tried first, then MobileLicensingFailed.
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // A null holder here would throw NullPointerException only after the server had already
        // processed the call.
        ticket.value = _arg5.extract_string();
    }

    /**
     * Same as check_out_policy, except that ip_addresses is added as a sixth in argument. The out
     * argument that fills ticket becomes the seventh parameter.
     */
    public void check_out_policy_ex(String user, String policy_name, int days, int max_persist, String safe_fields, String ip_addresses, StringHolder ticket) throws InvalidParameter, MobileLicensingFailed {
        Request   _request = _request("check_out_policy_ex");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(user);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_name);
        Any       _arg2 = _request.add_in_arg();
        _arg2.insert_long(days);
        Any       _arg3 = _request.add_in_arg();
        _arg3.insert_long(max_persist);
        Any       _arg4 = _request.add_in_arg();
        _arg4.insert_string(safe_fields);
        Any       _arg5 = _request.add_in_arg();
        _arg5.insert_string(ip_addresses);
        // Declared as a string so the returned value can be read into ticket below.
        Any       _arg6 = _request.add_out_arg();
        _arg6.type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // Written only when neither registered exception nor any other error was stored.
        ticket.value = _arg6.extract_string();
    }

    /**
     * Sends the user string and a MobileData struct, with no result. InvalidParameter and
     * MobileLicensingFailed are the mapped exceptions.
     */
    public void check_in_policy(String user, MobileData data) throws InvalidParameter, MobileLicensingFailed {
        Request   _request = _request("check_in_policy");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(user);
        Any       _arg1 = _request.add_in_arg();
        // The struct is marshalled into the second Any by MobileDataHelper.
        com.velbetia.silkmeter.CosLicensingManager.MobileDataHelper.insert(_arg1, data);
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
    }

    /**
     * Sends producer and policy_name and receives a MobileData sequence through the holder. The
     * holder's value is replaced only on success.
     */
    public void get_mobile_data(String producer, String policy_name, MobileData_seqHolder data) throws InvalidParameter, MobileLicensingFailed {
        Request   _request = _request("get_mobile_data");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer);
        Any       _arg1 = _request.add_in_arg();
        _arg1.insert_string(policy_name);
        Any       _arg2 = _request.add_out_arg();
        // The out argument's TypeCode is the MobileData sequence type, so the ORB can decode the
        // returned sequence into this Any.
        _arg2.type(com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // Decoded with the same helper that supplied the TypeCode. The result replaces whatever
        // array the holder held before.
        data.value = com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHelper.extract(_arg2);
    }

    /**
     * No arguments and no user exceptions. It returns the string the server replies with.
     */
    public String get_full_hostname() {
        Request   _request = _request("get_full_hostname");
        _request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null)
            throw (org.omg.CORBA.SystemException)_exception;
        Any       _result = _request.return_value();
        // Read after the environment check.
        return _result.extract_string();
    }

    /**
     * ch is an inout parameter: ch.value is marshalled before the call and replaced by the
     * server's value afterwards. ch is dereferenced before the request is sent, so a null holder
     * fails before anything goes out. InvalidProducer is registered and tried before
     * InvalidParameter, the reverse of get_policies_producer.
     */
    public ProducerSpecificLicenseService obtain_producer_specific_license_service(String producer_id, ChallengeHolder ch) throws InvalidProducer, InvalidParameter {
        Request   _request = _request("obtain_producer_specific_license_service");
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.type());
        _request.exceptions().add(com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.type());
        Any       _arg0 = _request.add_in_arg();
        _arg0.insert_string(producer_id);
        // add_inout_arg makes this Any carry a value in both directions, unlike the out-only Anys
        // used by getDaysLeft.
        Any       _arg1 = _request.add_inout_arg();
        com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.insert(_arg1, ch.value);
        // The reply is declared as an object reference of the ProducerSpecificLicenseService type.
        _request.set_return_type(com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseServiceHelper.type());
        _request.invoke();
        Exception _exception = _request.env().exception();
        if (_exception != null) {
            if (_exception instanceof UnknownUserException) {
                UnknownUserException _userException = (org.omg.CORBA.UnknownUserException)_exception;
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                try {
                    throw com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.extract(_userException.except);
                } catch (BAD_OPERATION _wrapUserException2_) {
                }
                throw new UNKNOWN();
            } else {
                throw (org.omg.CORBA.SystemException)_exception;
            }
        }
        // The holder is updated before the return value is read. If decoding the return value then
        // failed, ch.value would already have been replaced.
        ch.value = com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.extract(_arg1);
        Any       _result = _request.return_value();
        // ProducerSpecificLicenseServiceHelper decodes the object reference from the reply, giving
        // the caller a typed reference to a further remote object.
        return com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseServiceHelper.extract(_result);
    }

}
