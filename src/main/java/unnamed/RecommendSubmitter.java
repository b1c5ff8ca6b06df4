/*
 * Marks a recommendation submit as running, then launches a RecommendSubmitTask in the held scope
 * with the repository, book title and author, and every state. The task first ensures a guest when
 * userNameState is null, sends the recommendation, and merges the returned page with the items
 * already in reasonsState.
 */
package unnamed;


import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts one recommendation submit in the given scope and hands every state to the coroutine, which
 * updates them.
 */
public final class RecommendSubmitter implements Supplier {
    public final CoroutineScope scope;
    public final MutableState submittingState;
    public final GuestRepository repository;
    public final String title;
    public final String author;
    public final MutableState userNameState;
    public final MutableState inputState;
    public final MutableState reasonsState;
    public final MutableState dialogVisibleState;
    /**
     * Incremented by one after each successful submit, never after a failure.
     */
    public final CounterHolder refreshCounter;
    public final MutableState failedState;

    public RecommendSubmitter(CoroutineScope scope, MutableState submittingState, GuestRepository repository, String title, String author, MutableState userNameState, MutableState inputState, MutableState reasonsState, MutableState dialogVisibleState, CounterHolder refreshCounter, MutableState failedState) {
        this.scope = scope;
        this.submittingState = submittingState;
        this.repository = repository;
        this.title = title;
        this.author = author;
        this.userNameState = userNameState;
        this.inputState = inputState;
        this.reasonsState = reasonsState;
        this.dialogVisibleState = dialogVisibleState;
        this.refreshCounter = refreshCounter;
        this.failedState = failedState;
    }

    /**
     * run returns Unit as soon as the coroutine is launched; the outcome shows only through the
     * states: dialog hidden and counter raised on success, failedState true on failure.
     */
    @Override // unnamed.Supplier
    public final Object run() {
        // submittingState is set before the coroutine starts, which clears it when it ends.
        this.submittingState.setValue(Boolean.TRUE);
        // A new task is built for each launch, and submit suspends inside that coroutine rather
        // than blocking run.
        CoroutineLauncher.launch(this.scope, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> new RecommendSubmitTask(this.repository, this.title, this.author, this.userNameState, this.inputState, this.reasonsState, this.dialogVisibleState, this.refreshCounter, this.failedState, this.submittingState).submit((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
