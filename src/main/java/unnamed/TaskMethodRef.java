package unnamed;

/** A bound method reference (see CallableRef) under the name the download queue's tasks use. */
public class TaskMethodRef extends CallableRef {
    public TaskMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
