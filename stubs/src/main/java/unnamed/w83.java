package unnamed;

/** Stand-in for Compose internals under the decompiled name w83: PointerInputChange / a modifier node (position c; a() consumes) (only what DispatchLambda/DispatchingCallback use). */
public class w83 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
