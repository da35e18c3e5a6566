/*
 * Plain mutable struct of three strings, text, producer_name and id, which PolicyHelper sends in
 * that order.
 */
package com.velbetia.silkmeter.CosLicensingManager;

/**
 * Holder for policy table elements.
 */
public final class Policy
{
    public Policy() { }

    public Policy(java.lang.String _text, java.lang.String _producer_name, java.lang.String _id) {
        text = _text;
        producer_name = _producer_name;
        id = _id;
    }

    public java.lang.String text;
    public java.lang.String producer_name;
    public java.lang.String id;
}
