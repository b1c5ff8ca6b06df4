package unnamed;

/** Stand-in for Compose internals under the decompiled name ju2: a resolver: c(value) resolves, b() creates entries (only what DispatchLambda/DispatchingCallback use). */
public interface ju2 {
    bt2 c(bt2 current);

    Factory b();

    interface Factory {
        Object b(bt2 value, Object args);
    }
}
