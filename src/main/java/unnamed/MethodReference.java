package unnamed;

/**
 * A bound function reference (see CallableRef) under the name some callers use.
 */
public class MethodReference extends CallableRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
