/*
 * Receives license-manager admin requests through the CORBA Dynamic Skeleton Interface and
 * forwards each one to an abstract LicenseManagerAdmin method that a concrete subclass supplies.
 * invoke reads the operation name from the ServerRequest, finds it by binary search in the sorted
 * _m_names table, maps the hit through _m_indices and switches to one private handle_ method. Each
 * handler builds an NVList of typed Anys, lets request.params unmarshal the arguments into them,
 * and calls the servant method. It then stores the return value with request.result, fills out or
 * inout Anys in place, or wraps a caught user exception in an Any for request.except. The only
 * shared state is the three static tables; handlers keep nothing between requests.
 */
package com.velbetia.silkmeter.CosLicensingManager;

/**
	 * The admin side of License Manager.
	 */
public abstract class _LicenseManagerAdminImplBase extends org.omg.CORBA.DynamicImplementation implements LicenseManagerAdmin
{

  // Constructor
  public _LicenseManagerAdminImplBase ()
  {

  }

  // Type strings for this class and its superclasses
  static final String[] _ob_ids_ = {
    "IDL:CosLicensingManager/LicenseManagerAdmin:1.0",
    "IDL:CosLicensingManager/LicenseServiceManager:1.0"
  };

  /**
   * Hands the ORB the repository IDs this servant answers to, the admin interface first and
   * LicenseServiceManager second. The same static array object is returned on every call.
   */
  public String[] _ids ()
  { return _ob_ids_; }

