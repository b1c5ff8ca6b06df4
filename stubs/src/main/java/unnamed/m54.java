package unnamed;

/** Stand-in for Compose internals under the decompiled name m54: SingleSubscriptionSnapshotFlowManager: subscription f, watch set e, sole watched object c (only what DispatchLambda/DispatchingCallback use). */
public class m54 {
    public k70 f;
    public cr2 e;
    public Object c;
}
