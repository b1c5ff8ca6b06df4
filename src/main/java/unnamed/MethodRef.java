package unnamed;

/** A bound method reference (see CallableRef) under the name its callers build it by. */
public class MethodRef extends CallableRef {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
