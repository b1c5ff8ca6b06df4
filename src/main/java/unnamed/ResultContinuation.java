/*
 * Wraps a completion Continuation for suspendFn. Each r call records its argument in result, sets
 * label's top bit while keeping its other bits, and calls suspendFn.a(null, this) again.
 */
package unnamed;


import kotlin.coroutines.Continuation;

public final class ResultContinuation extends mn0 {
    public fs3 context;
    public Object result;
    public int label;
    public final lv suspendFn;

    public ResultContinuation(lv suspendFn, Continuation completion) {
        super(completion);
        this.suspendFn = suspendFn;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFn.a(null, this);
    }
}
