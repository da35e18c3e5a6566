/*
 * Serves the ProducerSpecificLicenseService interface through the dynamic skeleton. invoke
 * binary-searches a sorted table of five operation names, two of them attribute getters, and
 * passes the request to the matching handler. Each handler builds an NVList whose entries follow
 * the IDL parameter order and lets params decode the arguments into it. It then calls the abstract
 * operation a subclass provides. After a normal return it copies holder values back into the out
 * and in-out Anys and sets the result; after a declared user exception it sets request.except
 * instead.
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
import org.omg.CORBA.TCKind;

public abstract class _ProducerSpecificLicenseServiceImplBase extends DynamicImplementation implements ProducerSpecificLicenseService {
    /**
     * A readonly attribute read arrives as the operation "_get_producer_contact_info" with no
     * arguments. The string value becomes the result Any.
     */
    private final void handleGetProducerContactInfo(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        request.params(paramList);
        

        // Invoke method
        String result = producer_contact_info();

        // Set return value
        Any resultAny = _orb().create_any();
        resultAny.insert_string(result);
        request.result(resultAny);
    }

    /**
     * Same getter pattern: an empty parameter list, then the attribute string placed in the result
     * Any.
     */
    private final void handleGetProducerSpecificLicenseServiceInfo(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        request.params(paramList);
        

        // Invoke method
        String result = producer_specific_license_service_info();

        // Set return value
        Any resultAny = _orb().create_any();
        resultAny.insert_string(result);
        request.result(resultAny);
    }

    /**
     * start_use has five in arguments and one in-out Challenge at position 5. Because params
     * decodes by position, the add_value calls must stay in IDL parameter order.
     */
    private final void handleStartUse(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        Any argAny0 = _orb().create_any();
        argAny0.type(_orb().get_primitive_tc(TCKind.tk_Principal));
        paramList.add_value("", argAny0, ARG_IN.value);
        Any argAny1 = _orb().create_any();
        argAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
        paramList.add_value("", argAny1, ARG_IN.value);
        Any argAny2 = _orb().create_any();
        argAny2.type(_orb().get_primitive_tc(TCKind.tk_string));
        paramList.add_value("", argAny2, ARG_IN.value);
        Any argAny3 = _orb().create_any();
        argAny3.type(PropertySetHelper.type());
        paramList.add_value("", argAny3, ARG_IN.value);
        Any argAny4 = _orb().create_any();
        argAny4.type(PushConsumerHelper.type());
        paramList.add_value("", argAny4, ARG_IN.value);
        Any argAny5 = _orb().create_any();
        argAny5.type(ChallengeHelper.type());
        paramList.add_value("", argAny5, ARG_INOUT.value);
        request.params(paramList);
        
        Principal arg0 = argAny0.extract_Principal();
        String arg1 = argAny1.extract_string();
        String arg2 = argAny2.extract_string();
        PropertySet arg3 = PropertySetHelper.extract(argAny3);
        PushConsumer arg4 = PushConsumerHelper.extract(argAny4);
        // The Challenge holder starts from the client's value, so the implementation sees what was
        // sent and may replace it before the write-back below.
        ChallengeHolder holder5 = new ChallengeHolder();
        holder5.value = ChallengeHelper.extract(argAny5);

        // Invoke method
        try {
            // start_use returns an Any, which is wrapped inside another Any with insert_any, so
            // the reply's result is typed as any.
            Any result = start_use(arg0, arg1, arg2, arg3, arg4, holder5);

            // Write back INOUT and OUT parameters
            ChallengeHelper.insert(argAny5, holder5.value);

            // Set return value
            Any resultAny = _orb().create_any();
            resultAny.insert_any(result);
            request.result(resultAny);
        } catch (InvalidParameter except0) {
            Any exceptionAny = _orb().create_any();
            InvalidParameterHelper.insert(exceptionAny, except0);
            request.except(exceptionAny);
        } catch (ComponentNotRegistered except1) {
            Any exceptionAny = _orb().create_any();
            ComponentNotRegisteredHelper.insert(exceptionAny, except1);
            request.except(exceptionAny);
        }
    }

    /**
     * Arguments 2 and 3 are out-only, so their Anys get no TypeCode before params. They receive
     * typed values only after the call, through insert_ulong and ActionHelper.insert.
     */
    private final void handleCheckUse(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        Any argAny0 = _orb().create_any();
        argAny0.type(LicenseHandleHelper.type());
        paramList.add_value("", argAny0, ARG_IN.value);
        Any argAny1 = _orb().create_any();
        argAny1.type(PropertySetHelper.type());
        paramList.add_value("", argAny1, ARG_IN.value);
        Any argAny2 = _orb().create_any();
        paramList.add_value("", argAny2, ARG_OUT.value);
        Any argAny3 = _orb().create_any();
        paramList.add_value("", argAny3, ARG_OUT.value);
        Any argAny4 = _orb().create_any();
        argAny4.type(ChallengeHelper.type());
        paramList.add_value("", argAny4, ARG_INOUT.value);
        request.params(paramList);
        
        Any arg0 = argAny0.extract_any();
        PropertySet arg1 = PropertySetHelper.extract(argAny1);
        // The out holders start empty and are filled by check_use. The IntHolder is sent as an IDL
        // unsigned long, so a Java int carries its bit pattern, and values above Integer.MAX_VALUE
        // show up here as negative numbers.
        IntHolder holder2 = new IntHolder();
        ActionHolder holder3 = new ActionHolder();
        ChallengeHolder holder4 = new ChallengeHolder();
        holder4.value = ChallengeHelper.extract(argAny4);

        // Invoke method
        try {
            check_use(arg0, arg1, holder2, holder3, holder4);

            // Write back INOUT and OUT parameters
            argAny2.insert_ulong(holder2.value);
            ActionHelper.insert(argAny3, holder3.value);
            ChallengeHelper.insert(argAny4, holder4.value);
        } catch (InvalidParameter except0) {
            Any exceptionAny = _orb().create_any();
            InvalidParameterHelper.insert(exceptionAny, except0);
            request.except(exceptionAny);
        }
    }

    /**
     * end_use takes two in arguments and an in-out Challenge and returns nothing, so
     * request.result is never called; the reply carries only the updated Challenge.
     */
    private final void handleEndUse(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        Any argAny0 = _orb().create_any();
        argAny0.type(LicenseHandleHelper.type());
        paramList.add_value("", argAny0, ARG_IN.value);
        Any argAny1 = _orb().create_any();
        argAny1.type(PropertySetHelper.type());
        paramList.add_value("", argAny1, ARG_IN.value);
        Any argAny2 = _orb().create_any();
        argAny2.type(ChallengeHelper.type());
        paramList.add_value("", argAny2, ARG_INOUT.value);
        request.params(paramList);
        
        Any arg0 = argAny0.extract_any();
        PropertySet arg1 = PropertySetHelper.extract(argAny1);
        ChallengeHolder holder2 = new ChallengeHolder();
        holder2.value = ChallengeHelper.extract(argAny2);

        // Invoke method
        try {
            end_use(arg0, arg1, holder2);

            // Write back INOUT and OUT parameters
            ChallengeHelper.insert(argAny2, holder2.value);
        } catch (InvalidParameter except0) {
            Any exceptionAny = _orb().create_any();
            InvalidParameterHelper.insert(exceptionAny, except0);
            request.except(exceptionAny);
        }
    }

    static final String[] _ids_list = {
        "IDL:CosLicensingManager/ProducerSpecificLicenseService:1.0"
    };

    public String[] _ids() { return _ids_list; }

    public final void invoke(ServerRequest request) {
        final String method = request.op_name();
        int method_index = -1;
        {
            // The two "_get_" names come first because '_' sorts before lowercase letters in
            // compareTo. For "end_use": lo=0, hi=5, medium=2 gives "check_use" < "end_use", so
            // lo=3; medium=4 gives "start_use" > "end_use", so hi=4; medium=3 matches, giving
            // index 3.
            final String[] method_names = {"_get_producer_contact_info", "_get_producer_specific_license_service_info", "check_use", "end_use", "start_use"};

            int lo = 0;
            int hi = method_names.length;
            while (lo < hi) {
                int medium = (lo + hi) / 2;
                int comparison = method_names[medium].compareTo(method);
                if (comparison == 0) {
                    method_index = medium;
                    break;
                } else if (comparison > 0) {
                    hi = medium;
                } else {
                    lo = medium + 1;
                }
            }
        }

        // Each case number is that name's index in method_names; reordering the array without
        // changing these cases would send requests to the wrong handler.
        switch (method_index) {
            case 0 : { // _get_producer_contact_info
                handleGetProducerContactInfo(request);
                break;
            }
            case 1 : { // _get_producer_specific_license_service_info
                handleGetProducerSpecificLicenseServiceInfo(request);
                break;
            }
            case 2 : { // check_use
                handleCheckUse(request);
                break;
            }
            case 3 : { // end_use
                handleEndUse(request);
                break;
            }
            case 4 : { // start_use
                handleStartUse(request);
                break;
            }
            // Any name outside the table, including one with different letter case, ends here with
            // BAD_OPERATION.
            default: throw new BAD_OPERATION();
        }
    }

}
