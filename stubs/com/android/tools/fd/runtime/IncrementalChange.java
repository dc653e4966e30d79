package com.android.tools.fd.runtime;

/**
 * Stand-in for the Instant Run runtime's patch type (Android Studio hands the real one in). A class
 * whose static $change holds one forwards its constructors and methods to it.
 */
public interface IncrementalChange {
    /**
     * @param signature method name and descriptor, as "onClick.(Landroid/content/DialogInterface;I)V"
     * @param args the receiver (or null) and the arguments, primitives boxed
     */
    Object _access$dispatch(String signature, Object... args);
}
