package unnamed;

/** A bound reference to a method without arguments (see CallableRef), usable as an Invokable. */
public class NoArgMethodRef extends CallableRef implements Invokable {
    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
