/*
 * Runs one PageCache load as a resumable coroutine body. The first pass calls the loader with the
 * key's chapter and page. The direct return or the resumed outcome then goes to PageCache.deliver
 * with the request's ticket, so a dropped or replaced request is ignored there.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** PageCache's load of one key: calls the loader and hands the result (or failure) back. */
final class PageLoadJob extends SuspendLambda implements SuspendFunction2 {
    private final PageCache cache;
    private final PageIndex key;
    private final Object ticket;
    /**
     * 0 before the loader is called, 1 after; a resume with label 1 carries the loader's outcome
     * in result.
     */
    private int label;

    PageLoadJob(PageCache cache, PageIndex key, Object ticket, Continuation completion) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.ticket = ticket;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PageLoadJob(cache, key, ticket, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PageLoadJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            if (label == 0) {
                label = 1;
                value = cache.loader.invoke(key.page, key.item, this);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            } else {
                // A failed loader resumes with a failure result; this rethrows it, so the catch
                // below stores it as a PageError.
                ResultUtils.throwOnFailure(result);
                value = result;
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so a cancelled load ends instead of being stored as an
            // error page.
            throw e;
        } catch (Throwable t) {
            cache.deliver(key, ticket, new PageError(t));
            return Unit.INSTANCE;
        }
        // A return that is not a LoadResult, such as null, is stored as an error naming the key.
        cache.deliver(key, ticket, value instanceof LoadResult ? (LoadResult) value
                : new PageError(new IllegalStateException("no page for " + key)));
        return Unit.INSTANCE;
    }
}
