/*
 * A suspend lambda with one suspension point. invoke makes a fresh copy bound to the given
 * continuation. invokeSuspend, driven by label, calls BookSourceLoader.refresh and finishes with
 * Unit once refresh returns or resumes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The detail view model's loads, chosen by kind. Kind 0 (a book just routed to the page) loads its
 * detail and catalogue (BookSourceLoader.refresh); the flag is kept for the other kinds.
 */
public final class RefreshAction extends SuspendLambda implements SuspendFunction2 {
    public final BookSourceLoader viewModel;
    public final boolean flag;
    public final byte kind;
    public int label;

    public RefreshAction(BookSourceLoader viewModel, boolean flag, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument goes to create, but the copy does not keep it. The new instance
        // starts at label 0.
        return ((RefreshAction) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new RefreshAction(viewModel, flag, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 0) {
            // Only kind 0 has a body, so any other kind fails before label is read.
            throw new IllegalStateException("RefreshAction kind " + kind + " has no body");
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before refresh is called, so a resume after suspension enters case
                // 1 instead of starting the refresh again.
                label = 1;
                Object refreshed = viewModel.refresh(this);
                if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refreshed;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure from the suspended refresh call into this coroutine.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
