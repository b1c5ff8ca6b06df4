package unnamed;

/** Stand-in for Compose internals under the decompiled name ge2: a layout's placement info (source a) (only what DispatchLambda/DispatchingCallback use). */
public class ge2 {
    public Object a;
}
