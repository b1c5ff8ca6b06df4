package unnamed;

/** A bound reference to an activity's finishAfterTransition (see CallableRef), usable as a Callback0. */
public final class FinishAfterTransitionRef extends FunctionRef implements Callback0 {
    public FinishAfterTransitionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
