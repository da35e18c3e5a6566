/*
 * Marshals an AuthUnion as its AuthType discriminator, followed by an AuthPassword only when the
 * discriminator is AUTH_PASSWORD. Other discriminators carry no body. read rebuilds the union
 * through password_id or _default, so the result is always initialized. type() builds and caches a
 * union TypeCode with AuthType as the discriminator type, which insert and extract use.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class AuthUnionHelper
{
    private static TypeCode typeCode_ = null;
    public static void insert(org.omg.CORBA.Any any, AuthUnion val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static AuthUnion extract(org.omg.CORBA.Any any)
    {
        if (any.type().equal(type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
             // Only the password branch gets a member and no default member is declared, so the
             // TypeCode lists a single labelled member.
             org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[1];
            members[0] = new org.omg.CORBA.UnionMember();
            members[0].name = "password_id";
            members[0].type = AuthPasswordHelper.type();
            members[0].label = orb.create_any();
            // The label is an Any holding AUTH_PASSWORD. It ties this member to discriminator 0.
            AuthTypeHelper.insert(members[0].label, AuthType.AUTH_PASSWORD);
            TypeCode discrimType = AuthTypeHelper.type();
            typeCode_ = orb.create_union_tc(id(), "AuthUnion",discrimType,members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/AuthUnion:1.0";
    }

    public static AuthUnion read(org.omg.CORBA.portable.InputStream _in)
    {
        AuthUnion _result = new AuthUnion();
        // The discriminator is read first. Its value decides whether any body follows on the
        // stream.
        AuthType _d = AuthTypeHelper.read(_in);
        switch(_d.value())
        {
            case 0:
            {
                AuthPassword _passwordid;
                _passwordid = AuthPasswordHelper.read(_in);
                _result.password_id(_passwordid);
                break;
            }
    
            default:
            {
                // The read discriminator is passed on so the union keeps it. The check inside
                // _default cannot fail here, because 0 was handled by the case above.
                _result._default(_d);
                break;
            }
    
        }
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, AuthUnion _s)
    {
    // discriminator() throws BAD_OPERATION on a union that was never set, so writing such a union
    // fails before any bytes reach the stream.
    AuthType _d = _s.discriminator();
    AuthTypeHelper.write(_out,_d);

    switch(_d.value())
        {
            case 0:
            {
                AuthPassword _u;
                // password_id() is only called for discriminator 0, so its branch check passes.
                _u = _s.password_id();
                AuthPasswordHelper.write(_out,_u);
                break;
            }
    
            default:
            {
                break;
            }
    
        }
    }

}
