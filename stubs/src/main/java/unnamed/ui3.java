package unnamed;

/** Stand-in for Compose internals under the decompiled name ui3: Recomposer: lock c, effect job d, state u, close cause e, r = the pending work continuation (only what DispatchLambda/DispatchingCallback use). */
public class ui3 {
    public final Object c = new Object();
    public kotlinx.coroutines.Job d;
    public final ab4 u = new ab4(ri3.Inactive);
    public Object r;
    public Throwable e;
}
