package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The real kotlin.coroutines.jvm.internal.SuspendLambda, whose subclasses here declare create
 * with the completion first.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
