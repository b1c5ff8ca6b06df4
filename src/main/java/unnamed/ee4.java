package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda under its obfuscated name: p() creates the next instance, r() resumes it.
 */
public abstract class ee4 extends SuspendLambda {
    public ee4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation p(Continuation completion, Object value);

    public abstract Object r(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
