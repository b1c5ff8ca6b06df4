/*
 * A two-argument suspend lambda with its own state machine. invoke and g create a fresh copy bound
 * to the given continuation and start it. invokeSuspend then runs at label 0 to start the fetch,
 * and again at label 1 when fetchReasons resumes with its result. Only a completed fetch writes
 * reasonsState, so a failed load leaves the previous reasons in place.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The community card's loading effect: fetches the book's community reasons into reasonsState;
 * a failed load shows the refresh button (showRefreshState), a successful one hides it.
 */
public final class BookItemLoader extends SuspendLambda implements nk1 {
    public final String title;
    public final GuestRepository viewModel;
    public final String author;
    public final hr2 showRefreshState;
    public final hr2 reasonsState;
    private int label;

    public BookItemLoader(String title, GuestRepository viewModel, String author, hr2 showRefreshState, hr2 reasonsState,
            Continuation completion) {
        super(2, completion);
        this.title = title;
        this.viewModel = viewModel;
        this.author = author;
        this.showRefreshState = showRefreshState;
        this.reasonsState = reasonsState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new BookItemLoader(title, viewModel, author, showRefreshState, reasonsState, completion);
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((BookItemLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return g(scope, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            // On resumption this rethrows a failure from fetchReasons, which then reaches the
            // catch blocks below; at label 0 the Unit argument passes through.
            kotlin.ResultKt.throwOnFailure(result);
            // At label 1 the fetch is skipped, because result already holds the fetched reasons.
            if (label == 0) {
                label = 1;
                result = viewModel.fetchReasons(title, author, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            reasonsState.setValue(result);
            showRefreshState.setValue(Boolean.FALSE);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            showRefreshState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
