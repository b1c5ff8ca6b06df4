package unnamed;

/** Stand-in for Compose internals under the decompiled name tm: a request waiting for a gesture (its continuation b) (only what DispatchLambda/DispatchingCallback use). */
public class tm {
    public p12 b;
}
