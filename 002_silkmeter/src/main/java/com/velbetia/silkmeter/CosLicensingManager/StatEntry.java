/*
 * Mutable record of eight fields: producer and policy names, a part number, an EntryType, a
 * grantee string and three integer counters named invokes, units and time. StatEntryHelper
 * marshals them in declaration order.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class StatEntry
{
    public String producer_name;
    public String policy_id;
    public int part_num;
    public com.velbetia.silkmeter.CosLicensingManager.EntryType entry_type;
    public String grantee;
    public int invokes;
    public int units;
    public int time;

    public StatEntry ()
    {
    }

    public StatEntry (String _producer_name, String _policy_id, int _part_num, com.velbetia.silkmeter.CosLicensingManager.EntryType _entry_type, String _grantee, int _invokes, int _units, int _time)
    {
        producer_name = _producer_name;
        policy_id = _policy_id;
        part_num = _part_num;
        entry_type = _entry_type;
        grantee = _grantee;
        invokes = _invokes;
        units = _units;
        time = _time;
    }
}
