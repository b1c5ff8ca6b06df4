package unnamed;

/** Stand-in for Compose internals under the decompiled name sm: the press gesture's state (the running job u) (only what DispatchLambda/DispatchingCallback use). */
public class sm {
    public ul4 u;
}
