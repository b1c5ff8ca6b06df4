package unnamed;

/** Stand-in for Compose internals under the decompiled name ls2: an entry: arguments n, value h (only what DispatchLambda/DispatchingCallback use). */
public class ls2 {
    public ns2 n;
    public bt2 h;
}
