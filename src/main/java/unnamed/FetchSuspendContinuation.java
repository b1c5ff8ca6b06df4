/*
 * Continuation for a suspended ShelfResultHelper.fetch call: it holds the saved scope, source and
 * range, and on resume stores the result and re-enters fetch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchSuspendContinuation extends BaseContinuation {
    public SavedScope savedScope;
    public SavedSource savedSource;
    public SavedRange savedRange;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ShelfResultHelper.fetch(null, null, null, null, this);
    }

    public FetchSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
