/*
 * Holds one process-wide application name in a static field; the manager wrapper sets it when it
 * first creates its shared instance.
 */
package com.velbetia.silkmeter.wrapper;

public class SgMeCurrentApplication {
    private static String sCurrentApplication;

    private SgMeCurrentApplication() {
        // Utility class
    }

    public static String getCurrentApplication() {
        return sCurrentApplication;
    }

    public static void setCurrentApplication(String currentApplication) {
        sCurrentApplication = currentApplication;
    }

}
