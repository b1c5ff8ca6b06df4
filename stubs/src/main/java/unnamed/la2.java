package unnamed;

/** Stand-in for Compose internals under the decompiled name la2: SaveableStateHolder's registry holder (its registry i) (only what DispatchLambda/DispatchingCallback use). */
public class la2 {
    public final ws3 i;
    public final java.util.Map restored;
    public final us3 owner;

    public la2(ws3 registry, java.util.Map restored, us3 owner) {
        this.i = registry;
        this.restored = restored;
        this.owner = owner;
    }
}
