// Stand-in for React Native's JSApplicationIllegalArgumentException.
package com.facebook.react.bridge;

/**
 * Extends RuntimeException directly, unlike React Native, where it extends
 * JSApplicationCausedNativeException.
 */
public class JSApplicationIllegalArgumentException extends RuntimeException {
    public JSApplicationIllegalArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
