package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine bodies in one class, chosen by kind. Kind 0 is a refreshable list screen's collector
 * of its paged view model's signals, each in a child coroutine of the screen's lifecycle scope and
 * handed to the screen by a RefreshSignalHandler: stopRefresh finishes the refresh,
 * stopLoadMore(hasMore) finishes the load-more, refresh starts a refresh, and hasMoreData sets
 * whether more pages exist.
 */
public final class ViewModelCollector extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public final Object value;
    public final Object owner;
    public Object scope;

    public ViewModelCollector(Object target, Object value, Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelCollector) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        ViewModelCollector copy = new ViewModelCollector(target, value, owner, completion, kind);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 0) {
            throw new IllegalStateException("ViewModelCollector kind " + kind + " has no body");
        }
        RefreshLoadContainer container = (RefreshLoadContainer) target;
        PagedListViewModel viewModel = (PagedListViewModel) value;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        collectEach(coroutineScope, viewModel.stopRefreshFlow, new RefreshSignalHandler(container, (byte) 1));
        collectEach(coroutineScope, viewModel.stopLoadMoreFlow, new RefreshSignalHandler(container, (byte) 2));
        collectEach(coroutineScope, viewModel.refreshFlow, new RefreshSignalHandler(container, (byte) 0));
        collectEach(coroutineScope, viewModel.hasMoreFlow, new RefreshSignalHandler(container, (byte) 3));
        return Unit.INSTANCE;
    }

    /** Collects flow in a child coroutine of scope, handing each value to collector. */
    static void collectEach(CoroutineScope scope, Object flow, FlowCollector collector) {
        Function2<Object, Object, Object> block = (childScope, continuation) -> ((Flow) flow).collect(collector, (Continuation) continuation);
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
