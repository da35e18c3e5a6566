/*
 * Exception type with no members of its own, used for an invalid producer.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgException;

class SgMeInvalidProducer extends SgException
{
    private static final long serialVersionUID = 1L;
}
