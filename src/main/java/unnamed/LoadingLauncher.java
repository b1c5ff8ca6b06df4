package unnamed;


import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts one page load in the given scope and hands every state to the coroutine, which updates
 * them.
 */
public final class LoadingLauncher implements Supplier {
    public final CoroutineScope scope;
    public final MutableState launched;
    public final GuestRepository repository;
    public final String namespace;
    public final String key;
    public final MutableState tokenState;
    public final MutableState valueState;
    public final MutableState itemsState;
    public final MutableState loadingState;
    public final CounterHolder counter;
    public final MutableState doneState;

    public LoadingLauncher(CoroutineScope coroutineScope, MutableState mutableState, GuestRepository guestRepository, String str, String str2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CounterHolder counterHolder, MutableState mutableState6) {
        this.scope = coroutineScope;
        this.launched = mutableState;
        this.repository = guestRepository;
        this.namespace = str;
        this.key = str2;
        this.tokenState = mutableState2;
        this.valueState = mutableState3;
        this.itemsState = mutableState4;
        this.loadingState = mutableState5;
        this.counter = counterHolder;
        this.doneState = mutableState6;
    }

    @Override // unnamed.Supplier
    public final Object run() {
        // Launched is set before the coroutine starts. The same state is also passed into the
        // coroutine.
        this.launched.setValue(Boolean.TRUE);
        // Each call launches a new coroutine. Nothing here checks whether one is already running.
        CoroutineLauncher.launch(this.scope, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> new PageLoadCoroutine2(this.repository, this.namespace, this.key, this.tokenState, this.valueState, this.itemsState, this.loadingState, this.counter, this.doneState, this.launched).load((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
