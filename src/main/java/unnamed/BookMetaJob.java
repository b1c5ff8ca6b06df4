/*
 * A suspend lambda whose invoke copies itself onto the given continuation and starts it.
 * invokeSuspend is a two-label state machine: label 0 calls save on the target view model with the
 * first and second strings, and label 1 is the resumption after save suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies of the book meta editor, chosen by kind. Kind 5 saves the title and author
 * that the save button read (EditBookMetaViewModel.save).
 */
public final class BookMetaJob extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public int label;

    public BookMetaJob(Object target, Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BookMetaJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BookMetaJob(target, first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The check comes before the label switch, so an unsupported kind fails as soon as it is
        // run.
        if (kind != 5) {
            throw new IllegalStateException("BookMetaJob kind " + kind + " has no body");
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object saved = ((EditBookMetaViewModel) target).save((String) first, (String) second, this);
                // If save suspends, the marker is returned and the body is re-entered later at
                // label 1. Otherwise the job finishes at once.
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
