/*
 * Unchecked exception thrown when an operation has no evaluation-mode equivalent.
 */
package com.velbetia.silkmeter.wrapper;

public class CheckNotAvailableInEvalModeException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
