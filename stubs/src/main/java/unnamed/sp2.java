package unnamed;

/** Stand-in for Compose internals under the decompiled name sp2: a tracked read (value, scope) (only what DispatchLambda/DispatchingCallback use). */
public class sp2 {
    public final Object value;
    public final k70 scope;

    public sp2(Object value, k70 scope) {
        this.value = value;
        this.scope = scope;
    }
}
