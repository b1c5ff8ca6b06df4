package unnamed;

/** Stand-in: kotlin.jvm.internal.Lambda under its decompiled name (a lambda of the given arity). */
public abstract class q62 extends kotlin.jvm.internal.Lambda<Object> {
    public q62(int arity) {
        super(arity);
    }
}
