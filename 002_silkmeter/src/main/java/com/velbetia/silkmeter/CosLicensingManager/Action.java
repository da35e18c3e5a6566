/*
 * Plain data struct for a licensing notification decision: the action to take, two yes/no answers,
 * a duration, producer-specific data and a display text. ActionHelper marshals the fields in their
 * declared order.
 */
package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Action describes action required to take by producer in respect to notification. 
 */
public final class Action
{
    public ActionRequired action;
    public Answer notification_required;
    public Answer wait_for_user_confirmation_after_notification;
    /**
     * Carried on the wire as a CORBA unsigned long, so a duration of 2^31 or more shows up here as
     * a negative int.
     */
    public int notification_duration;
    public ProducerSpecificNotification producer_notification;
    public String notification_text;
    /**
     * Leaves every reference field null. ActionHelper.read starts from this and then fills each
     * field from the stream.
     */
    public Action()
    {
    }
    public Action(
        ActionRequired action,
        Answer notification_required,
        Answer wait_for_user_confirmation_after_notification,
        int notification_duration,
        ProducerSpecificNotification producer_notification,
        String notification_text
    )
    {
        this.action = action;
        this.notification_required = notification_required;
        this.wait_for_user_confirmation_after_notification = wait_for_user_confirmation_after_notification;
        this.notification_duration = notification_duration;
        this.producer_notification = producer_notification;
        this.notification_text = notification_text;
    }
}
