package unnamed;

/** Stand-in for Compose internals under the decompiled name b73: Placeable.PlacementScope: l(scope, placeable, position) places it (only what DispatchLambda/DispatchingCallback use). */
public abstract class b73 {
    public abstract void place(c73 placeable, long position);

    public static void l(b73 scope, c73 placeable, long position) {
        scope.place(placeable, position);
    }
}
