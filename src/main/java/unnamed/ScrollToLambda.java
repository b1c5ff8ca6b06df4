/*
 * Suspend block that, when run, sets the scrollbar's dragging flag and then hands
 * state.scrollToIndex the index that state.indexAt computes for target, finishing without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The fast-scroll request: marks the thumb dragging and scrolls the list to the item at the target fraction. */
public final class ScrollToLambda extends SuspendLambda implements SuspendFunction2 {
    public final ScrollbarState state;
    public final float target;

    public ScrollToLambda(ScrollbarState state, float target, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to completion through create and runs its body with Unit
        // as the resume value.
        return ((ScrollToLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ScrollToLambda(state, target, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A resume with a failure rethrows here, before dragging or the scroll is touched.
        kotlin.ResultKt.throwOnFailure(result);
        state.dragging.setValue(Boolean.TRUE);
        state.scrollToIndex.invoke(state.indexAt(target));
        return Unit.INSTANCE;
    }
}
