/*
 * Turns incoming dynamic CORBA requests into calls on the LicenseServerAdmin methods that a
 * concrete subclass supplies. invoke reads the operation name, finds it by binary search in a
 * sorted name table, and passes the request to one private handler. Each handler describes the
 * operation's arguments in an NVList, hands the list to the ServerRequest so the ORB fills the in
 * and inout values, and then extracts them. It calls the interface method, using holders for out
 * and inout values, and writes those values back into the same Any objects before setting the
 * result. The declared user exceptions of each operation are caught and sent with except() instead
 * of a normal reply.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import com.velbetia.silkmeter.CosEventComm.PushConsumer;
import com.velbetia.silkmeter.CosEventComm.PushConsumerHelper;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;
import com.velbetia.silkmeter.CosPropertyService.PropertySetHelper;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.ARG_OUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NVList;
import org.omg.CORBA.Principal;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TCKind;

/**
 * Abstract dynamic skeleton: the business methods it dispatches to are inherited abstract from
 * LicenseServerAdmin, and a subclass must implement them.
 */
public abstract class _LicenseServerAdminImplBase
	extends DynamicImplementation
	implements LicenseServerAdmin
{
	/**
	 * Takes three in arguments (two strings and a PropertySet) and sends no result or out values,
	 * so a normal return only completes the reply.
	 */
	private final void _OB_op_probe_use(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
		// Arguments are matched by position, so the add_value calls must follow the operation's
		// declared parameter order; the name argument plays no part in the match.
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		Any _ob_aa1 = _orb().create_any();
		_ob_aa1.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa1, ARG_IN.value);
		Any _ob_aa2 = _orb().create_any();
		_ob_aa2.type(PropertySetHelper.type());
		_ob_list.add_value("", _ob_aa2, ARG_IN.value);
		// The ORB unmarshals the request body into the Anys only during params(), so every extract
		// call must come after it; before that the Anys hold only a type code.
		_ob_req.params(_ob_list);
		String _ob_a0 = _ob_aa0.extract_string();
		String _ob_a1 = _ob_aa1.extract_string();
		PropertySet _ob_a2 = PropertySetHelper.extract(_ob_aa2);
		try
		{
			probe_use(_ob_a0,_ob_a1,_ob_a2);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
		catch (ComponentNotRegistered _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			ComponentNotRegisteredHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * The handle is typed with LicenseHandleHelper but read back with extract_any, so the
	 * implementation receives it as an Any; the two out slots carry no type because the ORB has
	 * nothing to unmarshal into them.
	 */
	private final void _OB_op_getCurrentPolicy(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(LicenseHandleHelper.type());
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		Any _ob_aa1 = _orb().create_any();
		_ob_list.add_value("", _ob_aa1, ARG_OUT.value);
		Any _ob_aa2 = _orb().create_any();
		_ob_list.add_value("", _ob_aa2, ARG_OUT.value);
		_ob_req.params(_ob_list);
		Any _ob_a0 = _ob_aa0.extract_any();
		StringHolder _ob_ah1 = new StringHolder();
		StringHolder _ob_ah2 = new StringHolder();
		try
		{
			getCurrentPolicy(_ob_a0,_ob_ah1,_ob_ah2);
			// Out values are written only when the call returns normally; on InvalidParameter the
			// out Anys stay empty and only the exception goes back.
			_ob_aa1.insert_string(_ob_ah1.value);
			_ob_aa2.insert_string(_ob_ah2.value);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * The day count comes back through an IntHolder and is sent as an IDL long, which maps to a
	 * 32-bit Java int.
	 */
	private final void _OB_op_getDaysLeft(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		Any _ob_aa1 = _orb().create_any();
		_ob_list.add_value("", _ob_aa1, ARG_OUT.value);
		_ob_req.params(_ob_list);
		String _ob_a0 = _ob_aa0.extract_string();
		IntHolder _ob_ah1 = new IntHolder();
		try
		{
			getDaysLeft(_ob_a0,_ob_ah1);
			_ob_aa1.insert_long(_ob_ah1.value);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * Four int out values; each holder is copied into the out slot at its own position, so holder
	 * 1 goes to the second list entry, and so on.
	 */
	private final void _OB_op_getPeriodsLeft(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		Any _ob_aa1 = _orb().create_any();
		_ob_list.add_value("", _ob_aa1, ARG_OUT.value);
		Any _ob_aa2 = _orb().create_any();
		_ob_list.add_value("", _ob_aa2, ARG_OUT.value);
		Any _ob_aa3 = _orb().create_any();
		_ob_list.add_value("", _ob_aa3, ARG_OUT.value);
		Any _ob_aa4 = _orb().create_any();
		_ob_list.add_value("", _ob_aa4, ARG_OUT.value);
		_ob_req.params(_ob_list);
		String _ob_a0 = _ob_aa0.extract_string();
		IntHolder _ob_ah1 = new IntHolder();
		IntHolder _ob_ah2 = new IntHolder();
		IntHolder _ob_ah3 = new IntHolder();
		IntHolder _ob_ah4 = new IntHolder();
		try
		{
			getPeriodsLeft(_ob_a0,_ob_ah1,_ob_ah2,_ob_ah3,_ob_ah4);
			_ob_aa1.insert_long(_ob_ah1.value);
			_ob_aa2.insert_long(_ob_ah2.value);
			_ob_aa3.insert_long(_ob_ah3.value);
			_ob_aa4.insert_long(_ob_ah4.value);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * Even with no arguments, an empty list is still passed to params() before the result is set.
	 * No exception is caught here, so anything the implementation throws is left for the ORB to
	 * handle.
	 */
	private final void _OB_op_getServerVersion(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		_ob_req.params(_ob_list);
		String _ob_r = getServerVersion();
		Any _ob_ra = _orb().create_any();
		_ob_ra.insert_string(_ob_r);
		_ob_req.result(_ob_ra);
	}

	/**
	 * No arguments; the string result is sent on success, and each of the two declared failure
	 * exceptions is encoded with its own helper.
	 */
	private final void _OB_op_query_dongle(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		_ob_req.params(_ob_list);
		try
		{
			String _ob_r = query_dongle();
			Any _ob_ra = _orb().create_any();
			_ob_ra.insert_string(_ob_r);
			_ob_req.result(_ob_ra);
		}
		catch (ServerCommError _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			ServerCommErrorHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
		catch (QueryFailed _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			QueryFailedHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * Same request and reply shape as query_dongle, but dispatched to query_dongle_ex.
	 */
	private final void _OB_op_query_dongle_ex(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		_ob_req.params(_ob_list);
		try
		{
			String _ob_r = query_dongle_ex();
			Any _ob_ra = _orb().create_any();
			_ob_ra.insert_string(_ob_r);
			_ob_req.result(_ob_ra);
		}
		catch (ServerCommError _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			ServerCommErrorHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
		catch (QueryFailed _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			QueryFailedHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * One string in argument; it returns a string or raises ServerCommError or QueryFailed.
	 */
	private final void _OB_op_query_policy(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		_ob_req.params(_ob_list);
		String _ob_a0 = _ob_aa0.extract_string();
		try
		{
			String _ob_r = query_policy(_ob_a0);
			Any _ob_ra = _orb().create_any();
			_ob_ra.insert_string(_ob_r);
			_ob_req.result(_ob_ra);
		}
		catch (ServerCommError _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			ServerCommErrorHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
		catch (QueryFailed _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			QueryFailedHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * Same shape as query_policy, but dispatched to query_policy_ex.
	 */
	private final void _OB_op_query_policy_ex(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		_ob_req.params(_ob_list);
		String _ob_a0 = _ob_aa0.extract_string();
		try
		{
			String _ob_r = query_policy_ex(_ob_a0);
			Any _ob_ra = _orb().create_any();
			_ob_ra.insert_string(_ob_r);
			_ob_req.result(_ob_ra);
		}
		catch (ServerCommError _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			ServerCommErrorHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
		catch (QueryFailed _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			QueryFailedHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * The third argument is inout. Its type is set and its incoming value seeds the holder, and
	 * whatever the implementation leaves in the holder is sent back in the same slot. For example,
	 * if a client sends 3 and the method sets the holder to 5, the reply carries 5 there, along
	 * with the int return value and the fourth string.
	 */
	private final void _OB_op_new_dongle_period(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		Any _ob_aa1 = _orb().create_any();
		_ob_aa1.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa1, ARG_IN.value);
		Any _ob_aa2 = _orb().create_any();
		_ob_aa2.type(_orb().get_primitive_tc(TCKind.tk_long));
		_ob_list.add_value("", _ob_aa2, ARG_INOUT.value);
		Any _ob_aa3 = _orb().create_any();
		_ob_list.add_value("", _ob_aa3, ARG_OUT.value);
		_ob_req.params(_ob_list);
		String _ob_a0 = _ob_aa0.extract_string();
		String _ob_a1 = _ob_aa1.extract_string();
		IntHolder _ob_ah2 = new IntHolder();
		// The inout value must be read before the call so that the implementation sees the
		// client's number rather than the holder's default of 0.
		_ob_ah2.value=_ob_aa2.extract_long();
		StringHolder _ob_ah3 = new StringHolder();
		try
		{
			int _ob_r = new_dongle_period(_ob_a0,_ob_a1,_ob_ah2,_ob_ah3);
			_ob_aa2.insert_long(_ob_ah2.value);
			_ob_aa3.insert_string(_ob_ah3.value);
			Any _ob_ra = _orb().create_any();
			_ob_ra.insert_long(_ob_r);
			_ob_req.result(_ob_ra);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
		catch (ServerCommError _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			ServerCommErrorHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * One string in argument and no result; only InvalidParameter is relayed as a user exception.
	 */
	private final void _OB_op_set_default_project(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		_ob_req.params(_ob_list);
		String _ob_a0 = _ob_aa0.extract_string();
		try
		{
			set_default_project(_ob_a0);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * No arguments; it returns the project string, or InvalidParameter.
	 */
	private final void _OB_op_get_default_project(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		_ob_req.params(_ob_list);
		try
		{
			String _ob_r = get_default_project();
			Any _ob_ra = _orb().create_any();
			_ob_ra.insert_string(_ob_r);
			_ob_req.result(_ob_ra);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * Serves the wire operation named _get_producer_contact_info, which is how an IDL attribute
	 * read arrives, by returning the implementation's string.
	 */
	private final void _OB_get_producer_contact_info(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		_ob_req.params(_ob_list);
		String _ob_r = producer_contact_info();
		Any _ob_ra = _orb().create_any();
		_ob_ra.insert_string(_ob_r);
		_ob_req.result(_ob_ra);
	}

	/**
	 * Serves the attribute read _get_producer_specific_license_service_info in the same way.
	 */
	private final void _OB_get_producer_specific_license_service_info(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		_ob_req.params(_ob_list);
		String _ob_r = producer_specific_license_service_info();
		Any _ob_ra = _orb().create_any();
		_ob_ra.insert_string(_ob_r);
		_ob_req.result(_ob_ra);
	}

	/**
	 * Six arguments, in this order: a Principal, two strings, a PropertySet, a PushConsumer, and
	 * an inout Challenge. The Challenge is read before the call and rewritten after it.
	 */
	private final void _OB_op_start_use(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(_orb().get_primitive_tc(TCKind.tk_Principal));
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		Any _ob_aa1 = _orb().create_any();
		_ob_aa1.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa1, ARG_IN.value);
		Any _ob_aa2 = _orb().create_any();
		_ob_aa2.type(_orb().get_primitive_tc(TCKind.tk_string));
		_ob_list.add_value("", _ob_aa2, ARG_IN.value);
		Any _ob_aa3 = _orb().create_any();
		_ob_aa3.type(PropertySetHelper.type());
		_ob_list.add_value("", _ob_aa3, ARG_IN.value);
		Any _ob_aa4 = _orb().create_any();
		_ob_aa4.type(PushConsumerHelper.type());
		_ob_list.add_value("", _ob_aa4, ARG_IN.value);
		Any _ob_aa5 = _orb().create_any();
		_ob_aa5.type(ChallengeHelper.type());
		_ob_list.add_value("", _ob_aa5, ARG_INOUT.value);
		_ob_req.params(_ob_list);
		Principal _ob_a0 = _ob_aa0.extract_Principal();
		String _ob_a1 = _ob_aa1.extract_string();
		String _ob_a2 = _ob_aa2.extract_string();
		PropertySet _ob_a3 = PropertySetHelper.extract(_ob_aa3);
		PushConsumer _ob_a4 = PushConsumerHelper.extract(_ob_aa4);
		ChallengeHolder _ob_ah5 = new ChallengeHolder();
		_ob_ah5.value=ChallengeHelper.extract(_ob_aa5);
		try
		{
			// The Any returned by start_use is wrapped inside a new result Any with insert_any, so
			// the client receives an any whose value is that Any.
			Any _ob_r = start_use(_ob_a0,_ob_a1,_ob_a2,_ob_a3,_ob_a4,_ob_ah5);
			ChallengeHelper.insert(_ob_aa5,_ob_ah5.value);
			Any _ob_ra = _orb().create_any();
			_ob_ra.insert_any(_ob_r);
			_ob_req.result(_ob_ra);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
		catch (ComponentNotRegistered _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			ComponentNotRegisteredHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * Takes a license handle read as an Any and a PropertySet. It returns an int and an Action
	 * through out holders, and treats the Challenge as inout as in start_use.
	 */
	private final void _OB_op_check_use(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(LicenseHandleHelper.type());
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		Any _ob_aa1 = _orb().create_any();
		_ob_aa1.type(PropertySetHelper.type());
		_ob_list.add_value("", _ob_aa1, ARG_IN.value);
		Any _ob_aa2 = _orb().create_any();
		_ob_list.add_value("", _ob_aa2, ARG_OUT.value);
		Any _ob_aa3 = _orb().create_any();
		_ob_list.add_value("", _ob_aa3, ARG_OUT.value);
		Any _ob_aa4 = _orb().create_any();
		_ob_aa4.type(ChallengeHelper.type());
		_ob_list.add_value("", _ob_aa4, ARG_INOUT.value);
		_ob_req.params(_ob_list);
		Any _ob_a0 = _ob_aa0.extract_any();
		PropertySet _ob_a1 = PropertySetHelper.extract(_ob_aa1);
		IntHolder _ob_ah2 = new IntHolder();
		ActionHolder _ob_ah3 = new ActionHolder();
		ChallengeHolder _ob_ah4 = new ChallengeHolder();
		_ob_ah4.value=ChallengeHelper.extract(_ob_aa4);
		try
		{
			check_use(_ob_a0,_ob_a1,_ob_ah2,_ob_ah3,_ob_ah4);
			// The int is sent as an IDL unsigned long, so the same 32 bits are read as unsigned by
			// the client; for example, -1 in the holder arrives as 4294967295.
			_ob_aa2.insert_ulong(_ob_ah2.value);
			ActionHelper.insert(_ob_aa3,_ob_ah3.value);
			ChallengeHelper.insert(_ob_aa4,_ob_ah4.value);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * Handle, PropertySet and inout Challenge, with no result. The updated Challenge is written
	 * back only if end_use returns normally.
	 */
	private final void _OB_op_end_use(ServerRequest _ob_req)
	{
		NVList _ob_list = _orb().create_list(0);
		Any _ob_aa0 = _orb().create_any();
		_ob_aa0.type(LicenseHandleHelper.type());
		_ob_list.add_value("", _ob_aa0, ARG_IN.value);
		Any _ob_aa1 = _orb().create_any();
		_ob_aa1.type(PropertySetHelper.type());
		_ob_list.add_value("", _ob_aa1, ARG_IN.value);
		Any _ob_aa2 = _orb().create_any();
		_ob_aa2.type(ChallengeHelper.type());
		_ob_list.add_value("", _ob_aa2, ARG_INOUT.value);
		_ob_req.params(_ob_list);
		Any _ob_a0 = _ob_aa0.extract_any();
		PropertySet _ob_a1 = PropertySetHelper.extract(_ob_aa1);
		ChallengeHolder _ob_ah2 = new ChallengeHolder();
		_ob_ah2.value=ChallengeHelper.extract(_ob_aa2);
		try
		{
			end_use(_ob_a0,_ob_a1,_ob_ah2);
			ChallengeHelper.insert(_ob_aa2,_ob_ah2.value);
		}
		catch (InvalidParameter _ob_ex)
		{
			Any _ob_exa = _orb().create_any();
			InvalidParameterHelper.insert(_ob_exa,_ob_ex);
			_ob_req.except(_ob_exa);
		}
	}

	/**
	 * Repository IDs this servant reports, listing the most derived interface first.
	 */
	final static String[] _ob_ids_ =
	{
		"IDL:CosLicensingManager/LicenseServerAdmin:1.0",
		"IDL:CosLicensingManager/ProducerSpecificLicenseService:1.0"
	};

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids()
	{
		return _ob_ids_;
	}

	/**
	 * Entry point the ORB calls for every request on this servant; the operation name alone
	 * selects the handler.
	 */
	@Override
	final public void invoke(ServerRequest _ob_req)
	{
		String _ob_op = _ob_req.op_name();
		// Binary search needs this table sorted by String.compareTo, where uppercase letters sort
		// before '_' and '_' sorts before lowercase letters. That is why getCurrentPolicy precedes
		// get_default_project ('C' before '_'), and why every underscore-prefixed attribute name
		// comes first. Each position must also match its case number in the switch below.
		String[] _ob_names =
		{
			"_get_producer_contact_info",
			"_get_producer_specific_license_service_info",
			"check_use",
			"end_use",
			"getCurrentPolicy",
			"getDaysLeft",
			"getPeriodsLeft",
			"getServerVersion",
			"get_default_project",
			"new_dongle_period",
			"probe_use",
			"query_dongle",
			"query_dongle_ex",
			"query_policy",
			"query_policy_ex",
			"set_default_project",
			"start_use"
		};
		// Half-open search over [left, right). Tracing start_use through the 17 names: m=8 gives
		// get_default_project, which sorts lower, so left=9; m=13 gives query_policy, so left=14;
		// m=15 gives set_default_project, so left=16; m=16 matches and the index becomes 16.
		int _ob_left = 0;
		int _ob_right = _ob_names.length;
		int _ob_index = -1;
		while (_ob_left < _ob_right)
		{
			int _ob_m=(_ob_left+_ob_right)/2;
			int _ob_res = _ob_names[_ob_m].compareTo(_ob_op);
			// A zero comparison records the index and stops. Otherwise the half that cannot
			// contain the name is dropped.
			if ( _ob_res == 0 )
			{
				_ob_index = _ob_m;
				break;
			}
			else
				if ( _ob_res > 0)
					_ob_right = _ob_m;
				else
					_ob_left = _ob_m+1;
		}
		// If the loop ends without a match, the index stays -1 and falls to the default case.
		switch (_ob_index)
		{
			case 0:
				_OB_get_producer_contact_info(_ob_req);
				return;
			case 1:
				_OB_get_producer_specific_license_service_info(_ob_req);
				return;
			case 2:
				_OB_op_check_use(_ob_req);
				return;
			case 3:
				_OB_op_end_use(_ob_req);
				return;
			case 4:
				_OB_op_getCurrentPolicy(_ob_req);
				return;
			case 5:
				_OB_op_getDaysLeft(_ob_req);
				return;
			case 6:
				_OB_op_getPeriodsLeft(_ob_req);
				return;
			case 7:
				_OB_op_getServerVersion(_ob_req);
				return;
			case 8:
				_OB_op_get_default_project(_ob_req);
				return;
			case 9:
				_OB_op_new_dongle_period(_ob_req);
				return;
			case 10:
				_OB_op_probe_use(_ob_req);
				return;
			case 11:
				_OB_op_query_dongle(_ob_req);
				return;
			case 12:
				_OB_op_query_dongle_ex(_ob_req);
				return;
			case 13:
				_OB_op_query_policy(_ob_req);
				return;
			case 14:
				_OB_op_query_policy_ex(_ob_req);
				return;
			case 15:
				_OB_op_set_default_project(_ob_req);
				return;
			case 16:
				_OB_op_start_use(_ob_req);
				return;
			// Any name not in the table, including a correct name with different letter case,
			// raises the BAD_OPERATION system exception back to the caller.
			default:
				throw new BAD_OPERATION();
		}
	}
}
