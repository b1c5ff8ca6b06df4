package unnamed;

/**
 * A bound function reference (see CallableRef) under the name some callers create it by; DocActivity
 * reads it back as a FunctionRef, so it is that type too.
 */
public class MethodReference extends FunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
