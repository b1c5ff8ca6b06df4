package unnamed;

/** A bound function reference (CallableRef) under the name the main screen casts it to. */
public class CallableHandle extends CallableRef {
    public CallableHandle(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
