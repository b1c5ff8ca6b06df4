/*
 * Lets subclasses extend SuspendLambda under this name, passing arity and completion straight to
 * its constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda under another name.
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
