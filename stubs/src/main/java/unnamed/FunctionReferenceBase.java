package unnamed;

/**
 * Stand-in for kotlin's FunctionReferenceImpl as a decompiled function reference extends it: the
 * referenced function's arity, owner class, name and JVM signature (its call is the subclass's invoke).
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
