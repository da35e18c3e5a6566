/*
 * Checks that the property read failure and the property write failure each map to their own text
 * in SgMeBase.getErrorMessage, so the two are never reported with one shared message.
 */
package com.velbetia.silkmeter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SgMeBaseErrorMessageTest {

    @Test
    public void propertyReadAndWriteFailuresHaveTheirOwnTexts() {
        assertEquals("The License Server could not read a property from the COS Property Service",
                     SgMeBase.getErrorMessage(ISgMeLicense.SGME_FAILURE_SVR_PROPERTY_READ));
        assertEquals("The License Server could not write a property to the COS Property Service",
                     SgMeBase.getErrorMessage(ISgMeLicense.SGME_FAILURE_SVR_PROPERTY_WRITE));
    }
}
