/*
 * Converts Action values to and from CORBA streams and Any values. write and read walk the six
 * fields in one fixed order and hand the enum and nested struct fields to their own helpers, so
 * both sides must keep that order. type() builds the struct TypeCode on its first call and caches
 * it. insert and extract use that TypeCode to tag the contents of an Any and to check them.
 */
package com.velbetia.silkmeter.CosLicensingManager;

import org.omg.CORBA.TypeCode;

public final class ActionHelper
{
    /**
     * Null until the first call to type(), which fills it and then returns the same object on
     * later calls.
     */
    private static TypeCode typeCode_ = null;
    public static void insert(org.omg.CORBA.Any any, Action val)
    {
        // The value is marshalled into a fresh stream and then loaded back into the Any together
        // with the struct TypeCode, so the Any holds both the bytes and their type.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static Action extract(org.omg.CORBA.Any any)
    {
        // The TypeCode check guards the read. An Any holding any other type raises BAD_OPERATION
        // instead of having its bytes decoded as an Action.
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
            // Member names and order here must match the field order used by read and write.
            // notification_duration is declared tk_ulong to match write_ulong.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "action";
            members[0].type = ActionRequiredHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "notification_required";
            members[1].type = AnswerHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "wait_for_user_confirmation_after_notification";
            members[2].type = AnswerHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "notification_duration";
            members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "producer_notification";
            members[4].type = ProducerSpecificNotificationHelper.type();
            members[5] = new org.omg.CORBA.StructMember();
            members[5].name = "notification_text";
            members[5].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
            typeCode_ = orb.create_struct_tc(id(), "Action",members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:CosLicensingManager/Action:1.0";
    }

    public static Action read(org.omg.CORBA.portable.InputStream _in)
    {
        Action _result = new Action();
        _result.action = ActionRequiredHelper.read(_in);
        _result.notification_required = AnswerHelper.read(_in);
        _result.wait_for_user_confirmation_after_notification = AnswerHelper.read(_in);
        // The unsigned long goes straight into the Java int with no range conversion.
        _result.notification_duration = _in.read_ulong();
        _result.producer_notification = ProducerSpecificNotificationHelper.read(_in);
        _result.notification_text = _in.read_string();
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, Action _s)
    {
        // Same order as read: action, both answers, duration, producer notification, text.
        // Reordering either method breaks decoding on the other side.
        ActionRequiredHelper.write(_out, _s.action);
        AnswerHelper.write(_out, _s.notification_required);
        AnswerHelper.write(_out, _s.wait_for_user_confirmation_after_notification);
        _out.write_ulong(_s.notification_duration);
        ProducerSpecificNotificationHelper.write(_out, _s.producer_notification);
        _out.write_string(_s.notification_text);
    }

}
