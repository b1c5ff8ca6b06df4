package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies of the book search, chosen by kind. Kind 1 (a BookSourceService and the view
 * model) follows the shelf's book changes for as long as the view model lives; kind 4 (the view
 * model and a SearchRequest) runs one search round.
 */
public final class SearchCoroutineBlock extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;

    public SearchCoroutineBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchCoroutineBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SearchCoroutineBlock(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome;
                if (kind == 1) {
                    outcome = SearchTaskContinuationKt.collectSearchEvents((BookSearchViewModel) second, (BookSourceService) first, this);
                } else if (kind == 4) {
                    BookSearchViewModel viewModel = (BookSearchViewModel) first;
                    SearchRequest request = (SearchRequest) second;
                    // Sources ranked in this round rank by the round they first found books in.
                    viewModel.state.round = request.page - 1;
                    outcome = SearchTaskContinuationKt.searchAllSources(viewModel, request, this);
                } else {
                    throw new IllegalStateException("SearchCoroutineBlock kind " + kind + " has no body");
                }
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
