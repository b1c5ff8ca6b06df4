package unnamed;

/** Stand-in for Compose internals under the decompiled name qj0: a value sink y(value) (only what DispatchLambda/DispatchingCallback use). */
public interface qj0 {
    void y(Object value);
}
