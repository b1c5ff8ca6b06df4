package unnamed;

/** Stand-in for Compose internals under the decompiled name a7: AnchoredDraggableState: drag scope m, e(delta) = the new offset (only what DispatchLambda/DispatchingCallback use). */
public abstract class a7 {
    public x6.DragScope m;

    public abstract float e(float delta);
}
