/*
 * Marshals EntryType as its integer code. write sends value() as a ulong, and read maps the
 * received number back to a shared instance through EntryType.from_int. type() caches an enum
 * TypeCode whose name list follows codes 0 to 3. insert and extract pass through write and read,
 * and extract first checks the Any's TypeCode.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.ORB;

/**
 * Helper class for : EntryType
 */ 
public final class EntryTypeHelper
{
    /**
     * Insert EntryType into an any
     */
    public static void insert(org.omg.CORBA.Any a, com.velbetia.silkmeter.CosLicensingManager.EntryType t)
    {
        // The code is written into a stream from the Any and then loaded back into the Any with
        // the enum TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        EntryTypeHelper.write(out,t);
        a.read_value(out.create_input_stream(),EntryTypeHelper.type());
    }

    /**
     * Extract EntryType from an any
     */
    public static com.velbetia.silkmeter.CosLicensingManager.EntryType extract(org.omg.CORBA.Any a)
    {
        // A mismatched TypeCode raises BAD_OPERATION before reading.
        if (!a.type().equal(EntryTypeHelper.type())) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();
        return EntryTypeHelper.read(in);
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Return the EntryType TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            ORB orb = ORB.init();
            // Each name's index must equal its constant's code; for example, STAT_ENTRY_HOST is
            // code 3 and sits at index 3.
            String[] members = new String[4];
            members[0] = "STAT_ENTRY_OVERALL";
            members[1] = "STAT_ENTRY_USER";
            members[2] = "STAT_ENTRY_GROUP";
            members[3] = "STAT_ENTRY_HOST";
            typeCode_ = orb.create_enum_tc(EntryTypeHelper.id(),"EntryType",members);
        }
        return typeCode_;
    }

    /**
     * Return the EntryType IDL ID
     */
    public static String id()
    {
        return "IDL:CosLicensingManager/EntryType:1.0";
    }

    /**
     * Read EntryType from a marshalled stream
     */
    public static com.velbetia.silkmeter.CosLicensingManager.EntryType read(org.omg.CORBA.portable.InputStream in)
    {
        // A received 2 yields STAT_ENTRY_GROUP; 4 or more, or a ulong above 2147483647 that
        // arrives negative, makes from_int throw ArrayIndexOutOfBoundsException.
        int index = in.read_ulong();
        com.velbetia.silkmeter.CosLicensingManager.EntryType result = com.velbetia.silkmeter.CosLicensingManager.EntryType.from_int(index);
        return result;
    }

    /**
     * Write EntryType into a marshalled stream
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, com.velbetia.silkmeter.CosLicensingManager.EntryType s)
    {
        // Only the integer code goes on the wire, and from_int on the reading side restores the
        // shared instance.
        out.write_ulong(s.value());
    }

}
