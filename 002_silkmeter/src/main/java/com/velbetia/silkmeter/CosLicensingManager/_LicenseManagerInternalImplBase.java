/*
 * Receives CORBA requests for the license manager through the Dynamic Skeleton Interface and turns
 * each one into a plain Java call on the abstract LicenseManagerInternal operations that a
 * subclass implements. The ORB calls invoke, which finds the operation name in the sorted
 * SortedOps table by binary search and hands the request to the matching private op method. Each
 * op method lists typed Any values in the exact order of the IDL parameters, passes the list to
 * params so the ORB can fill them, extracts Java values, calls the business method, and then
 * stores any result, out or inout values back into the request. Declared user exceptions are
 * wrapped in an Any and reported through except, and a name not in the table ends in
 * BAD_OPERATION.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import java.util.Arrays;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;

/** The base class for the generated logic base class, handles
 * the CORBA stuff...
 */
public abstract class _LicenseManagerInternalImplBase 
	extends DynamicImplementation
	implements LicenseManagerInternal {

	//
	// DSI methods implementation 
	//
	private final void opLogUse(ServerRequest _servReq) {
		// Handles log_use, the simplest pattern in this class: one string in, nothing out. The
		// list starts empty and grows with each add_value call; the count given to create_list
		// does not fix its size.
		NVList _list = _orb().create_list(0);
		// Each Any comes from the servant's ORB, so _orb() only works once the servant is
		// connected to an ORB.
		Any _par_p1 = _orb().create_any();
		// The type code has to be set before params is called, because the ORB reads it to know
		// how to unmarshal the incoming value into this Any.
		_par_p1.type(_orb().get_primitive_tc(TCKind.tk_string));
		// Flag 1 is the standard ARG_IN mode. The name is left empty because the ORB matches
		// arguments by position, so the order of add_value calls must follow the IDL parameter
		// order exactly.
		_list.add_value("", _par_p1, 1);
		// Only after this call do the Anys hold the caller's values, so every extract below must
		// come after it; extracting first would read an empty Any.
		_servReq.params(_list);
		String p1  = _par_p1.extract_string();

		// log_use returns nothing and declares no user exception here, so no result or except call
		// follows and the reply carries no data.
		log_use(p1 );
	}

	/**
	 * Eight in parameters, all of them primitive. Their add_value order (lock id, pid, exe name,
	 * exe timestamp, exe size, product, host, ip) must stay in step with both the IDL and the
	 * extract order below.
	 */
	private final void opLogStartUse(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_lock_id = _orb().create_any();
		_par_lock_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_lock_id, 1);
		Any _par_client_pid = _orb().create_any();
		// An IDL unsigned long maps to a Java int, so a process id above 2147483647 reaches
		// log_start_use as a negative number; for example 3000000000 arrives as -1294967296.
		_par_client_pid.type(_orb().get_primitive_tc(TCKind.tk_ulong));
		_list.add_value("", _par_client_pid, 1);
		Any _par_client_exe_name = _orb().create_any();
		_par_client_exe_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_client_exe_name, 1);
		Any _par_client_exe_timestamp = _orb().create_any();
		// An IDL long is a 32-bit signed value, so extract_long gives a Java int and the timestamp
		// and size are limited to the int range.
		_par_client_exe_timestamp.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_client_exe_timestamp, 1);
		Any _par_client_exe_size = _orb().create_any();
		_par_client_exe_size.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_client_exe_size, 1);
		Any _par_product = _orb().create_any();
		_par_product.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product, 1);
		Any _par_client_host = _orb().create_any();
		_par_client_host.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_client_host, 1);
		Any _par_client_ip = _orb().create_any();
		_par_client_ip.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_client_ip, 1);
		// The ORB fills all eight Anys in one step here, and any mismatch between the listed types
		// and the incoming data is reported by the ORB at this point, before log_start_use runs.
		_servReq.params(_list);
		String lock_id  = _par_lock_id.extract_string();
		int client_pid  = _par_client_pid.extract_ulong();
		String client_exe_name  = _par_client_exe_name.extract_string();
		int client_exe_timestamp  = _par_client_exe_timestamp.extract_long();
		int client_exe_size  = _par_client_exe_size.extract_long();
		String product  = _par_product.extract_string();
		String client_host  = _par_client_host.extract_string();
		String client_ip  = _par_client_ip.extract_string();

		// Void call with no mapped exceptions, so the request ends as soon as log_start_use
		// returns.
		log_start_use(lock_id , client_pid , client_exe_name , client_exe_timestamp , client_exe_size , product , client_host , client_ip );
	}

	/**
	 * Three in parameters: the lock id as a string, the client pid as an unsigned long and the
	 * user count as a signed long.
	 */
	private final void opLogCheckUse(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_lock_id = _orb().create_any();
		_par_lock_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_lock_id, 1);
		Any _par_client_pid = _orb().create_any();
		_par_client_pid.type(_orb().get_primitive_tc(TCKind.tk_ulong));
		_list.add_value("", _par_client_pid, 1);
		Any _par_num_users = _orb().create_any();
		_par_num_users.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_num_users, 1);
		_servReq.params(_list);
		String lock_id  = _par_lock_id.extract_string();
		int client_pid  = _par_client_pid.extract_ulong();
		// num_users is signed, so negative counts pass through to log_check_use unchanged.
		int num_users  = _par_num_users.extract_long();

		log_check_use(lock_id , client_pid , num_users );
	}

	/**
	 * Ten in parameters. sit_idle_now is sent as a string while sit_idle_lock is sent as a long,
	 * so the two cannot be swapped or retyped without changing the IDL on both sides.
	 */
	private final void opLogEndUse(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_lock_id = _orb().create_any();
		_par_lock_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_lock_id, 1);
		Any _par_client_pid = _orb().create_any();
		_par_client_pid.type(_orb().get_primitive_tc(TCKind.tk_ulong));
		_list.add_value("", _par_client_pid, 1);
		Any _par_sit_idle_now = _orb().create_any();
		_par_sit_idle_now.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_sit_idle_now, 1);
		Any _par_idletime = _orb().create_any();
		_par_idletime.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_idletime, 1);
		Any _par_servertime = _orb().create_any();
		_par_servertime.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_servertime, 1);
		Any _par_username = _orb().create_any();
		_par_username.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_username, 1);
		Any _par_domain = _orb().create_any();
		_par_domain.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_domain, 1);
		Any _par_userhost = _orb().create_any();
		_par_userhost.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_userhost, 1);
		Any _par_sit_idle_lock = _orb().create_any();
		_par_sit_idle_lock.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_sit_idle_lock, 1);
		Any _par_idletime_lock = _orb().create_any();
		_par_idletime_lock.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_idletime_lock, 1);
		// All ten values are unmarshalled here in the order listed above; an extra or missing
		// add_value would shift every later argument.
		_servReq.params(_list);
		String lock_id  = _par_lock_id.extract_string();
		int client_pid  = _par_client_pid.extract_ulong();
		String sit_idle_now  = _par_sit_idle_now.extract_string();
		int idletime  = _par_idletime.extract_long();
		int servertime  = _par_servertime.extract_long();
		String username  = _par_username.extract_string();
		String domain  = _par_domain.extract_string();
		String userhost  = _par_userhost.extract_string();
		int sit_idle_lock  = _par_sit_idle_lock.extract_long();
		int idletime_lock  = _par_idletime_lock.extract_long();

		// Void call with no mapped exceptions, so nothing is written back to the request.
		log_end_use(lock_id , client_pid , sit_idle_now , idletime , servertime , username , domain , userhost , sit_idle_lock , idletime_lock );
	}

	/**
	 * Ten in parameters with mixed types: program_timestamp travels as a string, while
	 * client_exe_timestamp1 and client_exe_size1 travel as longs.
	 */
	private final void opLogFailUse(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_lock_id = _orb().create_any();
		_par_lock_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_lock_id, 1);
		Any _par_client_host = _orb().create_any();
		_par_client_host.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_client_host, 1);
		Any _par_client_ip = _orb().create_any();
		_par_client_ip.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_client_ip, 1);
		Any _par_client_state = _orb().create_any();
		_par_client_state.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_client_state, 1);
		Any _par_keyerror = _orb().create_any();
		_par_keyerror.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_keyerror, 1);
		Any _par_fail = _orb().create_any();
		_par_fail.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_fail, 1);
		Any _par_program_timestamp = _orb().create_any();
		_par_program_timestamp.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_program_timestamp, 1);
		Any _par_client_exe_name = _orb().create_any();
		_par_client_exe_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_client_exe_name, 1);
		Any _par_client_exe_timestamp1 = _orb().create_any();
		_par_client_exe_timestamp1.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_client_exe_timestamp1, 1);
		Any _par_client_exe_size1 = _orb().create_any();
		_par_client_exe_size1.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_client_exe_size1, 1);
		_servReq.params(_list);
		String lock_id  = _par_lock_id.extract_string();
		String client_host  = _par_client_host.extract_string();
		String client_ip  = _par_client_ip.extract_string();
		int client_state  = _par_client_state.extract_long();
		int keyerror  = _par_keyerror.extract_long();
		String fail  = _par_fail.extract_string();
		String program_timestamp  = _par_program_timestamp.extract_string();
		String client_exe_name  = _par_client_exe_name.extract_string();
		int client_exe_timestamp1  = _par_client_exe_timestamp1.extract_long();
		int client_exe_size1  = _par_client_exe_size1.extract_long();

		// The arguments are passed in the same order they were listed, which is the order
		// log_fail_use declares them.
		log_fail_use(lock_id , client_host , client_ip , client_state , keyerror , fail , program_timestamp , client_exe_name , client_exe_timestamp1 , client_exe_size1 );
	}

	/**
	 * Two string arguments and a void result; three declared user exceptions are turned into CORBA
	 * user exceptions below.
	 */
	private final void opCheckAdminRights(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_keyword = _orb().create_any();
		_par_keyword.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_keyword, 1);
		Any _par_client_host = _orb().create_any();
		_par_client_host.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_client_host, 1);
		_servReq.params(_list);
		String keyword  = _par_keyword.extract_string();
		String client_host  = _par_client_host.extract_string();

		// Only the listed exception types are caught. Anything else thrown by checkAdminRights
		// leaves this method and invoke, and is then handled by the ORB rather than by except.
		try {
			checkAdminRights(keyword , client_host );
		} catch (InvalidParameter e) {
			// The helper writes both the exception's type code and its fields into the Any, so the
			// client can recognise which exception it was.
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			// except replaces a normal reply with a user exception, so result is never set on this
			// path.
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (PolicyAdminFailed e) {
			Any _exc = _orb().create_any();
			PolicyAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Every Ugm op method follows one shape: string arguments in, then InvalidParameter,
	 * ServerCommError and UserGroupAdminFailed are each mapped to a user exception.
	 */
	private final void opUgmAddUser(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_username = _orb().create_any();
		_par_username.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_username, 1);
		_servReq.params(_list);
		String username  = _par_username.extract_string();

		try {
			UgmAddUser(username );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * The old user name comes first and the new name second; swapping these add_value calls would
	 * rename in the wrong direction.
	 */
	private final void opUgmRenameUser(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_old_user_name = _orb().create_any();
		_par_old_user_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_old_user_name, 1);
		Any _par_new_user_name = _orb().create_any();
		_par_new_user_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_new_user_name, 1);
		_servReq.params(_list);
		String old_user_name  = _par_old_user_name.extract_string();
		String new_user_name  = _par_new_user_name.extract_string();

		try {
			UgmRenameUser(old_user_name , new_user_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opUgmRemoveUser(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_username = _orb().create_any();
		_par_username.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_username, 1);
		_servReq.params(_list);
		String username  = _par_username.extract_string();

		try {
			UgmRemoveUser(username );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * The user name comes first and the group name second, the same order opUgmRemoveUserFromGroup
	 * uses.
	 */
	private final void opUgmAddUserToGroup(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_username = _orb().create_any();
		_par_username.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_username, 1);
		Any _par_group_name = _orb().create_any();
		_par_group_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_group_name, 1);
		_servReq.params(_list);
		String username  = _par_username.extract_string();
		String group_name  = _par_group_name.extract_string();

		try {
			UgmAddUserToGroup(username , group_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opUgmRemoveUserFromGroup(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_username = _orb().create_any();
		_par_username.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_username, 1);
		Any _par_group_name = _orb().create_any();
		_par_group_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_group_name, 1);
		_servReq.params(_list);
		String username  = _par_username.extract_string();
		String group_name  = _par_group_name.extract_string();

		try {
			UgmRemoveUserFromGroup(username , group_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * One group name in and no result; the three Ugm exceptions are mapped as for the user
	 * operations.
	 */
	private final void opUgmAddGroup(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_group_name = _orb().create_any();
		_par_group_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_group_name, 1);
		_servReq.params(_list);
		String group_name  = _par_group_name.extract_string();

		try {
			UgmAddGroup(group_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * The old group name comes first and the new group name second.
	 */
	private final void opUgmRenameGroup(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_old_group_name = _orb().create_any();
		_par_old_group_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_old_group_name, 1);
		Any _par_new_group_name = _orb().create_any();
		_par_new_group_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_new_group_name, 1);
		_servReq.params(_list);
		String old_group_name  = _par_old_group_name.extract_string();
		String new_group_name  = _par_new_group_name.extract_string();

		try {
			UgmRenameGroup(old_group_name , new_group_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opUgmRemoveGroup(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_group_name = _orb().create_any();
		_par_group_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_group_name, 1);
		_servReq.params(_list);
		String group_name  = _par_group_name.extract_string();

		try {
			UgmRemoveGroup(group_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * The string array is wrapped as an IDL string sequence by String_seqHelper and set as the
	 * result only when UgmGetGroupUsers returns normally; on an exception, except is used and no
	 * result is set.
	 */
	private final void opUgmGetGroupUsers(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_group_name = _orb().create_any();
		_par_group_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_group_name, 1);
		_servReq.params(_list);
		String group_name  = _par_group_name.extract_string();

		try {
			// The result array is inserted into the Any by the helper; how a null array is handled
			// depends on String_seqHelper.
			String result[] = UgmGetGroupUsers(group_name );
			Any _result = _orb().create_any();
			String_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Mirror of opUgmGetGroupUsers: one user name in, the names of that user's groups out as a
	 * string sequence.
	 */
	private final void opUgmGetUserGroups(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_username = _orb().create_any();
		_par_username.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_username, 1);
		_servReq.params(_list);
		String username  = _par_username.extract_string();

		try {
			String result[] = UgmGetUserGroups(username );
			Any _result = _orb().create_any();
			String_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * No arguments, yet params is still called with an empty list, because the ORB expects params
	 * before a result or exception is set.
	 */
	private final void opUgmGetAllGroups(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);

		try {
			String result[] = UgmGetAllGroups();
			Any _result = _orb().create_any();
			String_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Same shape as opUgmGetAllGroups, returning all user names as a string sequence.
	 */
	private final void opUgmGetAllUsers(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);

		try {
			String result[] = UgmGetAllUsers();
			Any _result = _orb().create_any();
			String_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (UserGroupAdminFailed e) {
			Any _exc = _orb().create_any();
			UserGroupAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Only InvalidParameter is mapped here; add_policy takes a single product name.
	 */
	private final void opAddPolicy(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_product_name = _orb().create_any();
		_par_product_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product_name, 1);
		_servReq.params(_list);
		String product_name  = _par_product_name.extract_string();

		try {
			add_policy(product_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Same shape as opAddPolicy but with two string arguments and add_policy_ex as the target.
	 */
	private final void opAddPolicyEx(ServerRequest _servReq) {
		// The version travels as a plain string argument after the policy.
		NVList _list = _orb().create_list(0);
		Any _par_policy = _orb().create_any();
		_par_policy.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_policy, 1);
		Any _par_version = _orb().create_any();
		_par_version.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_version, 1);
		_servReq.params(_list);
		String policy  = _par_policy.extract_string();
		String version  = _par_version.extract_string();

		try {
			add_policy_ex(policy , version );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Unlike opAddPolicyEx, this method passes the same two strings to addPolicyNew and maps a
	 * second exception type.
	 */
	private final void opAddPolicyNew(ServerRequest _servReq) {
		// The policy comes first and the version second. PolicyAdminFailed is mapped
		// in addition to InvalidParameter.
		NVList _list = _orb().create_list(0);
		Any _par_policy = _orb().create_any();
		_par_policy.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_policy, 1);
		Any _par_version = _orb().create_any();
		_par_version.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_version, 1);
		_servReq.params(_list);
		String policy  = _par_policy.extract_string();
		String version  = _par_version.extract_string();

		try {
			addPolicyNew(policy , version );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (PolicyAdminFailed e) {
			Any _exc = _orb().create_any();
			PolicyAdminFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * No try block: get_policies declares no user exception here, so the call, the sequence insert
	 * and result always run in order unless an unchecked exception escapes to the ORB.
	 */
	private final void opGetPolicies(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);
		Policy result[] = get_policies();
		Any _result = _orb().create_any();
		// Policy_seqHelper writes the whole array as an IDL sequence of Policy structs, type code
		// included.
		Policy_seqHelper.insert(_result, result);
		_servReq.result(_result);
	}

	/**
	 * Same flow as opGetPolicies with get_policies_ex as the source of the array.
	 */
	private final void opGetPoliciesEx(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);
		Policy result[] = get_policies_ex();
		Any _result = _orb().create_any();
		Policy_seqHelper.insert(_result, result);
		_servReq.result(_result);
	}

	/**
	 * One producer name in and a Policy sequence out; InvalidParameter and InvalidProducer are
	 * mapped.
	 */
	private final void opGetPoliciesProducer(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();

		try {
			Policy result[] = get_policies_producer(producer_name );
			Any _result = _orb().create_any();
			Policy_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InvalidProducer e) {
			Any _exc = _orb().create_any();
			InvalidProducerHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Identical flow to opGetPoliciesProducer, calling get_policies_producer_ex instead.
	 */
	private final void opGetPoliciesProducerEx(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();

		try {
			Policy result[] = get_policies_producer_ex(producer_name );
			Any _result = _orb().create_any();
			Policy_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InvalidProducer e) {
			Any _exc = _orb().create_any();
			InvalidProducerHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Producer name first, then policy id; a single Policy struct comes back through PolicyHelper,
	 * and ComponentNotRegistered is mapped in addition to InvalidParameter.
	 */
	private final void opGetPolicy(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		Any _par_policy_id = _orb().create_any();
		_par_policy_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_policy_id, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();
		String policy_id  = _par_policy_id.extract_string();

		try {
			Policy result = get_policy(producer_name , policy_id );
			Any _result = _orb().create_any();
			PolicyHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ComponentNotRegistered e) {
			Any _exc = _orb().create_any();
			ComponentNotRegisteredHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Same arguments and exceptions as opGetPolicy, calling get_policy_ex.
	 */
	private final void opGetPolicyEx(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		Any _par_policy_id = _orb().create_any();
		_par_policy_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_policy_id, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();
		String policy_id  = _par_policy_id.extract_string();

		try {
			Policy result = get_policy_ex(producer_name , policy_id );
			Any _result = _orb().create_any();
			PolicyHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ComponentNotRegistered e) {
			Any _exc = _orb().create_any();
			ComponentNotRegisteredHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Here the product name comes before the producer name, the reverse of the producer-first
	 * order used by opGetPolicy and opRemovePolicyEx.
	 */
	private final void opRemovePolicy(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_product_name = _orb().create_any();
		_par_product_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product_name, 1);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		_servReq.params(_list);
		String product_name  = _par_product_name.extract_string();
		String producer_name  = _par_producer_name.extract_string();

		try {
			remove_policy(product_name , producer_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opRemovePolicyEx(ServerRequest _servReq) {
		// Producer, policy id and version, in that order. Only InvalidParameter is mapped.
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		Any _par_policy_id = _orb().create_any();
		_par_policy_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_policy_id, 1);
		Any _par_version = _orb().create_any();
		_par_version.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_version, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();
		String policy_id  = _par_policy_id.extract_string();
		String version  = _par_version.extract_string();

		try {
			remove_policy_ex(producer_name , policy_id , version );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * One producer name in; the LicenseInfo array goes out as a sequence, with three exception
	 * types mapped.
	 */
	private final void opGetLicensesProducer(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();

		try {
			LicenseInfo result[] = get_licenses_producer(producer_name );
			Any _result = _orb().create_any();
			LicenseInfo_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InvalidProducer e) {
			Any _exc = _orb().create_any();
			InvalidProducerHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Producer name first, product second, then the same exception mapping as
	 * opGetLicensesProducer.
	 */
	private final void opGetLicensesId(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		Any _par_product = _orb().create_any();
		_par_product.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();
		String product  = _par_product.extract_string();

		try {
			LicenseInfo result[] = get_licenses_id(producer_name , product );
			Any _result = _orb().create_any();
			LicenseInfo_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InvalidProducer e) {
			Any _exc = _orb().create_any();
			InvalidProducerHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * No arguments and no mapped exception; the Producer array is returned as a sequence.
	 */
	private final void opGetProducers(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);
		Producer result[] = get_producers();
		Any _result = _orb().create_any();
		Producer_seqHelper.insert(_result, result);
		_servReq.result(_result);
	}

	/**
	 * Only InvalidProducer is mapped, not InvalidParameter as in most other producer calls.
	 */
	private final void opGetProducer(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();

		try {
			Producer result = get_producer(producer_name );
			Any _result = _orb().create_any();
			ProducerHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidProducer e) {
			Any _exc = _orb().create_any();
			InvalidProducerHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * The argument is a struct, so its type code comes from ProducerHelper.type() instead of a
	 * primitive type code, and ProducerHelper.extract reads the struct fields after params.
	 */
	private final void opAddProducer(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(ProducerHelper.type());
		_list.add_value("", _par_producer, 1);
		_servReq.params(_list);
		Producer producer  = ProducerHelper.extract(_par_producer);

		try {
			add_producer(producer );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Struct plus string: each Any gets its own type code before params, and the two are extracted
	 * by their own means afterwards.
	 */
	private final void opAddProducerEx(ServerRequest _servReq) {
		// The Producer struct comes first and the version string second.
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(ProducerHelper.type());
		_list.add_value("", _par_producer, 1);
		Any _par_version = _orb().create_any();
		_par_version.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_version, 1);
		_servReq.params(_list);
		Producer producer  = ProducerHelper.extract(_par_producer);
		String version  = _par_version.extract_string();

		try {
			add_producer_ex(producer , version );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * The producer is named by string here rather than sent as a struct as in opAddProducer.
	 */
	private final void opRemoveProducer(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();

		try {
			remove_producer(producer_name );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InvalidProducer e) {
			Any _exc = _orb().create_any();
			InvalidProducerHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opRemoveProducerEx(ServerRequest _servReq) {
		// The producer name comes first and the version second.
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		Any _par_version = _orb().create_any();
		_par_version.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_version, 1);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();
		String version  = _par_version.extract_string();

		try {
			remove_producer_ex(producer_name , version );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InvalidProducer e) {
			Any _exc = _orb().create_any();
			InvalidProducerHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Two string arguments in and one long out. The out Any is added with flag 2 (ARG_OUT) and no
	 * type, because the ORB has nothing to unmarshal into it.
	 */
	private final void opGetDaysLeft(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer, 1);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		Any _par_days = _orb().create_any();
		// This Any stays in the request's list, so putting a value into it after the call still
		// reaches the reply, which the ORB marshals once invoke returns.
		_list.add_value("", _par_days, 2);
		_servReq.params(_list);
		String producer  = _par_producer.extract_string();
		String id  = _par_id.extract_string();
		// IntHolder starts at 0, so getDaysLeft must set days.value or the client receives 0.
		IntHolder days  = new IntHolder();

		try {
			getDaysLeft(producer , id , days );
			// insert_long sets both the long type code and the value on the out Any. It only runs
			// on success; on InvalidParameter the out Any stays empty, but the client then gets
			// the exception instead.
			_par_days.insert_long(days.value);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Two strings in and four longs out, each out Any added with flag 2 in the order periods,
	 * hours, minutes, seconds.
	 */
	private final void opGetPeriodsLeft(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer, 1);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		Any _par_periods = _orb().create_any();
		_list.add_value("", _par_periods, 2);
		Any _par_hours = _orb().create_any();
		_list.add_value("", _par_hours, 2);
		Any _par_minutes = _orb().create_any();
		_list.add_value("", _par_minutes, 2);
		Any _par_seconds = _orb().create_any();
		_list.add_value("", _par_seconds, 2);
		_servReq.params(_list);
		String producer  = _par_producer.extract_string();
		String id  = _par_id.extract_string();
		IntHolder periods  = new IntHolder();
		IntHolder hours  = new IntHolder();
		IntHolder minutes  = new IntHolder();
		IntHolder seconds  = new IntHolder();

		try {
			// getPeriodsLeft fills the four holders, and each value is copied into its own out Any
			// below in the same order the Anys were added.
			getPeriodsLeft(producer , id , periods , hours , minutes , seconds );
			_par_periods.insert_long(periods.value);
			_par_hours.insert_long(hours.value);
			_par_minutes.insert_long(minutes.value);
			_par_seconds.insert_long(seconds.value);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * No arguments and no mapped exception; the StatEntry array goes back as a sequence.
	 */
	private final void opGetStats(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);
		StatEntry result[] = get_stats();
		Any _result = _orb().create_any();
		StatEntry_seqHelper.insert(_result, result);
		_servReq.result(_result);
	}

	/**
	 * One user id in; only InvalidParameter is mapped. The group, host and producer variants below
	 * share this exact shape.
	 */
	private final void opGetStatUser(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_user_id = _orb().create_any();
		_par_user_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_user_id, 1);
		_servReq.params(_list);
		String user_id  = _par_user_id.extract_string();

		try {
			StatEntry result[] = get_stat_user(user_id );
			Any _result = _orb().create_any();
			StatEntry_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opGetStatGroup(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_group_id = _orb().create_any();
		_par_group_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_group_id, 1);
		_servReq.params(_list);
		String group_id  = _par_group_id.extract_string();

		try {
			StatEntry result[] = get_stat_group(group_id );
			Any _result = _orb().create_any();
			StatEntry_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opGetStatHost(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_host = _orb().create_any();
		_par_host.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_host, 1);
		_servReq.params(_list);
		String host  = _par_host.extract_string();

		try {
			StatEntry result[] = get_stat_host(host );
			Any _result = _orb().create_any();
			StatEntry_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opGetStatProducer(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer, 1);
		_servReq.params(_list);
		String producer  = _par_producer.extract_string();

		try {
			StatEntry result[] = get_stat_producer(producer );
			Any _result = _orb().create_any();
			StatEntry_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Two strings in, a StatEntry sequence out, and InvalidParameter as the only mapped exception.
	 */
	private final void opGetStatId(ServerRequest _servReq) {
		// The producer comes first and the id second.
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer, 1);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		_servReq.params(_list);
		String producer  = _par_producer.extract_string();
		String id  = _par_id.extract_string();

		try {
			StatEntry result[] = get_stat_id(producer , id );
			Any _result = _orb().create_any();
			StatEntry_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * No mapped exceptions; the Grant array is wrapped by GrantSeqHelper, which is named without
	 * the _seq suffix used by the other sequence helpers here.
	 */
	private final void opGetGrants(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_product = _orb().create_any();
		_par_product.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product, 1);
		_servReq.params(_list);
		String product  = _par_product.extract_string();

		Grant result[] = get_grants(product );
		Any _result = _orb().create_any();
		GrantSeqHelper.insert(_result, result);
		_servReq.result(_result);
	}

	/**
	 * A Grant struct first, typed by GrantHelper.type(), then the product string; the call is void
	 * with no mapped exception.
	 */
	private final void opAddGrant(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_grant = _orb().create_any();
		_par_grant.type(GrantHelper.type());
		_list.add_value("", _par_grant, 1);
		Any _par_product = _orb().create_any();
		_par_product.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product, 1);
		_servReq.params(_list);
		Grant grant  = GrantHelper.extract(_par_grant);
		String product  = _par_product.extract_string();

		add_grant(grant , product );
	}

	/**
	 * The grant id comes before the product, both as strings.
	 */
	private final void opDeleteGrant(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		Any _par_product = _orb().create_any();
		_par_product.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product, 1);
		_servReq.params(_list);
		String id  = _par_id.extract_string();
		String product  = _par_product.extract_string();

		delete_grant(id , product );
	}

	/**
	 * The second argument is a GrantType value, typed and extracted through GrantTypeHelper rather
	 * than as a primitive.
	 */
	private final void opAddGrantGroup(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		Any _par_type = _orb().create_any();
		_par_type.type(GrantTypeHelper.type());
		_list.add_value("", _par_type, 1);
		_servReq.params(_list);
		String id  = _par_id.extract_string();
		GrantType type  = GrantTypeHelper.extract(_par_type);

		add_grant_group(id , type );
	}

	private final void opDeleteGrantGroup(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		_servReq.params(_list);
		String id  = _par_id.extract_string();

		delete_grant_group(id );
	}

	/**
	 * Product id first, client id second; the Grant struct found is returned through GrantHelper
	 * without any exception mapping.
	 */
	private final void opFindGrant(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_product_id = _orb().create_any();
		_par_product_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product_id, 1);
		Any _par_client_id = _orb().create_any();
		_par_client_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_client_id, 1);
		_servReq.params(_list);
		String product_id  = _par_product_id.extract_string();
		String client_id  = _par_client_id.extract_string();

		Grant result = find_grant(product_id , client_id );
		Any _result = _orb().create_any();
		GrantHelper.insert(_result, result);
		_servReq.result(_result);
	}

	/**
	 * The login is an AuthUnion, typed and extracted through AuthUnionHelper. The boolean result
	 * is set only when checkAdmin returns; both authentication exceptions go through except.
	 */
	private final void opCheckAdmin(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_login = _orb().create_any();
		_par_login.type(AuthUnionHelper.type());
		_list.add_value("", _par_login, 1);
		Any _par_host = _orb().create_any();
		_par_host.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_host, 1);
		_servReq.params(_list);
		AuthUnion login  = AuthUnionHelper.extract(_par_login);
		String host  = _par_host.extract_string();

		try {
			boolean result = checkAdmin(login , host );
			Any _result = _orb().create_any();
			// insert_boolean sets the boolean type code together with the value.
			_result.insert_boolean(result);
			_servReq.result(_result);
		} catch (InvalidAuthentication e) {
			Any _exc = _orb().create_any();
			InvalidAuthenticationHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InsufficientPermission e) {
			Any _exc = _orb().create_any();
			InsufficientPermissionHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Both arguments are AuthUnion values: the caller's login first, then the data for the new
	 * user.
	 */
	private final void opAddUser(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_login = _orb().create_any();
		_par_login.type(AuthUnionHelper.type());
		_list.add_value("", _par_login, 1);
		Any _par_data = _orb().create_any();
		_par_data.type(AuthUnionHelper.type());
		_list.add_value("", _par_data, 1);
		_servReq.params(_list);
		AuthUnion login  = AuthUnionHelper.extract(_par_login);
		AuthUnion data  = AuthUnionHelper.extract(_par_data);

		try {
			addUser(login , data );
		} catch (InvalidAuthentication e) {
			Any _exc = _orb().create_any();
			InvalidAuthenticationHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InsufficientPermission e) {
			Any _exc = _orb().create_any();
			InsufficientPermissionHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Login first, then the id of the user to remove as a plain string.
	 */
	private final void opRemoveUser(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_login = _orb().create_any();
		_par_login.type(AuthUnionHelper.type());
		_list.add_value("", _par_login, 1);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		_servReq.params(_list);
		AuthUnion login  = AuthUnionHelper.extract(_par_login);
		String id  = _par_id.extract_string();

		try {
			removeUser(login , id );
		} catch (InvalidAuthentication e) {
			Any _exc = _orb().create_any();
			InvalidAuthenticationHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InsufficientPermission e) {
			Any _exc = _orb().create_any();
			InsufficientPermissionHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Same two-AuthUnion layout as opAddUser, calling changeUserAuth.
	 */
	private final void opChangeUserAuth(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_login = _orb().create_any();
		_par_login.type(AuthUnionHelper.type());
		_list.add_value("", _par_login, 1);
		Any _par_data = _orb().create_any();
		_par_data.type(AuthUnionHelper.type());
		_list.add_value("", _par_data, 1);
		_servReq.params(_list);
		AuthUnion login  = AuthUnionHelper.extract(_par_login);
		AuthUnion data  = AuthUnionHelper.extract(_par_data);

		try {
			changeUserAuth(login , data );
		} catch (InvalidAuthentication e) {
			Any _exc = _orb().create_any();
			InvalidAuthenticationHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InsufficientPermission e) {
			Any _exc = _orb().create_any();
			InsufficientPermissionHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opAddPermission(ServerRequest _servReq) {
		// The login comes first, then the id, then the permission.
		NVList _list = _orb().create_list(0);
		Any _par_login = _orb().create_any();
		_par_login.type(AuthUnionHelper.type());
		_list.add_value("", _par_login, 1);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		Any _par_permission = _orb().create_any();
		_par_permission.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_permission, 1);
		_servReq.params(_list);
		AuthUnion login  = AuthUnionHelper.extract(_par_login);
		String id  = _par_id.extract_string();
		String permission  = _par_permission.extract_string();

		try {
			addPermission(login , id , permission );
		} catch (InvalidAuthentication e) {
			Any _exc = _orb().create_any();
			InvalidAuthenticationHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InsufficientPermission e) {
			Any _exc = _orb().create_any();
			InsufficientPermissionHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * One AuthUnion in and a string out; only InvalidAuthentication is mapped, not
	 * InsufficientPermission.
	 */
	private final void opGetPermission(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_login = _orb().create_any();
		_par_login.type(AuthUnionHelper.type());
		_list.add_value("", _par_login, 1);
		_servReq.params(_list);
		AuthUnion login  = AuthUnionHelper.extract(_par_login);

		try {
			String result = getPermission(login );
			Any _result = _orb().create_any();
			_result.insert_string(result);
			_servReq.result(_result);
		} catch (InvalidAuthentication e) {
			Any _exc = _orb().create_any();
			InvalidAuthenticationHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Same three arguments as opAddPermission, in the same order.
	 */
	private final void opRemovePermission(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_login = _orb().create_any();
		_par_login.type(AuthUnionHelper.type());
		_list.add_value("", _par_login, 1);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		Any _par_permission = _orb().create_any();
		_par_permission.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_permission, 1);
		_servReq.params(_list);
		AuthUnion login  = AuthUnionHelper.extract(_par_login);
		String id  = _par_id.extract_string();
		String permission  = _par_permission.extract_string();

		try {
			removePermission(login , id , permission );
		} catch (InvalidAuthentication e) {
			Any _exc = _orb().create_any();
			InvalidAuthenticationHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InsufficientPermission e) {
			Any _exc = _orb().create_any();
			InsufficientPermissionHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * One AuthUnion in and a UserInfo sequence out, with both authentication exceptions mapped.
	 */
	private final void opGetUserInfos(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_login = _orb().create_any();
		_par_login.type(AuthUnionHelper.type());
		_list.add_value("", _par_login, 1);
		_servReq.params(_list);
		AuthUnion login  = AuthUnionHelper.extract(_par_login);

		try {
			UserInfo result[] = getUserInfos(login );
			Any _result = _orb().create_any();
			UserInfo_seqHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidAuthentication e) {
			Any _exc = _orb().create_any();
			InvalidAuthenticationHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InsufficientPermission e) {
			Any _exc = _orb().create_any();
			InsufficientPermissionHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * No arguments and no mapped exception; the version string is returned with insert_string.
	 */
	private final void opGetManagerVersion(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);
		String result = getManagerVersion();
		Any _result = _orb().create_any();
		_result.insert_string(result);
		_servReq.result(_result);
	}

	/**
	 * Void with no arguments. shutdownServer runs inside invoke, so whatever it does happens
	 * before the ORB sends the empty reply.
	 */
	private final void opShutdownServer(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);
		shutdownServer();
	}

	/**
	 * Query text first and type second, both strings; the string result or QueryFailed goes back.
	 */
	private final void opQueryData(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_query = _orb().create_any();
		_par_query.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_query, 1);
		Any _par_type = _orb().create_any();
		_par_type.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_type, 1);
		_servReq.params(_list);
		String query  = _par_query.extract_string();
		String type  = _par_type.extract_string();

		try {
			String result = query_data(query , type );
			Any _result = _orb().create_any();
			_result.insert_string(result);
			_servReq.result(_result);
		} catch (QueryFailed e) {
			Any _exc = _orb().create_any();
			QueryFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * No arguments; a string result or QueryFailed.
	 */
	private final void opQueryDongle(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);

		try {
			String result = query_dongle();
			Any _result = _orb().create_any();
			_result.insert_string(result);
			_servReq.result(_result);
		} catch (QueryFailed e) {
			Any _exc = _orb().create_any();
			QueryFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Same flow as opQueryDongle, calling query_dongle_ex.
	 */
	private final void opQueryDongleEx(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);

		try {
			String result = query_dongle_ex();
			Any _result = _orb().create_any();
			_result.insert_string(result);
			_servReq.result(_result);
		} catch (QueryFailed e) {
			Any _exc = _orb().create_any();
			QueryFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * One product string in; ServerCommError and QueryFailed are both mapped.
	 */
	private final void opQueryPolicy(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_product = _orb().create_any();
		_par_product.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product, 1);
		_servReq.params(_list);
		String product  = _par_product.extract_string();

		try {
			String result = query_policy(product );
			Any _result = _orb().create_any();
			_result.insert_string(result);
			_servReq.result(_result);
		} catch (ServerCommError e) {
			Any _exc = _orb().create_any();
			ServerCommErrorHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (QueryFailed e) {
			Any _exc = _orb().create_any();
			QueryFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Three strings in the order producer, policy, dongle; the int result is sent as an IDL long
	 * through insert_long.
	 */
	private final void opNewDonglePeriod(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer, 1);
		Any _par_policy = _orb().create_any();
		_par_policy.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_policy, 1);
		Any _par_dongle = _orb().create_any();
		_par_dongle.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_dongle, 1);
		_servReq.params(_list);
		String producer  = _par_producer.extract_string();
		String policy  = _par_policy.extract_string();
		String dongle  = _par_dongle.extract_string();

		try {
			int result = new_dongle_period(producer , policy , dongle );
			Any _result = _orb().create_any();
			_result.insert_long(result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	private final void opSetDefaultProject(ServerRequest _servReq) {
		// The producer comes first and the project second. The call is void.
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer, 1);
		Any _par_project = _orb().create_any();
		_par_project.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_project, 1);
		_servReq.params(_list);
		String producer  = _par_producer.extract_string();
		String project  = _par_project.extract_string();

		try {
			set_default_project(producer , project );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * The result is set with insert_string only on success; InvalidParameter is reported through
	 * except instead.
	 */
	private final void opGetDefaultProject(ServerRequest _servReq) {
		// One producer in and a string result out.
		NVList _list = _orb().create_list(0);
		Any _par_producer = _orb().create_any();
		_par_producer.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer, 1);
		_servReq.params(_list);
		String producer  = _par_producer.extract_string();

		try {
			String result = get_default_project(producer );
			Any _result = _orb().create_any();
			_result.insert_string(result);
			_servReq.result(_result);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Five in arguments and one out string. The parameter named server_time arrives in the local
	 * server_time1, and expiry_date and server time are both 32-bit signed longs.
	 */
	private final void opCheckOutPolicy(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_product_name = _orb().create_any();
		_par_product_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product_name, 1);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		Any _par_expiry_date = _orb().create_any();
		_par_expiry_date.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_expiry_date, 1);
		Any _par_server_time = _orb().create_any();
		_par_server_time.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_server_time, 1);
		Any _par_appl_module = _orb().create_any();
		_par_appl_module.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_appl_module, 1);
		Any _par_data = _orb().create_any();
		// Flag 2 marks data as out; like the other out Anys it gets no type until insert_string is
		// called after the call.
		_list.add_value("", _par_data, 2);
		_servReq.params(_list);
		String product_name  = _par_product_name.extract_string();
		String id  = _par_id.extract_string();
		int expiry_date  = _par_expiry_date.extract_long();
		int server_time1  = _par_server_time.extract_long();
		String appl_module  = _par_appl_module.extract_string();
		// StringHolder starts with a null value, so check_out_policy is expected to set data.value
		// before returning normally.
		StringHolder data  = new StringHolder();

		try {
			check_out_policy(product_name , id , expiry_date , server_time1 , appl_module , data );
			// Runs only on success; if either exception is thrown, the out value is never written
			// and the reply carries the exception.
			_par_data.insert_string(data.value);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (MobileLicensingFailed e) {
			Any _exc = _orb().create_any();
			MobileLicensingFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Same as opCheckOutPolicy with producer_name inserted as the sixth in argument, just before
	 * the out data.
	 */
	private final void opCheckOutPolicyEx(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_product_name = _orb().create_any();
		_par_product_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product_name, 1);
		Any _par_id = _orb().create_any();
		_par_id.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_id, 1);
		Any _par_expiry_date = _orb().create_any();
		_par_expiry_date.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_expiry_date, 1);
		Any _par_server_time = _orb().create_any();
		_par_server_time.type(_orb().get_primitive_tc(TCKind.tk_long));
		_list.add_value("", _par_server_time, 1);
		Any _par_appl_module = _orb().create_any();
		_par_appl_module.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_appl_module, 1);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		Any _par_data = _orb().create_any();
		_list.add_value("", _par_data, 2);
		_servReq.params(_list);
		String product_name  = _par_product_name.extract_string();
		String id  = _par_id.extract_string();
		int expiry_date  = _par_expiry_date.extract_long();
		int server_time1  = _par_server_time.extract_long();
		String appl_module  = _par_appl_module.extract_string();
		String producer_name  = _par_producer_name.extract_string();
		StringHolder data  = new StringHolder();

		try {
			check_out_policy_ex(product_name , id , expiry_date , server_time1 , appl_module , producer_name , data );
			_par_data.insert_string(data.value);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (MobileLicensingFailed e) {
			Any _exc = _orb().create_any();
			MobileLicensingFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * The second argument is a MobileData struct typed by MobileDataHelper; InvalidParameter and
	 * MobileLicensingFailed are mapped.
	 */
	private final void opCheckInPolicy(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_product_name = _orb().create_any();
		_par_product_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product_name, 1);
		Any _par_data = _orb().create_any();
		_par_data.type(MobileDataHelper.type());
		_list.add_value("", _par_data, 1);
		_servReq.params(_list);
		String product_name  = _par_product_name.extract_string();
		MobileData data  = MobileDataHelper.extract(_par_data);

		try {
			check_in_policy(product_name , data );
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (MobileLicensingFailed e) {
			Any _exc = _orb().create_any();
			MobileLicensingFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * Producer name and product in, and a MobileData sequence out through the holder.
	 */
	private final void opGetMobileData(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		Any _par_product = _orb().create_any();
		_par_product.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_product, 1);
		Any _par_data = _orb().create_any();
		_list.add_value("", _par_data, 2);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();
		String product  = _par_product.extract_string();
		MobileData_seqHolder data  = new MobileData_seqHolder();

		try {
			get_mobile_data(producer_name , product , data );
			// MobileData_seqHelper writes the sequence and its type code into the out Any after
			// get_mobile_data fills the holder.
			MobileData_seqHelper.insert(_par_data, data.value);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (MobileLicensingFailed e) {
			Any _exc = _orb().create_any();
			MobileLicensingFailedHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	/**
	 * No arguments and no mapped exception; returns the host name string.
	 */
	private final void opGetFullHostname(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		_servReq.params(_list);
		String result = get_full_hostname();
		Any _result = _orb().create_any();
		_result.insert_string(result);
		_servReq.result(_result);
	}

	/**
	 * The only inout argument in this class: the challenge is read from the caller, handed to the
	 * business method in a holder, and the possibly changed value is sent back along with the
	 * result.
	 */
	private final void opObtainProducerSpecificLicenseService(ServerRequest _servReq) {
		NVList _list = _orb().create_list(0);
		Any _par_producer_name = _orb().create_any();
		_par_producer_name.type(_orb().get_primitive_tc(TCKind.tk_string));
		_list.add_value("", _par_producer_name, 1);
		Any _par_challenge = _orb().create_any();
		_par_challenge.type(ChallengeHelper.type());
		// Flag 3 is ARG_INOUT. Unlike an out Any, the type code must be set beforehand so the ORB
		// can unmarshal the caller's challenge into it.
		_list.add_value("", _par_challenge, 3);
		_servReq.params(_list);
		String producer_name  = _par_producer_name.extract_string();
		ChallengeHolder challenge  = new ChallengeHolder();
		// The holder is loaded with the incoming challenge so
		// obtain_producer_specific_license_service sees the caller's value.
		challenge.value = ChallengeHelper.extract(_par_challenge);

		try {
			ProducerSpecificLicenseService result = obtain_producer_specific_license_service(producer_name , challenge );
			// Writing the holder's value back into the same Any is what sends the updated
			// challenge to the client; without it the reply would carry the original challenge.
			ChallengeHelper.insert(_par_challenge, challenge.value);
			Any _result = _orb().create_any();
			// The returned service goes out through its helper as the operation result.
			ProducerSpecificLicenseServiceHelper.insert(_result, result);
			_servReq.result(_result);
		} catch (InvalidProducer e) {
			Any _exc = _orb().create_any();
			InvalidProducerHelper.insert(_exc, e);
			_servReq.except(_exc);
		} catch (InvalidParameter e) {
			Any _exc = _orb().create_any();
			InvalidParameterHelper.insert(_exc, e);
			_servReq.except(_exc);
		}
	}

	//
	// Repository IDs of this interface and its ancestors
	//
	static final String _ob_ids_[] = new String[] {
		"IDL:CosLicensingManager/LicenseManagerInternal:1.0",
		"IDL:CosLicensingManager/LicenseManagerAdmin:1.0",
		"IDL:CosLicensingManager/LicenseServiceManager:1.0"
		};

	//
	// the IDs from all the ancestors
	//
	public String[] _ids() {
		// The first repository id names this interface and the next two its ancestors; the ORB
		// uses the list to answer type queries about this servant.
		return _ob_ids_;
	}	
	/**
	 * Entry point the ORB calls for every request on this servant. Each op method must call params
	 * once and then either result or except as it needs; invoke only chooses which op method runs.
	 */
	public final void invoke( ServerRequest _servReq ) {
		//
		// Look up the operation in the sorted name table
		//
		String opName = _servReq.op_name();
		// binarySearch needs SortedOps to stay sorted in Java String order, where upper-case
		// letters come before '_' and '_' comes before lower case, so "addPermission" sorts before
		// "add_grant". A name that is not present gives a negative value; "foo", for example,
		// would fall between "find_grant" and "getDaysLeft" and give -31.
		int	idx = Arrays.binarySearch(SortedOps,opName);
		// Each case number must equal the position of its name in SortedOps. Inserting a name
		// shifts every later index, so the case labels must be renumbered with it. A negative
		// index matches no case and ends in BAD_OPERATION.
		switch (idx) {
			// Names starting with "Ugm" take the first twelve slots because their upper-case 'U'
			// sorts before any lower-case letter.
			case 0: opUgmAddGroup(_servReq); return;
			case 1: opUgmAddUser(_servReq); return;
			case 2: opUgmAddUserToGroup(_servReq); return;
			case 3: opUgmGetAllGroups(_servReq); return;
			case 4: opUgmGetAllUsers(_servReq); return;
			case 5: opUgmGetGroupUsers(_servReq); return;
			case 6: opUgmGetUserGroups(_servReq); return;
			case 7: opUgmRemoveGroup(_servReq); return;
			case 8: opUgmRemoveUser(_servReq); return;
			case 9: opUgmRemoveUserFromGroup(_servReq); return;
			case 10: opUgmRenameGroup(_servReq); return;
			case 11: opUgmRenameUser(_servReq); return;
			// Camel-case names such as addPermission, addPolicyNew and addUser come before
			// add_grant because 'P' and 'U' sort before '_'.
			case 12: opAddPermission(_servReq); return;
			case 13: opAddPolicyNew(_servReq); return;
			case 14: opAddUser(_servReq); return;
			case 15: opAddGrant(_servReq); return;
			case 16: opAddGrantGroup(_servReq); return;
			case 17: opAddPolicy(_servReq); return;
			case 18: opAddPolicyEx(_servReq); return;
			case 19: opAddProducer(_servReq); return;
			case 20: opAddProducerEx(_servReq); return;
			case 21: opChangeUserAuth(_servReq); return;
			case 22: opCheckAdmin(_servReq); return;
			case 23: opCheckAdminRights(_servReq); return;
			case 24: opCheckInPolicy(_servReq); return;
			case 25: opCheckOutPolicy(_servReq); return;
			case 26: opCheckOutPolicyEx(_servReq); return;
			case 27: opDeleteGrant(_servReq); return;
			case 28: opDeleteGrantGroup(_servReq); return;
			case 29: opFindGrant(_servReq); return;
			// getDaysLeft through getUserInfos (30 to 34) come before get_default_project for the
			// same reason: 'D', 'M', 'P' and 'U' are all below '_'.
			case 30: opGetDaysLeft(_servReq); return;
			case 31: opGetManagerVersion(_servReq); return;
			case 32: opGetPeriodsLeft(_servReq); return;
			case 33: opGetPermission(_servReq); return;
			case 34: opGetUserInfos(_servReq); return;
			case 35: opGetDefaultProject(_servReq); return;
			case 36: opGetFullHostname(_servReq); return;
			case 37: opGetGrants(_servReq); return;
			case 38: opGetLicensesId(_servReq); return;
			case 39: opGetLicensesProducer(_servReq); return;
			case 40: opGetMobileData(_servReq); return;
			case 41: opGetPolicies(_servReq); return;
			case 42: opGetPoliciesEx(_servReq); return;
			case 43: opGetPoliciesProducer(_servReq); return;
			case 44: opGetPoliciesProducerEx(_servReq); return;
			case 45: opGetPolicy(_servReq); return;
			case 46: opGetPolicyEx(_servReq); return;
			case 47: opGetProducer(_servReq); return;
			case 48: opGetProducers(_servReq); return;
			case 49: opGetStatGroup(_servReq); return;
			case 50: opGetStatHost(_servReq); return;
			case 51: opGetStatId(_servReq); return;
			case 52: opGetStatProducer(_servReq); return;
			case 53: opGetStatUser(_servReq); return;
			case 54: opGetStats(_servReq); return;
			case 55: opLogCheckUse(_servReq); return;
			case 56: opLogEndUse(_servReq); return;
			case 57: opLogFailUse(_servReq); return;
			case 58: opLogStartUse(_servReq); return;
			case 59: opLogUse(_servReq); return;
			// Index 60 holds "new_dongle_period", which is routed to opNewDonglePeriod.
			case 60: opNewDonglePeriod(_servReq); return;
			case 61: opObtainProducerSpecificLicenseService(_servReq); return;
			case 62: opQueryData(_servReq); return;
			case 63: opQueryDongle(_servReq); return;
			case 64: opQueryDongleEx(_servReq); return;
			case 65: opQueryPolicy(_servReq); return;
			case 66: opRemovePermission(_servReq); return;
			case 67: opRemoveUser(_servReq); return;
			case 68: opRemovePolicy(_servReq); return;
			case 69: opRemovePolicyEx(_servReq); return;
			case 70: opRemoveProducer(_servReq); return;
			case 71: opRemoveProducerEx(_servReq); return;
			case 72: opSetDefaultProject(_servReq); return;
			// shutdownServer is the last name in sort order, so 73 is the highest index; any name
			// sorting after it gives a negative result and reaches BAD_OPERATION.
			case 73: opShutdownServer(_servReq); return;
		}


		//
		// unknown operation
		//
		throw new BAD_OPERATION();
	}
	/** Place to store sorted copies of the operation names */
	private static java.lang.String SortedOps[] = {"UgmAddGroup","UgmAddUser","UgmAddUserToGroup","UgmGetAllGroups","UgmGetAllUsers","UgmGetGroupUsers","UgmGetUserGroups","UgmRemoveGroup","UgmRemoveUser","UgmRemoveUserFromGroup","UgmRenameGroup","UgmRenameUser","addPermission","addPolicyNew","addUser","add_grant","add_grant_group","add_policy","add_policy_ex","add_producer","add_producer_ex","changeUserAuth","checkAdmin","checkAdminRights","check_in_policy","check_out_policy","check_out_policy_ex","delete_grant","delete_grant_group","find_grant","getDaysLeft","getManagerVersion","getPeriodsLeft","getPermission","getUserInfos","get_default_project","get_full_hostname","get_grants","get_licenses_id","get_licenses_producer","get_mobile_data","get_policies","get_policies_ex","get_policies_producer","get_policies_producer_ex","get_policy","get_policy_ex","get_producer","get_producers","get_stat_group","get_stat_host","get_stat_id","get_stat_producer","get_stat_user","get_stats","log_check_use","log_end_use","log_fail_use","log_start_use","log_use","new_dongle_period","obtain_producer_specific_license_service","query_data","query_dongle","query_dongle_ex","query_policy","removePermission","removeUser","remove_policy","remove_policy_ex","remove_producer","remove_producer_ex","set_default_project","shutdownServer"};
}
