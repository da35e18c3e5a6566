/*
 * Mutable record of three strings for a producer name, a server name and a system; ProducerHelper
 * marshals the fields in declaration order.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class Producer
{
    public String producer_name;
    public String server_name;
    public String system;

    public Producer ()
    {
    }

    public Producer (String _producer_name, String _server_name, String _system)
    {
        producer_name = _producer_name;
        server_name = _server_name;
        system = _system;
    }
}
