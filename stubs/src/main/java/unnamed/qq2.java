package unnamed;

/** Stand-in for Compose internals under the decompiled name qq2: a mutable object-int map (observed values of a scope) (only what DispatchLambda/DispatchingCallback use). */
public class qq2 {
    public final java.util.HashMap<Object, Integer> map = new java.util.HashMap<>();
}
