/*
 * Checked exception for SDK failures; its three constructors pass a message, a cause, or both
 * straight to Exception.
 */
package com.torleren.quark.sdk.exception;

public class RedteaDpPlusSDKException extends Exception {
    public RedteaDpPlusSDKException(String message) {
        super(message);
    }

    public RedteaDpPlusSDKException(Throwable cause) {
        super(cause);
    }

    public RedteaDpPlusSDKException(String message, Throwable cause) {
        super(message, cause);
    }
}
