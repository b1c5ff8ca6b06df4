package unnamed;

/** Stand-in for Compose internals under the decompiled name ws3: SaveableStateRegistry: d(value) = canBeSaved, i(key) = unregister key (only what DispatchLambda/DispatchingCallback use). */
public interface ws3 {
    boolean d(Object value);

    void i(Object key);
}
