/*
 * Serves the PolicyGenerator interface through the dynamic skeleton. invoke finds the incoming
 * operation name in a sorted name table and sends the request to one of three handlers. Each
 * handler registers argument Anys with the request, calls the abstract operation that a subclass
 * implements, and stores either a result or a declared user exception in the request. The ORB then
 * uses these to build the reply.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _PolicyGeneratorImplBase extends DynamicImplementation implements PolicyGenerator {
    /**
     * All three arguments are in-only (an AuthUnion, a string and a boolean), so nothing is
     * written back. Only the returned string or one of three user exceptions goes into the reply.
     */
    private final void handleCreatePolicy(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        Any argAny0 = _orb().create_any();
        argAny0.type(AuthUnionHelper.type());
        paramList.add_value("", argAny0, ARG_IN.value);
        Any argAny1 = _orb().create_any();
        argAny1.type(_orb().get_primitive_tc(TCKind.tk_string));
        paramList.add_value("", argAny1, ARG_IN.value);
        Any argAny2 = _orb().create_any();
        argAny2.type(_orb().get_primitive_tc(TCKind.tk_boolean));
        paramList.add_value("", argAny2, ARG_IN.value);
        request.params(paramList);
        
        // These extractions rely on params having already decoded the request into the Anys above;
        // the TypeCodes set there must match the helpers and extract calls used here.
        AuthUnion arg0 = AuthUnionHelper.extract(argAny0);
        String arg1 = argAny1.extract_string();
        boolean arg2 = argAny2.extract_boolean();

        // Invoke method
        try {
            String result = createPolicy(arg0, arg1, arg2);

            // Set return value
            Any resultAny = _orb().create_any();
            resultAny.insert_string(result);
            request.result(resultAny);
        } catch (PolicyGenerationFailed except0) {
            Any exceptionAny = _orb().create_any();
            PolicyGenerationFailedHelper.insert(exceptionAny, except0);
            request.except(exceptionAny);
        } catch (InvalidAuthentication except1) {
            Any exceptionAny = _orb().create_any();
            InvalidAuthenticationHelper.insert(exceptionAny, except1);
            request.except(exceptionAny);
        } catch (InsufficientPermission except2) {
            Any exceptionAny = _orb().create_any();
            InsufficientPermissionHelper.insert(exceptionAny, except2);
            request.except(exceptionAny);
        }
    }

    /**
     * getManager takes no arguments, but params is still called with an empty list, as the dynamic
     * skeleton expects before a result or exception is set.
     */
    private final void handleGetManager(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        request.params(paramList);
        

        // Invoke method
        try {
            LicenseManagerAdmin result = getManager();

            // Set return value
            Any resultAny = _orb().create_any();
            LicenseManagerAdminHelper.insert(resultAny, result);
            request.result(resultAny);
        } catch (ComponentNotRegistered except0) {
            Any exceptionAny = _orb().create_any();
            ComponentNotRegisteredHelper.insert(exceptionAny, except0);
            request.except(exceptionAny);
        }
    }

    /**
     * No result Any is set here, and nothing is caught; any exception from shutdownServer
     * propagates out of invoke.
     */
    private final void handleShutdownServer(ServerRequest request) {
        // Extract parameters
        NVList paramList = _orb().create_list(0);
        request.params(paramList);
        

        // Invoke method
        shutdownServer();

    }

    static final String[] _ids_list = {
        "IDL:CosLicensingManager/PolicyGenerator:1.0"
    };

    public String[] _ids() { return _ids_list; }

    public final void invoke(ServerRequest request) {
        final String method = request.op_name();
        int method_index = -1;
        {
            // The names must stay in String.compareTo order for the binary search. For
            // "shutdownServer": lo=0, hi=3, medium=1 gives "getManager" < "shutdownServer", so
            // lo=2; medium=2 matches, giving index 2.
            final String[] method_names = {"createPolicy", "getManager", "shutdownServer"};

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

        // Case numbers are positions in method_names, so adding a name shifts every later case and
        // the labels must move with it.
        switch (method_index) {
            case 0 : { // createPolicy
                handleCreatePolicy(request);
                break;
            }
            case 1 : { // getManager
                handleGetManager(request);
                break;
            }
            case 2 : { // shutdownServer
                handleShutdownServer(request);
                break;
            }
            default: throw new BAD_OPERATION();
        }
    }

}
