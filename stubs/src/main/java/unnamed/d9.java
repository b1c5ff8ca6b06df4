package unnamed;

/** Stand-in for Compose internals under the decompiled name d9: a posted runnable (only what DispatchLambda/DispatchingCallback use). */
public interface d9 extends Runnable {
}
