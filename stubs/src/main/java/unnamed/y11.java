package unnamed;

/** Stand-in for Compose internals under the decompiled name y11: a draggable node (its orientation Q) (only what DispatchLambda/DispatchingCallback use). */
public class y11 {
    public v03 Q = v03.Horizontal;
}
