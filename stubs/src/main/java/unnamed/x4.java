package unnamed;

/** Stand-in for Compose internals under the decompiled name x4: TextContextMenuDataNode (its data u) (only what DispatchLambda/DispatchingCallback use). */
public class x4 implements rs4 {
    public Object u;
}
