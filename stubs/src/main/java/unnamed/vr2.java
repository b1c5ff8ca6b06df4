package unnamed;

/** Stand-in for Compose internals under the decompiled name vr2: a completion target b(cause) (only what DispatchLambda/DispatchingCallback use). */
public interface vr2 {
    void b(Object cause);
}
