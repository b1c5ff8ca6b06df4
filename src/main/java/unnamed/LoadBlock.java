/*
 * Runs the detail view model's kind 1 load, which calls addToShelf, as a state machine keyed by
 * label. invoke builds a fresh instance through create and runs it, so each run starts at label 0.
 * Any other kind throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The detail view model's loads, chosen by kind. Kind 1 puts the book on the shelf. */
public final class LoadBlock extends SuspendLambda implements SuspendFunction2 {
    public final BookSourceLoader viewModel;
    public final byte kind;
    public int label;

    public LoadBlock(BookSourceLoader viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies only viewModel and kind; the scope argument is not kept.
        return ((LoadBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadBlock(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("LoadBlock kind " + kind + " has no body");
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if addToShelf suspends, the resume lands
                // in case 1.
                label = 1;
                Object added = viewModel.addToShelf(this);
                // When addToShelf suspends, the suspension marker is passed up to the caller, and
                // the outcome arrives later through case 1.
                if (added == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return added;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume, a failure from addToShelf is rethrown here; otherwise the block
                // finishes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