  // Dispatch method
  public final void invoke (org.omg.CORBA.ServerRequest $rq)
  {
    // Get the method name from the request.
    String method = $rq.op_name ();

  // Call the appropriate handler method.

  int $method = -1;

  // Use binary search method dispatch.
  {
    // The search only finds a name if _m_names is sorted in String.compareTo order. $left and
    // $right bound the part still to search, and the loop ends when they cross.
    int $left = 0;
    int $right = _m_names.length - 1;
    int $probe;
    int $compval;
    while ($left <= $right)
    {
      // Midpoint of the remaining range. Tracing "add_grant" over 69 names: probe 34 is
      // getUserInfos (too high), then 16 add_grant_group (a longer name with the same prefix sorts
      // after it), then 7 UgmRemoveGroup (too low), then 11, 13 and 14 (too low), then 15, which
      // matches.
      $probe = ($left + $right) / 2;
      // A positive result means the probed name sorts after the requested one, so the search
      // continues in the lower half. Names are compared case-sensitively and by exact content,
      // with no trimming.
      $compval = _m_names[$probe].compareTo (method);
      // The hit is translated through _m_indices rather than used directly, so the case numbers
      // below follow that table and not the probe position.
      if ($compval == 0) { $method = _m_indices[$probe]; break; }
      else if ($compval > 0) $right = $probe - 1;
      else $left = $probe + 1;
    }
  }

  // $method is still -1 when no name matched, which falls through to default. Each case calls
  // exactly one handler and then breaks, so a request never runs two handlers.
  switch ($method)
  {

    // Case numbers must stay in step with _m_indices. Inserting an operation in the middle of
    // _m_names shifts every later position, so the indices and the case labels after it must be
    // renumbered together.
    case 0:  // CosLicensingManager/LicenseManagerAdmin/UgmAddGroup
    {
			this.handle_UgmAddGroup ($rq);
			break;
		}

    case 1:  // CosLicensingManager/LicenseManagerAdmin/UgmAddUser
    {
			this.handle_UgmAddUser ($rq);
			break;
		}

    case 2:  // CosLicensingManager/LicenseManagerAdmin/UgmAddUserToGroup
    {
			this.handle_UgmAddUserToGroup ($rq);
			break;
		}

    case 3:  // CosLicensingManager/LicenseManagerAdmin/UgmGetAllGroups
    {
			this.handle_UgmGetAllGroups ($rq);
			break;
		}

    case 4:  // CosLicensingManager/LicenseManagerAdmin/UgmGetAllUsers
    {
			this.handle_UgmGetAllUsers ($rq);
			break;
		}

    case 5:  // CosLicensingManager/LicenseManagerAdmin/UgmGetGroupUsers
    {
			this.handle_UgmGetGroupUsers ($rq);
			break;
		}

    case 6:  // CosLicensingManager/LicenseManagerAdmin/UgmGetUserGroups
    {
			this.handle_UgmGetUserGroups ($rq);
			break;
		}

    case 7:  // CosLicensingManager/LicenseManagerAdmin/UgmRemoveGroup
    {
			this.handle_UgmRemoveGroup ($rq);
			break;
		}

    case 8:  // CosLicensingManager/LicenseManagerAdmin/UgmRemoveUser
    {
			this.handle_UgmRemoveUser ($rq);
			break;
		}

    case 9:  // CosLicensingManager/LicenseManagerAdmin/UgmRemoveUserFromGroup
    {
			this.handle_UgmRemoveUserFromGroup ($rq);
			break;
		}

    case 10:  // CosLicensingManager/LicenseManagerAdmin/UgmRenameGroup
    {
			this.handle_UgmRenameGroup ($rq);
			break;
		}

    case 11:  // CosLicensingManager/LicenseManagerAdmin/UgmRenameUser
    {
			this.handle_UgmRenameUser ($rq);
			break;
		}

    case 12:  // CosLicensingManager/LicenseManagerAdmin/addPermission
    {
			this.handle_addPermission ($rq);
			break;
		}

    case 13:  // CosLicensingManager/LicenseManagerAdmin/addPolicyNew
    {
			this.handle_addPolicyNew ($rq);
			break;
		}

    case 14:  // CosLicensingManager/LicenseManagerAdmin/addUser
    {
			this.handle_addUser ($rq);
			break;
		}

    case 15:  // CosLicensingManager/LicenseManagerAdmin/add_grant
    {
			this.handle_add_grant ($rq);
			break;
		}

    case 16:  // CosLicensingManager/LicenseManagerAdmin/add_grant_group
    {
			this.handle_add_grant_group ($rq);
			break;
		}

    case 17:  // CosLicensingManager/LicenseManagerAdmin/add_policy
    {
			this.handle_add_policy ($rq);
			break;
		}

    case 18:  // CosLicensingManager/LicenseManagerAdmin/add_policy_ex
    {
			this.handle_add_policy_ex ($rq);
			break;
		}

    case 19:  // CosLicensingManager/LicenseManagerAdmin/add_producer
    {
			this.handle_add_producer ($rq);
			break;
		}

    case 20:  // CosLicensingManager/LicenseManagerAdmin/add_producer_ex
    {
			this.handle_add_producer_ex ($rq);
			break;
		}

    case 21:  // CosLicensingManager/LicenseManagerAdmin/changeUserAuth
    {
			this.handle_changeUserAuth ($rq);
			break;
		}

    case 22:  // CosLicensingManager/LicenseManagerAdmin/checkAdmin
    {
			this.handle_checkAdmin ($rq);
			break;
		}

    case 23:  // CosLicensingManager/LicenseManagerAdmin/checkAdminRights
    {
			this.handle_checkAdminRights ($rq);
			break;
		}

    case 24:  // CosLicensingManager/LicenseManagerAdmin/check_in_policy
    {
			this.handle_check_in_policy ($rq);
			break;
		}

    case 25:  // CosLicensingManager/LicenseManagerAdmin/check_out_policy
    {
			this.handle_check_out_policy ($rq);
			break;
		}

    case 26:  // CosLicensingManager/LicenseManagerAdmin/check_out_policy_ex
    {
			this.handle_check_out_policy_ex ($rq);
			break;
		}

    case 27:  // CosLicensingManager/LicenseManagerAdmin/delete_grant
    {
			this.handle_delete_grant ($rq);
			break;
		}

    case 28:  // CosLicensingManager/LicenseManagerAdmin/delete_grant_group
    {
			this.handle_delete_grant_group ($rq);
			break;
		}

    case 29:  // CosLicensingManager/LicenseManagerAdmin/find_grant
    {
			this.handle_find_grant ($rq);
			break;
		}

    case 30:  // CosLicensingManager/LicenseManagerAdmin/getDaysLeft
    {
			this.handle_getDaysLeft ($rq);
			break;
		}

    case 31:  // CosLicensingManager/LicenseManagerAdmin/getManagerVersion
    {
			this.handle_getManagerVersion ($rq);
			break;
		}

    case 32:  // CosLicensingManager/LicenseManagerAdmin/getPeriodsLeft
    {
			this.handle_getPeriodsLeft ($rq);
			break;
		}

    case 33:  // CosLicensingManager/LicenseManagerAdmin/getPermission
    {
			this.handle_getPermission ($rq);
			break;
		}

    case 34:  // CosLicensingManager/LicenseManagerAdmin/getUserInfos
    {
			this.handle_getUserInfos ($rq);
			break;
		}

    case 35:  // CosLicensingManager/LicenseManagerAdmin/get_default_project
    {
			this.handle_get_default_project ($rq);
			break;
		}

    case 36:  // CosLicensingManager/LicenseManagerAdmin/get_full_hostname
    {
			this.handle_get_full_hostname ($rq);
			break;
		}

    case 37:  // CosLicensingManager/LicenseManagerAdmin/get_grants
    {
			this.handle_get_grants ($rq);
			break;
		}

    case 38:  // CosLicensingManager/LicenseManagerAdmin/get_licenses_id
    {
			this.handle_get_licenses_id ($rq);
			break;
		}

    case 39:  // CosLicensingManager/LicenseManagerAdmin/get_licenses_producer
    {
			this.handle_get_licenses_producer ($rq);
			break;
		}

    case 40:  // CosLicensingManager/LicenseManagerAdmin/get_mobile_data
    {
			this.handle_get_mobile_data ($rq);
			break;
		}

    case 41:  // CosLicensingManager/LicenseManagerAdmin/get_policies
    {
			this.handle_get_policies ($rq);
			break;
		}

    case 42:  // CosLicensingManager/LicenseManagerAdmin/get_policies_ex
    {
			this.handle_get_policies_ex ($rq);
			break;
		}

    case 43:  // CosLicensingManager/LicenseManagerAdmin/get_policies_producer
    {
			this.handle_get_policies_producer ($rq);
			break;
		}

    case 44:  // CosLicensingManager/LicenseManagerAdmin/get_policies_producer_ex
    {
			this.handle_get_policies_producer_ex ($rq);
			break;
		}

    case 45:  // CosLicensingManager/LicenseManagerAdmin/get_policy
    {
			this.handle_get_policy ($rq);
			break;
		}

    case 46:  // CosLicensingManager/LicenseManagerAdmin/get_policy_ex
    {
			this.handle_get_policy_ex ($rq);
			break;
		}

    case 47:  // CosLicensingManager/LicenseManagerAdmin/get_producer
    {
			this.handle_get_producer ($rq);
			break;
		}

    case 48:  // CosLicensingManager/LicenseManagerAdmin/get_producers
    {
			this.handle_get_producers ($rq);
			break;
		}

    case 49:  // CosLicensingManager/LicenseManagerAdmin/get_stat_group
    {
			this.handle_get_stat_group ($rq);
			break;
		}

    case 50:  // CosLicensingManager/LicenseManagerAdmin/get_stat_host
    {
			this.handle_get_stat_host ($rq);
			break;
		}

    case 51:  // CosLicensingManager/LicenseManagerAdmin/get_stat_id
    {
			this.handle_get_stat_id ($rq);
			break;
		}

    case 52:  // CosLicensingManager/LicenseManagerAdmin/get_stat_producer
    {
			this.handle_get_stat_producer ($rq);
			break;
		}

    case 53:  // CosLicensingManager/LicenseManagerAdmin/get_stat_user
    {
			this.handle_get_stat_user ($rq);
			break;
		}

    case 54:  // CosLicensingManager/LicenseManagerAdmin/get_stats
    {
			this.handle_get_stats ($rq);
			break;
		}

    case 55:  // CosLicensingManager/LicenseManagerAdmin/new_dongle_period
    {
			this.handle_new_dongle_period ($rq);
			break;
		}

    case 56:  // CosLicensingManager/LicenseManagerAdmin/obtain_producer_specific_license_service
    {
			this.handle_obtain_producer_specific_license_service ($rq);
			break;
		}

    case 57:  // CosLicensingManager/LicenseManagerAdmin/query_data
    {
			this.handle_query_data ($rq);
			break;
		}

    case 58:  // CosLicensingManager/LicenseManagerAdmin/query_dongle
    {
			this.handle_query_dongle ($rq);
			break;
		}

    case 59:  // CosLicensingManager/LicenseManagerAdmin/query_dongle_ex
    {
			this.handle_query_dongle_ex ($rq);
			break;
		}

    case 60:  // CosLicensingManager/LicenseManagerAdmin/query_policy
    {
			this.handle_query_policy ($rq);
			break;
		}

    case 61:  // CosLicensingManager/LicenseManagerAdmin/removePermission
    {
			this.handle_removePermission ($rq);
			break;
		}

    case 62:  // CosLicensingManager/LicenseManagerAdmin/removeUser
    {
			this.handle_removeUser ($rq);
			break;
		}

    case 63:  // CosLicensingManager/LicenseManagerAdmin/remove_policy
    {
			this.handle_remove_policy ($rq);
			break;
		}

    case 64:  // CosLicensingManager/LicenseManagerAdmin/remove_policy_ex
    {
			this.handle_remove_policy_ex ($rq);
			break;
		}

    case 65:  // CosLicensingManager/LicenseManagerAdmin/remove_producer
    {
			this.handle_remove_producer ($rq);
			break;
		}

    case 66:  // CosLicensingManager/LicenseManagerAdmin/remove_producer_ex
    {
			this.handle_remove_producer_ex ($rq);
			break;
		}

    case 67:  // CosLicensingManager/LicenseManagerAdmin/set_default_project
    {
			this.handle_set_default_project ($rq);
			break;
		}

    case 68:  // CosLicensingManager/LicenseManagerAdmin/shutdownServer
    {
			this.handle_shutdownServer ($rq);
			break;
		}

    // Reached for any operation name absent from _m_names, including one that differs only in
    // letter case, such as "ugmaddgroup".
    default:
      // BAD_OPERATION is a CORBA system exception, so it leaves invoke and no handler runs for the
      // request.
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  }

  /**
   * Sorted by UTF-16 code unit, which is what compareTo uses. Uppercase letters come before '_',
   * and '_' comes before lowercase letters. That is why the Ugm names lead the list, and why
   * addPermission, addPolicyNew and addUser sort before add_grant: 'P' and 'U' are below '_'. A
   * new name must be placed by the same rule, or the binary search will miss it and others near
   * it.
   */
  private static String[] _m_names = new String[] {
    "UgmAddGroup",
    "UgmAddUser",
    "UgmAddUserToGroup",
    "UgmGetAllGroups",
    "UgmGetAllUsers",
    "UgmGetGroupUsers",
    "UgmGetUserGroups",
    "UgmRemoveGroup",
    "UgmRemoveUser",
    "UgmRemoveUserFromGroup",
    "UgmRenameGroup",
    "UgmRenameUser",
    "addPermission",
    "addPolicyNew",
    "addUser",
    "add_grant",
    "add_grant_group",
    "add_policy",
    "add_policy_ex",
    "add_producer",
    "add_producer_ex",
    "changeUserAuth",
    "checkAdmin",
    "checkAdminRights",
    "check_in_policy",
    "check_out_policy",
    "check_out_policy_ex",
    "delete_grant",
    "delete_grant_group",
    "find_grant",
    "getDaysLeft",
    "getManagerVersion",
    "getPeriodsLeft",
    "getPermission",
    "getUserInfos",
    "get_default_project",
    "get_full_hostname",
    "get_grants",
    "get_licenses_id",
    "get_licenses_producer",
    "get_mobile_data",
    "get_policies",
    "get_policies_ex",
    "get_policies_producer",
    "get_policies_producer_ex",
    "get_policy",
    "get_policy_ex",
    "get_producer",
    "get_producers",
    "get_stat_group",
    "get_stat_host",
    "get_stat_id",
    "get_stat_producer",
    "get_stat_user",
    "get_stats",
    "new_dongle_period",
    "obtain_producer_specific_license_service",
    "query_data",
    "query_dongle",
    "query_dongle_ex",
    "query_policy",
    "removePermission",
    "removeUser",
    "remove_policy",
    "remove_policy_ex",
    "remove_producer",
    "remove_producer_ex",
    "set_default_project",
    "shutdownServer"
  };

  /**
   * Currently an identity mapping, position i giving case i. It is kept separate from _m_names so
   * that the name order and the case numbers could differ without rewriting the switch.
   */
  private static int[] _m_indices = new int[] {
    0,
    1,
    2,
    3,
    4,
    5,
    6,
    7,
    8,
    9,
    10,
    11,
    12,
    13,
    14,
    15,
    16,
    17,
    18,
    19,
    20,
    21,
    22,
    23,
    24,
    25,
    26,
    27,
    28,
    29,
    30,
    31,
    32,
    33,
    34,
    35,
    36,
    37,
    38,
    39,
    40,
    41,
    42,
    43,
    44,
    45,
    46,
    47,
    48,
    49,
    50,
    51,
    52,
    53,
    54,
    55,
    56,
    57,
    58,
    59,
    60,
    61,
    62,
    63,
    64,
    65,
    66,
    67,
    68
  };

  /**
   * Reads two in strings, forwards them in order as password and arg1_ to checkAdminRights, and
   * sends a reply with no value on success. InvalidParameter, ServerCommError and
   * PolicyAdminFailed are each wrapped by their Helper into a new Any and sent with
   * request.except. Any exception not caught here leaves this method and invoke.
   */
  private final void handle_checkAdminRights (org.omg.CORBA.ServerRequest request)
  {
    // The list starts empty, and add_value appends in call order. Arguments are matched by
    // position, not by the empty names, so the order of the add_value calls must match the
    // operation's parameter order.
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    // The TypeCode must be set before request.params, because it tells the ORB how to unmarshal
    // this slot. Here the first argument must arrive as an IDL string.
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    // params fills arg0 and arg1 in place from the incoming request. It has to run before any
    // extract call and before result or except are used.
    request.params (list);

	// Extraction reads what params just stored. Calling extract_string earlier would find an Any
	// with no value.
	String password = arg0.extract_string ();
	String arg1_ = arg1.extract_string ();

    try {
  this.checkAdminRights (password, arg1_);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      // except turns the reply into a user exception. Because the servant method returns nothing,
      // a normal return never calls result at all.
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * One in string is forwarded unchanged as the user argument of UgmAddUser, and a normal return
   * produces a reply with no value. The three exceptions mapped here (InvalidParameter,
   * ServerCommError and UserGroupAdminFailed) recur in every Ugm handler that follows.
   */
  private final void handle_UgmAddUser (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String user = arg0.extract_string ();

    try {
  this.UgmAddUser (user);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Expects two strings: the first is passed as oldName and the second as arg1_, in that order, to
   * UgmRenameUser. Swapping the two add_value calls would swap which string the servant treats as
   * the old name. Exceptions are mapped as in handle_UgmAddUser, and success returns no value.
   */
  private final void handle_UgmRenameUser (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String oldName = arg0.extract_string ();
	String arg1_ = arg1.extract_string ();

    try {
  this.UgmRenameUser (oldName, arg1_);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes a single string and forwards it as the user to UgmRemoveUser. Nothing is returned on
   * success. On InvalidParameter, ServerCommError or UserGroupAdminFailed, the matching Helper
   * writes the exception into an Any that is sent with request.except.
   */
  private final void handle_UgmRemoveUser (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String user = arg0.extract_string ();

    try {
  this.UgmRemoveUser (user);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Two in strings, user first and then arg1_, are forwarded in that order to UgmAddUserToGroup.
   * The reply has no result. The same three user-group exceptions are the only ones turned into
   * CORBA user exceptions.
   */
  private final void handle_UgmAddUserToGroup (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String user = arg0.extract_string ();
	String arg1_ = arg1.extract_string ();

    try {
  this.UgmAddUserToGroup (user, arg1_);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Mirrors handle_UgmAddUserToGroup with the same two strings in the same order, user then arg1_,
   * but calls UgmRemoveUserFromGroup. No value is returned. Exceptions are mapped through
   * InvalidParameterHelper, ServerCommErrorHelper and UserGroupAdminFailedHelper.
   */
  private final void handle_UgmRemoveUserFromGroup (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String user = arg0.extract_string ();
	String arg1_ = arg1.extract_string ();

    try {
  this.UgmRemoveUserFromGroup (user, arg1_);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * One in string, read as group, is passed to UgmAddGroup. Success sends a reply with no value.
   * The three user-group exceptions become user-exception replies, and others leave the method.
   */
  private final void handle_UgmAddGroup (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String group = arg0.extract_string ();

    try {
  this.UgmAddGroup (group);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Two in strings, oldName and then arg1_, are forwarded in that order to UgmRenameGroup. Keeping
   * the add_value order and the argument order aligned is what preserves which string is the old
   * name. The reply has no result, and exceptions are mapped as in the other Ugm handlers.
   */
  private final void handle_UgmRenameGroup (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String oldName = arg0.extract_string ();
	String arg1_ = arg1.extract_string ();

    try {
  this.UgmRenameGroup (oldName, arg1_);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Reads one string as group and forwards it to UgmRemoveGroup. Nothing is returned.
   * InvalidParameter, ServerCommError and UserGroupAdminFailed are converted into exception
   * replies.
   */
  private final void handle_UgmRemoveGroup (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String group = arg0.extract_string ();

    try {
  this.UgmRemoveGroup (group);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes a group name and replies with the String[] from UgmGetGroupUsers, written as a string
   * sequence. An empty array produces an empty sequence in the reply. The same three exceptions
   * are mapped.
   */
  private final void handle_UgmGetGroupUsers (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String group = arg0.extract_string ();

    try {
  String _arg2_[] = this.UgmGetGroupUsers (group);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      // String_seqHelper.insert both stores the array and sets the sequence TypeCode on resultAny,
      // so no separate type call is needed for a result Any.
      com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.insert (resultAny, _arg2_);
      // result sits inside the try, after the servant call. A thrown exception therefore skips it,
      // and the request gets either a result or an exception, never both.
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes a user name and replies with the String[] returned by UgmGetUserGroups, inserted through
   * String_seqHelper. The exceptions mapped are InvalidParameter, ServerCommError and
   * UserGroupAdminFailed.
   */
  private final void handle_UgmGetUserGroups (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String user = arg0.extract_string ();

    try {
  String _arg2_[] = this.UgmGetUserGroups (user);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.insert (resultAny, _arg2_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes no arguments and replies with every group name from UgmGetAllGroups as a string
   * sequence. params is still called with an empty list, which keeps the params-before-result
   * order that every handler follows.
   */
  private final void handle_UgmGetAllGroups (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

    try {
  String _arg2_[] = this.UgmGetAllGroups ();
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.insert (resultAny, _arg2_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Like handle_UgmGetAllGroups, but the string sequence comes from UgmGetAllUsers. There are no
   * parameters, an empty list is passed to params, and the same three user-group exceptions are
   * mapped.
   */
  private final void handle_UgmGetAllUsers (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

    try {
  String _arg2_[] = this.UgmGetAllUsers ();
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.String_seqHelper.insert (resultAny, _arg2_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserGroupAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * One string, named xmldoc, is forwarded to add_policy, and the reply carries no value. Only
   * InvalidParameter is caught and returned as a user exception. Anything else thrown by the
   * servant leaves this method.
   */
  private final void handle_add_policy (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String xmldoc = arg0.extract_string ();

    try {
  this.add_policy (xmldoc);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes two strings, xmldoc then src, and passes them in that order to add_policy_ex. No value
   * is returned. InvalidParameter is the only exception turned into an exception reply.
   */
  private final void handle_add_policy_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String xmldoc = arg0.extract_string ();
	String src = arg1.extract_string ();

    try {
  this.add_policy_ex (xmldoc, src);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Receives the same two strings as handle_add_policy_ex, xmldoc then src, but calls
   * addPolicyNew. Besides InvalidParameter it also maps PolicyAdminFailed through
   * PolicyAdminFailedHelper.
   */
  private final void handle_addPolicyNew (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String xmldoc = arg0.extract_string ();
	String src = arg1.extract_string ();

    try {
  this.addPolicyNew (xmldoc, src);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.PolicyAdminFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes no arguments and replies with the Policy[] from get_policies, written by
   * Policy_seqHelper. There is no try block, so no user exception is mapped for this operation.
   */
  private final void handle_get_policies (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.Policy _arg0_[] = this.get_policies ();
    org.omg.CORBA.Any resultAny = _orb ().create_any ();
    com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.insert (resultAny, _arg0_);
    request.result (resultAny);
  }

  /**
   * Same shape as handle_get_policies: there are no parameters, the Policy[] is inserted through
   * Policy_seqHelper as the result, and nothing is caught. The only difference is that it calls
   * get_policies_ex.
   */
  private final void handle_get_policies_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.Policy _arg0_[] = this.get_policies_ex ();
    org.omg.CORBA.Any resultAny = _orb ().create_any ();
    com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.insert (resultAny, _arg0_);
    request.result (resultAny);
  }

  /**
   * One string, the producer, is forwarded to get_policies_producer, and the returned Policy[]
   * becomes the result. InvalidParameter and InvalidProducer are mapped to exception replies, and
   * in either case no result is set.
   */
  private final void handle_get_policies_producer (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.Policy _arg1_[] = this.get_policies_producer (producer);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.insert (resultAny, _arg1_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidProducer cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Same as handle_get_policies_producer but calling get_policies_producer_ex. It reads one
   * producer string, returns a Policy sequence, and maps InvalidParameter and InvalidProducer.
   */
  private final void handle_get_policies_producer_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.Policy _arg1_[] = this.get_policies_producer_ex (producer);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.Policy_seqHelper.insert (resultAny, _arg1_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidProducer cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Reads producer, then component, and replies with the single Policy from get_policy, inserted
   * by PolicyHelper rather than a sequence helper. InvalidParameter and ComponentNotRegistered are
   * the exceptions mapped.
   */
  private final void handle_get_policy (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.Policy _arg2_ = this.get_policy (producer, component);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.PolicyHelper.insert (resultAny, _arg2_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Same argument order, producer then component, and the same single-Policy result as
   * handle_get_policy, but through get_policy_ex. It maps InvalidParameter and
   * ComponentNotRegistered.
   */
  private final void handle_get_policy_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.Policy _arg2_ = this.get_policy_ex (producer, component);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.PolicyHelper.insert (resultAny, _arg2_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegisteredHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * The first string is read as component and the second as producer, the reverse of get_policy,
   * and both are passed in that order to remove_policy. Callers must send the component first.
   * Only InvalidParameter is mapped, and the reply has no value.
   */
  private final void handle_remove_policy (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String component = arg0.extract_string ();
	String producer = arg1.extract_string ();

    try {
  this.remove_policy (component, producer);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes three in strings and returns nothing; only InvalidParameter becomes an exception reply.
   * Its argument order differs from remove_policy, which reads the component before the producer.
   */
  private final void handle_remove_policy_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    arg2.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg2, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	// The producer comes first, then the component, with the version as a third string.
	String producer_ = arg0.extract_string ();
	String component_ = arg1.extract_string ();
	String version = arg2.extract_string ();

    try {
  this.remove_policy_ex (producer_, component_, version);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * One producer string goes to get_licenses_producer, and the LicenseInfo[] it returns is sent as
   * a sequence via LicenseInfo_seqHelper. InvalidParameter, ServerCommError and InvalidProducer
   * are mapped.
   */
  private final void handle_get_licenses_producer (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.LicenseInfo _arg1_[] = this.get_licenses_producer (producer);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.LicenseInfo_seqHelper.insert (resultAny, _arg1_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidProducer cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * The producer and id strings are passed in that order. The result is a LicenseInfo_seq.
   */
  private final void handle_get_licenses_id (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String id = arg1.extract_string ();

    try {
  // The same three exceptions as handle_get_licenses_producer are mapped here: InvalidParameter,
  // ServerCommError and InvalidProducer. On any of them, result is skipped.
  com.velbetia.silkmeter.CosLicensingManager.LicenseInfo _arg2_[] = this.get_licenses_id (producer, id);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.LicenseInfo_seqHelper.insert (resultAny, _arg2_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidProducer cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes no arguments and replies with the Producer[] from get_producers through
   * Producer_seqHelper. Nothing is caught, so no user exception is mapped.
   */
  private final void handle_get_producers (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.Producer producers[] = this.get_producers ();
    org.omg.CORBA.Any resultAny = _orb ().create_any ();
    com.velbetia.silkmeter.CosLicensingManager.Producer_seqHelper.insert (resultAny, producers);
    request.result (resultAny);
  }

  /**
   * Reads one string as pname and replies with the single Producer from get_producer via
   * ProducerHelper. InvalidProducer is the only exception mapped; InvalidParameter is not caught
   * here.
   */
  private final void handle_get_producer (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String pname = arg0.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.Producer _arg1_ = this.get_producer (pname);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.insert (resultAny, _arg1_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidProducer cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * The only argument is a Producer struct rather than a string. Its TypeCode comes from
   * ProducerHelper.type() so that params can unmarshal the struct. add_producer returns nothing,
   * and only InvalidParameter is mapped.
   */
  private final void handle_add_producer (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	// ProducerHelper.extract rebuilds the Producer from the Any that params filled. It only works
	// because arg0 was given the matching struct TypeCode before params.
	com.velbetia.silkmeter.CosLicensingManager.Producer producer = com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.extract (arg0);

    try {
  this.add_producer (producer);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes a Producer struct followed by a string, syslicense, and forwards both in that order to
   * add_producer_ex. The first slot is typed with ProducerHelper.type() and the second as a plain
   * string. Only InvalidParameter is mapped.
   */
  private final void handle_add_producer_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.Producer producer = com.velbetia.silkmeter.CosLicensingManager.ProducerHelper.extract (arg0);
	String syslicense = arg1.extract_string ();

    try {
  this.add_producer_ex (producer, syslicense);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * One string, pname, is passed to remove_producer. Unlike add_producer, this takes a name rather
   * than a Producer struct. InvalidParameter and InvalidProducer are mapped, and success returns
   * no value.
   */
  private final void handle_remove_producer (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String pname = arg0.extract_string ();

    try {
  this.remove_producer (pname);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidProducer cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes pname and syslicense as two strings, in that order, for remove_producer_ex. It maps
   * InvalidParameter and InvalidProducer, and a normal return produces a reply with no value.
   */
  private final void handle_remove_producer_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String pname = arg0.extract_string ();
	String syslicense = arg1.extract_string ();

    try {
  this.remove_producer_ex (pname, syslicense);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidProducer cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Two in strings, producer and component, are followed by one out slot for the day count. The
   * count comes back through an IntHolder and is copied into the out Any only if the call returns
   * normally. Only InvalidParameter is mapped.
   */
  private final void handle_getDaysLeft (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    // The out slot is added without a TypeCode; params does not read it, and it gets tk_long when
    // insert_long fills it after the call.
    list.add_value ("", arg2, org.omg.CORBA.ARG_OUT.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();

	// IntHolder starts at 0, so if getDaysLeft never sets value, the client receives 0.
	org.omg.CORBA.IntHolder nDays = new org.omg.CORBA.IntHolder ();
	try {
		this.getDaysLeft (producer, component, nDays);
		// The value is written into arg2, which is still part of the list given to params. That is
		// how the out value travels back in the reply; no request.result is set.
		arg2.insert_long (nDays.value);
	}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Two in strings are followed by four untyped out slots. After getPeriodsLeft returns, each
   * IntHolder is copied into its slot by position: nPeriods to arg2, periodMinutes to arg3,
   * secondsUntilThisPeriodComplete to arg4 and timesRemaining to arg5. Only InvalidParameter is
   * mapped.
   */
  private final void handle_getPeriodsLeft (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    list.add_value ("", arg2, org.omg.CORBA.ARG_OUT.value);
    org.omg.CORBA.Any arg3 = _orb ().create_any ();
    list.add_value ("", arg3, org.omg.CORBA.ARG_OUT.value);
    org.omg.CORBA.Any arg4 = _orb ().create_any ();
    list.add_value ("", arg4, org.omg.CORBA.ARG_OUT.value);
    org.omg.CORBA.Any arg5 = _orb ().create_any ();
    list.add_value ("", arg5, org.omg.CORBA.ARG_OUT.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();

	org.omg.CORBA.IntHolder nPeriods = new org.omg.CORBA.IntHolder ();
	org.omg.CORBA.IntHolder periodMinutes = new org.omg.CORBA.IntHolder ();
	org.omg.CORBA.IntHolder secondsUntilThisPeriodComplete = new org.omg.CORBA.IntHolder ();
	org.omg.CORBA.IntHolder timesRemaining = new org.omg.CORBA.IntHolder ();
	
    try {
// If the servant sets nPeriods to 3 and periodMinutes to 60, the client's first out parameter
// reads 3 and its second reads 60. Reordering the insert lines below would hand those values to
// the wrong out parameters.
this.getPeriodsLeft (producer, component, nPeriods, periodMinutes, secondsUntilThisPeriodComplete, timesRemaining);
		arg2.insert_long (nPeriods.value);
		arg3.insert_long (periodMinutes.value);
		arg4.insert_long (secondsUntilThisPeriodComplete.value);
		arg5.insert_long (timesRemaining.value);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes no arguments and replies with every StatEntry from get_stats via StatEntry_seqHelper. No
   * exception is caught.
   */
  private final void handle_get_stats (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.StatEntry stats[] = this.get_stats ();
    org.omg.CORBA.Any resultAny = _orb ().create_any ();
    com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.insert (resultAny, stats);
    request.result (resultAny);
  }

  /**
   * Reads a user name, calls get_stat_user and sends the StatEntry[] back as a sequence. Only
   * InvalidParameter is turned into an exception reply.
   */
  private final void handle_get_stat_user (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String user = arg0.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.StatEntry stats[] = this.get_stat_user (user);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.insert (resultAny, stats);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Same shape as handle_get_stat_user: one group string goes to get_stat_group, a StatEntry
   * sequence comes back as the result, and only InvalidParameter is mapped.
   */
  private final void handle_get_stat_group (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String group = arg0.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.StatEntry stats[] = this.get_stat_group (group);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.insert (resultAny, stats);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * One host string is forwarded to get_stat_host, and the resulting StatEntry[] is inserted by
   * StatEntry_seqHelper as the result. InvalidParameter is the only exception mapped.
   */
  private final void handle_get_stat_host (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String host = arg0.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.StatEntry stats[] = this.get_stat_host (host);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.insert (resultAny, stats);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes a producer string for get_stat_producer and replies with the StatEntry sequence it
   * returns. Only InvalidParameter becomes an exception reply.
   */
  private final void handle_get_stat_producer (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.StatEntry stats[] = this.get_stat_producer (producer);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.insert (resultAny, stats);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * The one stats handler with two inputs, producer then component, both passed to get_stat_id. It
   * replies with a StatEntry sequence, and only InvalidParameter is mapped.
   */
  private final void handle_get_stat_id (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();

    try {
  com.velbetia.silkmeter.CosLicensingManager.StatEntry stats[] = this.get_stat_id (producer, component);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.StatEntry_seqHelper.insert (resultAny, stats);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Reads a grantee string and replies with the Grant[] from get_grants, inserted through
   * GrantSeqHelper. There is no try block, so no user exception is mapped.
   */
  private final void handle_get_grants (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String grantee = arg0.extract_string ();

	com.velbetia.silkmeter.CosLicensingManager.Grant _arg0_[] = this.get_grants (grantee);
    org.omg.CORBA.Any resultAny = _orb ().create_any ();
    com.velbetia.silkmeter.CosLicensingManager.GrantSeqHelper.insert (resultAny, _arg0_);
    request.result (resultAny);
  }

  /**
   * Takes a Grant struct, typed via GrantHelper.type() so params can unmarshal it, then a grantee
   * string. Both are forwarded in that order to add_grant. Nothing is returned and no exception is
   * caught.
   */
  private final void handle_add_grant (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.GrantHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.Grant grant = com.velbetia.silkmeter.CosLicensingManager.GrantHelper.extract (arg0);
	String grantee = arg1.extract_string ();

	this.add_grant (grant, grantee);
  }

  /**
   * Takes two strings, grantee then type, for delete_grant. Here the type arrives as a plain
   * string, whereas handle_add_grant_group reads it as a GrantType. No result is set and nothing
   * is caught.
   */
  private final void handle_delete_grant (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String grantee = arg0.extract_string ();
	String type = arg1.extract_string ();

	this.delete_grant (grantee, type);
  }

  /**
   * Reads a grantee string followed by a GrantType, typed with GrantTypeHelper.type() and
   * extracted through GrantTypeHelper. Both go to add_grant_group. No result and no exception
   * mapping.
   */
  private final void handle_add_grant_group (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (com.velbetia.silkmeter.CosLicensingManager.GrantTypeHelper.type ());
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String grantee = arg0.extract_string ();
	com.velbetia.silkmeter.CosLicensingManager.GrantType type = com.velbetia.silkmeter.CosLicensingManager.GrantTypeHelper.extract (arg1);

	this.add_grant_group (grantee, type);
  }

  /**
   * One grantee string is forwarded to delete_grant_group. The handler sets neither result nor
   * except, so a normal return sends a reply with no value.
   */
  private final void handle_delete_grant_group (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String grantee = arg0.extract_string ();

	this.delete_grant_group (grantee);
  }

  /**
   * Reads grantee and type as two strings and replies with the single Grant from find_grant,
   * inserted via GrantHelper. No exception is mapped.
   */
  private final void handle_find_grant (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String grantee = arg0.extract_string ();
	String type = arg1.extract_string ();

	com.velbetia.silkmeter.CosLicensingManager.Grant _arg0_ = this.find_grant (grantee, type);
    org.omg.CORBA.Any resultAny = _orb ().create_any ();
    com.velbetia.silkmeter.CosLicensingManager.GrantHelper.insert (resultAny, _arg0_);
    request.result (resultAny);
  }

  /**
   * The first argument is an AuthUnion, typed and extracted through AuthUnionHelper, followed by a
   * userName string. The boolean from checkAdmin is stored with insert_boolean as the result.
   * InvalidAuthentication and InsufficientPermission are mapped.
   */
  private final void handle_checkAdmin (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.AuthUnion authentication = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg0);
	String userName = arg1.extract_string ();

    try {
  boolean _arg0_ = this.checkAdmin (authentication, userName);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      resultAny.insert_boolean (_arg0_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes two AuthUnion values: the first is passed as authentication and the second as newAuth to
   * addUser. The order of the add_value calls decides which one the servant checks as the caller's
   * credentials. It maps InvalidAuthentication and InsufficientPermission and returns nothing.
   */
  private final void handle_addUser (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.AuthUnion authentication = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg0);
	com.velbetia.silkmeter.CosLicensingManager.AuthUnion newAuth = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg1);

    try {
  this.addUser (authentication, newAuth);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Reads an AuthUnion and then a userName string, forwards both to removeUser and returns no
   * value. InvalidAuthentication and InsufficientPermission are the exceptions turned into
   * replies.
   */
  private final void handle_removeUser (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.AuthUnion authentication = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg0);
	String userName = arg1.extract_string ();

    try {
  this.removeUser (authentication, userName);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Like handle_addUser, this takes two AuthUnion values, authentication then newAuth, but calls
   * changeUserAuth. The same two exceptions are mapped, and the reply carries no value.
   */
  private final void handle_changeUserAuth (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.AuthUnion authentication = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg0);
	com.velbetia.silkmeter.CosLicensingManager.AuthUnion newAuth = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg1);

    try {
  this.changeUserAuth (authentication, newAuth);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes an AuthUnion, a userName string and a permission string, in that order, for
   * addPermission. Nothing is returned. InvalidAuthentication and InsufficientPermission are
   * mapped.
   */
  private final void handle_addPermission (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    arg2.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg2, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.AuthUnion authentication = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg0);
	String userName = arg1.extract_string ();
	String permission = arg2.extract_string ();

    try {
  this.addPermission (authentication, userName, permission);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * One AuthUnion in, one string out as the result via insert_string. Only InvalidAuthentication
   * is mapped here; InsufficientPermission is not caught for getPermission.
   */
  private final void handle_getPermission (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.AuthUnion authentication = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg0);

    try {
  String _arg0_ = this.getPermission (authentication);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      resultAny.insert_string (_arg0_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Same three arguments as handle_addPermission (AuthUnion, userName, permission), forwarded in
   * order to removePermission. It maps InvalidAuthentication and InsufficientPermission and
   * returns no value.
   */
  private final void handle_removePermission (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    arg2.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg2, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.AuthUnion authentication = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg0);
	String userName = arg1.extract_string ();
	String permission = arg2.extract_string ();

    try {
  this.removePermission (authentication, userName, permission);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Reads one AuthUnion and replies with the UserInfo[] from getUserInfos as a sequence via
   * UserInfo_seqHelper. InvalidAuthentication and InsufficientPermission are mapped.
   */
  private final void handle_getUserInfos (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.type ());
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	com.velbetia.silkmeter.CosLicensingManager.AuthUnion authentication = com.velbetia.silkmeter.CosLicensingManager.AuthUnionHelper.extract (arg0);

    try {
  com.velbetia.silkmeter.CosLicensingManager.UserInfo _arg1_[] = this.getUserInfos (authentication);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.UserInfo_seqHelper.insert (resultAny, _arg1_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidAuthentication cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidAuthenticationHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InsufficientPermission cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InsufficientPermissionHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes no arguments and returns the string from getManagerVersion as the result. No exception
   * is caught.
   */
  private final void handle_getManagerVersion (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

	String _arg0_ = this.getManagerVersion ();
    org.omg.CORBA.Any resultAny = _orb ().create_any ();
    resultAny.insert_string (_arg0_);
    request.result (resultAny);
  }

  /**
   * Takes no arguments and calls shutdownServer. It sets neither result nor except, so a reply, if
   * one is sent, carries no value; nothing is caught.
   */
  private final void handle_shutdownServer (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

	this.shutdownServer ();
  }

  /**
   * Reads two strings, script then db, for query_data, and returns its string as the result.
   * QueryFailed is the only mapped exception.
   */
  private final void handle_query_data (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String script = arg0.extract_string ();
	String db = arg1.extract_string ();

    try {
  String _arg0_ = this.query_data (script, db);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      resultAny.insert_string (_arg0_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.QueryFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * No parameters. The string from query_dongle is the result, and QueryFailed becomes an
   * exception reply.
   */
  private final void handle_query_dongle (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

    try {
  String _arg0_ = this.query_dongle ();
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      resultAny.insert_string (_arg0_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.QueryFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Same as handle_query_dongle but calls query_dongle_ex: no arguments, a string result, and only
   * QueryFailed is mapped.
   */
  private final void handle_query_dongle_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

    try {
  String _arg0_ = this.query_dongle_ex ();
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      resultAny.insert_string (_arg0_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.QueryFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * One xmldoc string goes to query_policy, and the returned string is the result. ServerCommError
   * and QueryFailed are mapped, InvalidParameter is not.
   */
  private final void handle_query_policy (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String xmldoc = arg0.extract_string ();

    try {
  String _arg0_ = this.query_policy (xmldoc);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      resultAny.insert_string (_arg0_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.ServerCommError cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.ServerCommErrorHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.QueryFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.QueryFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes producer, component and dongle as three strings, in that order, for new_dongle_period.
   * The Java int it returns is sent as an IDL long with insert_long. Only InvalidParameter is
   * mapped.
   */
  private final void handle_new_dongle_period (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    arg2.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg2, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();
	String dongle = arg2.extract_string ();

    try {
  int _arg0_ = this.new_dongle_period (producer, component, dongle);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      resultAny.insert_long (_arg0_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Reads producer, then default_, and passes both to set_default_project. Nothing is returned,
   * and InvalidParameter is the only mapped exception.
   */
  private final void handle_set_default_project (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String default_ = arg1.extract_string ();

    try {
  this.set_default_project (producer, default_);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Reads a producer string and returns the string from get_default_project as the result. Only
   * InvalidParameter is mapped.
   */
  private final void handle_get_default_project (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String producer = arg0.extract_string ();

    try {
  String _arg0_ = this.get_default_project (producer);
      org.omg.CORBA.Any resultAny = _orb ().create_any ();
      resultAny.insert_string (_arg0_);
      request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Five in arguments are read in order: producer, component, two IDL longs (nMinutes and
   * nTimeOut) and a hostlist string. They are followed by one out slot that receives the serial
   * number. InvalidParameter and MobileLicensingFailed are mapped.
   */
  private final void handle_check_out_policy (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    arg2.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
    list.add_value ("", arg2, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg3 = _orb ().create_any ();
    arg3.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
    list.add_value ("", arg3, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg4 = _orb ().create_any ();
    arg4.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg4, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg5 = _orb ().create_any ();
    list.add_value ("", arg5, org.omg.CORBA.ARG_OUT.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();
	// tk_long is a 32-bit IDL long, so extract_long yields a Java int. A caller sending any other
	// integer type for this slot would not match the TypeCode set above.
	int nMinutes = arg2.extract_long ();
	int nTimeOut = arg3.extract_long ();
	String hostlist = arg4.extract_string ();

	// The servant writes the serial number into this holder, and it is copied into arg5 only after
	// check_out_policy returns normally.
	org.omg.CORBA.StringHolder serial_number = new org.omg.CORBA.StringHolder ();
	try {
		this.check_out_policy (producer, component, nMinutes, nTimeOut, hostlist, serial_number);
		arg5.insert_string (serial_number.value);
	}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Same as handle_check_out_policy with one extra in string, sysdongle, placed after hostlist and
   * before the out slot. The out serial number therefore moves to arg6. The same two exceptions
   * are mapped.
   */
  private final void handle_check_out_policy_ex (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    arg2.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
    list.add_value ("", arg2, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg3 = _orb ().create_any ();
    arg3.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long));
    list.add_value ("", arg3, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg4 = _orb ().create_any ();
    arg4.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg4, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg5 = _orb ().create_any ();
    arg5.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg5, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg6 = _orb ().create_any ();
    list.add_value ("", arg6, org.omg.CORBA.ARG_OUT.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();
	int nMinutes = arg2.extract_long ();
	int nTimeOut = arg3.extract_long ();
	String hostlist = arg4.extract_string ();
	String sysdongle = arg5.extract_string ();

	org.omg.CORBA.StringHolder serial_number = new org.omg.CORBA.StringHolder ();
	try {
		this.check_out_policy_ex (producer, component, nMinutes, nTimeOut, hostlist, sysdongle, serial_number);
		arg6.insert_string (serial_number.value);
	}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes a serial_number string and a MobileData struct, typed and extracted through
   * MobileDataHelper, for check_in_policy. No value is returned. InvalidParameter and
   * MobileLicensingFailed are mapped.
   */
  private final void handle_check_in_policy (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (com.velbetia.silkmeter.CosLicensingManager.MobileDataHelper.type ());
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    request.params (list);

	String serial_number = arg0.extract_string ();
	com.velbetia.silkmeter.CosLicensingManager.MobileData data = com.velbetia.silkmeter.CosLicensingManager.MobileDataHelper.extract (arg1);

    try {
  this.check_in_policy (serial_number, data);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Two in strings, producer and component, are followed by one out slot that returns a MobileData
   * sequence. The servant fills a MobileData_seqHolder, whose value is inserted into arg2 only on
   * a normal return.
   */
  private final void handle_get_mobile_data (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg1, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg2 = _orb ().create_any ();
    list.add_value ("", arg2, org.omg.CORBA.ARG_OUT.value);
    request.params (list);

	String producer = arg0.extract_string ();
	String component = arg1.extract_string ();

	com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHolder data = new com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHolder ();
	try {
		this.get_mobile_data (producer, component, data);
		// MobileData_seqHelper.insert sets both the sequence TypeCode and the value on the untyped
		// out Any, so the ORB can marshal it back.
		com.velbetia.silkmeter.CosLicensingManager.MobileData_seqHelper.insert (arg2, data.value);
	}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailed cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.MobileLicensingFailedHelper.insert (any, cEx);
      request.except (any);
    }
  }

  /**
   * Takes no arguments and returns the string from get_full_hostname as the result. No exception
   * is caught.
   */
  private final void handle_get_full_hostname (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    request.params (list);

	String _arg0_ = this.get_full_hostname ();
    org.omg.CORBA.Any resultAny = _orb ().create_any ();
    resultAny.insert_string (_arg0_);
    request.result (resultAny);
  }

  /**
   * Reads a producer string and an inout Challenge, and replies with a
   * ProducerSpecificLicenseService reference inserted by its Helper. The servant may replace the
   * challenge, and the new value is written back into the same Any for the reply. InvalidProducer
   * and InvalidParameter are mapped.
   */
  private final void handle_obtain_producer_specific_license_service (org.omg.CORBA.ServerRequest request)
  {
    org.omg.CORBA.NVList list = _orb ().create_list (0);
    org.omg.CORBA.Any arg0 = _orb ().create_any ();
    arg0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    list.add_value ("", arg0, org.omg.CORBA.ARG_IN.value);
    org.omg.CORBA.Any arg1 = _orb ().create_any ();
    arg1.type (com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.type ());
    // ARG_INOUT means params fills this Any with the caller's challenge, and whatever it holds
    // when the handler ends is sent back to the caller.
    list.add_value ("", arg1, org.omg.CORBA.ARG_INOUT.value);
    request.params (list);

	String producer = arg0.extract_string ();

	com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder challenge = new com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder ();
	// The incoming challenge is wrapped in a holder so that
	// obtain_producer_specific_license_service can replace it in place.
	challenge.value = com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.extract (arg1);
	try {
		com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseService _arg0_ = this.obtain_producer_specific_license_service (producer, challenge);
		// Writes the possibly changed challenge back into arg1 after the call. On an exception
		// this line is skipped, and except decides the reply instead.
		com.velbetia.silkmeter.CosLicensingManager.ChallengeHelper.insert (arg1, challenge.value);
		org.omg.CORBA.Any resultAny = _orb ().create_any ();
		com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseServiceHelper.insert (resultAny, _arg0_);
		request.result (resultAny);
}
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidProducer cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidProducerHelper.insert (any, cEx);
      request.except (any);
    }
    catch (com.velbetia.silkmeter.CosLicensingManager.InvalidParameter cEx)
    {
      org.omg.CORBA.Any any = _orb ().create_any ();
      com.velbetia.silkmeter.CosLicensingManager.InvalidParameterHelper.insert (any, cEx);
      request.except (any);
    }
  }
}
