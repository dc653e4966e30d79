package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's exception: a patch named a constructor or super method
 * that the class does not know.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
