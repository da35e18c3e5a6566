/*
 * Holder that lets a String sequence act as a CORBA out or inout parameter: the value is read from
 * and written to the stream through String_seqHelper, which also supplies its TypeCode.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class String_seqHolder implements Streamable {
    public String[] value;

    public String_seqHolder() {
    }

    public String_seqHolder(String[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = String_seqHelper.read(i);
    }

    public void _write(OutputStream o) {
        String_seqHelper.write(o, value);
    }

    public TypeCode _type() {
        return String_seqHelper.type();
    }
}
