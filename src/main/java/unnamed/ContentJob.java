/*
 * Runs a loader and a store against each other as a one-step coroutine state machine, with kind
 * choosing which side calls the other.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The two coroutines ReaderCoroutine kind 6 starts side by side: kind 1 runs the loader into the
 * store, kind 2 runs the store over the loader.
 */
public final class ContentJob extends SuspendLambda implements SuspendFunction2 {
    public final ContentLoader loader;
    public final ContentStore store;
    public final byte kind;
    private int label;

    public ContentJob(ContentLoader loader, ContentStore store, Continuation completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ContentJob(loader, store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy for each call so every run has its own label, then starts it with
        // Unit as the first result.
        return ((ContentJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // The label is set before the call, so a resumption after a suspension takes the else
            // branch and only checks the result.
            label = 1;
            // Any kind other than 1 calls the store with the loader, so kind 2 and any unlisted
            // value behave alike.
            Object outcome = kind == 1 ? loader.invoke(store, this) : store.invoke(loader, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
