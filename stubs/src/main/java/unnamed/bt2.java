package unnamed;

/** Stand-in for Compose internals under the decompiled name bt2: a navigation/state entry value: a(args) rebuilds it with arguments (only what DispatchLambda/DispatchingCallback use). */
public interface bt2 {
    Object a(Object args);
}
