/*
 * Holder that lets challenge_protocol travel as an out or in-out argument: the callee replaces
 * value, and _read, _write and _type delegate to challenge_protocolHelper.
 */
package com.velbetia.silkmeter.CosLicensingManager;

public final class challenge_protocolHolder implements org.omg.CORBA.portable.Streamable {
    public challenge_protocol value;

    public challenge_protocolHolder() { }

    public challenge_protocolHolder(challenge_protocol initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = challenge_protocolHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        challenge_protocolHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return challenge_protocolHelper.type();
    }

}
