package unnamed;

/**
 * A bound function reference (see CallableRef) under the name some callers use.
 */
public class FunctionRef extends CallableRef {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
