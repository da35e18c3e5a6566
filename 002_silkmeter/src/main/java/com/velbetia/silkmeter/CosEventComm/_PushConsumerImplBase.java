package com.velbetia.silkmeter.CosEventComm;

import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

/**
 * Dynamic skeleton for the PushConsumer interface. Subclasses implement push and
 * disconnect_push_consumer, and invoke routes incoming requests to them.
 */
abstract public class _PushConsumerImplBase extends org.omg.CORBA.DynamicImplementation implements PushConsumer
{
    // Constructor
    public _PushConsumerImplBase() {
        super();
    }
    private void opPush(ServerRequest _request) 
    {
        // create and initialize the parameter list
        NVList _params = _orb().create_list(0);
        org.omg.CORBA.Any data = _orb().create_any();
        data.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
        _params.add_value("", data, org.omg.CORBA.ARG_IN.value);

        // The ORB fills data from the request only once params() is called, so the extraction
        // below must come after this line.
        _request.params(_params);

        org.omg.CORBA.Any ex;

        // read in the parameters
        data = data.extract_any();

        try 
        {
            push(data);
        }
        catch (com.velbetia.silkmeter.CosEventComm.Disconnected _ex) 
        {
            // A Disconnected raised by push goes back to the caller as a user exception and does
            // not propagate out of the servant.
            ex = _orb().create_any();
            com.velbetia.silkmeter.CosEventComm.DisconnectedHelper.insert(ex, _ex);
            _request.except(ex);
            return;
        }
        /* no return value */

        /* no out or inout parameters */
    }

    private void opDisconnectPushConsumer(ServerRequest _request) 
    {
        // create and initialize the parameter list
        NVList _params = _orb().create_list(0);

        _request.params(_params);

        disconnect_push_consumer();
        /* no return value */

        /* no out or inout parameters */
    }

    /**
     * Repository id reported to the ORB as the single interface this servant supports.
     */
    static final String _ids[] = 
    {
        "IDL:CosEventComm/PushConsumer:1.0"
    };
    public String[] _ids() { return _ids; }

    public final void invoke(org.omg.CORBA.ServerRequest _request) 
    {
        // get the name of the operation from the request
        String opName = _request.op_name();

        // Do a binary search
        String[] _names = 
        {
            "disconnect_push_consumer",
            "push"
        };
        // Binary search requires _names sorted by String.compareTo. A new operation must be
        // inserted in order, and the case labels below renumbered to match.
        int l = 0;
        int u = _names.length;
        int m = -1;
        while( l < u )
        {
            m = ( l + u ) / 2;
            int _comp = _names[m].compareTo(opName);
            if ( _comp == 0 )
            {
                break;
            }
            else if ( _comp > 0 )
            {
                u = m;
                // m is reset after each miss, so a name that is never found leaves it at -1 and
                // reaches the default branch.
                m = -1;
            }
            else // _comp < 0
            {
                l = m + 1;
                m = -1;
            }
        }
        // dispatch the operation or send an exception
        switch( m )
        {
            case 0: // disconnect_push_consumer
    		{
    			opDisconnectPushConsumer(_request);
    			break;
    		}
            case 1: // push
            {
                opPush(_request);
                break;
            }
            default:
    		{
    			// Unknown operation names are rejected with BAD_OPERATION.
    			throw new org.omg.CORBA.BAD_OPERATION();
    	    }
        }
    }
}
