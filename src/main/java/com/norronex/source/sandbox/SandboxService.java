package com.norronex.source.sandbox;

/**
 * The script sandbox's process-wide state as other code reads it (ValueSupplier2 kind 16 touches it
 * before reading the clock): state is 0 until a sandbox is bound.
 */
public final class SandboxService {
    public static volatile int state;

    private SandboxService() {
    }
}
