package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Merged suspending blocks launched with one captured target (and for some kinds one argument);
 * kind selects the body. Kind 5 is the settings screen's refresh on each resume
 * (PrefsHolder.refresh). The kinds SearchActivity launches (0, 3) belong to the search screen and
 * add their case here.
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
            default:
                throw new IllegalStateException("SearchTaskContinuation kind " + kind + " has no body");
        }
    }
}
