/*
 * Serves the LicenseServiceManager interface through the dynamic skeleton. The ORB passes each
 * incoming call to invoke, which maps the operation name to an index and hands the request to a
 * handler. The handler declares the expected argument types, lets the request fill them in and
 * calls the abstract obtain_producer_specific_license_service that a subclass supplies. It then
 * writes back the in-out Challenge and either the result or a declared user exception.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.ARG_INOUT;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _LicenseServiceManagerImplBase extends DynamicImplementation implements LicenseServiceManager {
    /**
     * Each Any needs its TypeCode and direction before request.params, because params decodes the
     * incoming arguments into those Anys in the order they were added; reading them any earlier
     * would find no value.
     */
    private final void handleObtainProducerSpecificLicenseService(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        Any argAny0 = _orb().create_any();
        argAny0.type(_orb().get_primitive_tc(TCKind.tk_string));
        paramList.add_value("", argAny0, ARG_IN.value);
        Any argAny1 = _orb().create_any();
        argAny1.type(ChallengeHelper.type());
        paramList.add_value("", argAny1, ARG_INOUT.value);
        request.params(paramList);
        
        String arg0 = argAny0.extract_string();
        // The Challenge is in-out, so it travels in a holder that the implementation may replace.
        // Its new value goes back into the same Any that params registered, which is how it
        // reaches the reply.
        ChallengeHolder holder1 = new ChallengeHolder();
        holder1.value = ChallengeHelper.extract(argAny1);

        // Invoke method
        try {
            ProducerSpecificLicenseService result = obtain_producer_specific_license_service(arg0, holder1);

            // Write back INOUT and OUT parameters
            ChallengeHelper.insert(argAny1, holder1.value);

            // Set return value
            Any resultAny = _orb().create_any();
            ProducerSpecificLicenseServiceHelper.insert(resultAny, result);
            request.result(resultAny);
        } catch (InvalidProducer except0) {
            Any exceptionAny = _orb().create_any();
            InvalidProducerHelper.insert(exceptionAny, except0);
            request.except(exceptionAny);
        } catch (InvalidParameter except1) {
            Any exceptionAny = _orb().create_any();
            InvalidParameterHelper.insert(exceptionAny, except1);
            request.except(exceptionAny);
        }
    }

    static final String[] _ids_list = {
        "IDL:CosLicensingManager/LicenseServiceManager:1.0"
    };

    public String[] _ids() { return _ids_list; }

    public final void invoke(ServerRequest request) {
        final String method = request.op_name();
        int method_index = -1;
        {
            final String[] method_names = {"obtain_producer_specific_license_service"};

            // This binary search only works while method_names stays sorted by String.compareTo.
            // With a single name, lo=0 and hi=1 give medium 0, which either matches or leaves the
            // index at -1.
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

        switch (method_index) {
            case 0 : { // obtain_producer_specific_license_service
                handleObtainProducerSpecificLicenseService(request);
                break;
            }
            // An unmatched name leaves method_index at -1 and raises BAD_OPERATION to the ORB as a
            // system exception.
            default: throw new BAD_OPERATION();
        }
    }

}
