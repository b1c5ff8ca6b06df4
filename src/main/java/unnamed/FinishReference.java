package unnamed;

/** The bound reference activity::finish that the main screen hands to the consent dialog's decline. */
public final class FinishReference extends CallableHandle {
    public FinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
