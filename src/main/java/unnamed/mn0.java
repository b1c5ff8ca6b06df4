package unnamed;

import kotlin.coroutines.Continuation;

/**
 * ContinuationImpl under its obfuscated name, whose resume hook is r().
 */
public abstract class mn0 extends Continuation2 {
    public mn0(Continuation completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }
}
