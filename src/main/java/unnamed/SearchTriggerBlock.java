/*
 * Runs one of two suspending bodies against a BookSearchViewModel as a two-argument coroutine
 * lambda. invoke builds a fresh copy bound to the completion and starts it, and invokeSuspend
 * picks the body by kind at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine bodies of the book search view model, chosen by kind. Kind 0 turns each page request
 * sent on the view model's channelFlow into the next round (onRefresh); kind 2 clears the search
 * history.
 */
public final class SearchTriggerBlock extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final BookSearchViewModel viewModel;
    public int label;

    public SearchTriggerBlock(BookSearchViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every call goes through create, so each run gets its own label starting at 0; the scope
        // is handed to create but never stored.
        return ((SearchTriggerBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SearchTriggerBlock(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1,
                // which only rethrows a failure and then finishes.
                label = 1;
                Object outcome;
                if (kind == 0) {
                    // The emitted request is ignored: each value on channelFlow causes exactly one
                    // onRefresh, and collect returns only when that flow completes.
                    FlowCollector collector = (request, continuation) -> {
                        viewModel.onRefresh();
                        return Unit.INSTANCE;
                    };
                    outcome = viewModel.channelFlow.collect(collector, this);
                } else if (kind == 2) {
                    outcome = ((StatisticsLoader) viewModel.model).clear(this);
                } else {
                    throw new IllegalStateException("SearchTriggerBlock kind " + kind + " has no body");
                }
                // COROUTINE_SUSPENDED goes up unchanged so the caller waits for the resume instead
                // of treating the body as finished.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
