package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Merged suspending blocks launched with one captured target (and for some kinds one argument);
 * kind selects the body. Kind 5 is the settings screen's refresh on each resume
 * (PrefsHolder.refresh). Kinds 0 and 3 are the search screen's: the new search (startSearchTask)
 * and the history entry (BookSearchViewModel.recordHistory).
 */
public final class SearchTaskContinuation extends SuspendBlock implements SuspendFunction2 {
    public final Object target;
    public final Object argument;
    public final byte kind;
    public int label;

    public SearchTaskContinuation(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public SearchTaskContinuation(Object target, Object argument, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SearchTaskContinuation(target, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SearchTaskContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (kind) {
            case 5:
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        label = 1;
                        Object refreshed = ((PrefsHolder) target).refresh(this);
                        if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return refreshed;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            case 0:
            case 3:
                // Kind 0: the search screen's new search (startSearchTask: debounce, then a
                // fresh first round); kind 3: the view model keeps the keyword in the history.
                switch (label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        label = 1;
                        Object done = kind == 0
                                ? SearchTaskContinuationKt.startSearchTask((com.norronex.find.SearchActivity) target, (String) argument, this)
                                : ((BookSearchViewModel) target).recordHistory((String) argument, this);
                        if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return done;
                        }
                        return Unit.INSTANCE;
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
            default:
                throw new IllegalStateException("SearchTaskContinuation kind " + kind + " has no body");
        }
    }
}
