package unnamed;

/** Stand-in for Compose internals under the decompiled name yl1: a node visitor (R: focus node, f: modifier node) (only what DispatchLambda/DispatchingCallback use). */
public interface yl1 {
    boolean R(ow1 node);

    boolean f(w83 node);
}
