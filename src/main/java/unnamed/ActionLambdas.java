package unnamed;

/** Semantics actions over a callback, by kind: 2 runs onClick and reports it handled (true). */
public final class ActionLambdas implements yj1 {
    public final byte kind;
    public final yj1 action;

    public ActionLambdas(yj1 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return Boolean.TRUE;
    }
}
