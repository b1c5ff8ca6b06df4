package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda (see SuspendLambda) under another name. A block that is not started through
 * create (one of arity 3, say) need not override it: as in the real BaseContinuationImpl, create
 * is then unsupported.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
