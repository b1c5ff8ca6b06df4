package unnamed;

/** Stand-in for Compose internals under the decompiled name g74: SnapshotStateObserver: lock g, current scope map i (only what DispatchLambda/DispatchingCallback use). */
public class g74 {
    public final Object g = new Object();
    public f74 i = new f74();
}
