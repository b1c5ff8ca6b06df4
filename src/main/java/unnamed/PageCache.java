package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The reader's page cache: each requested key (a PageIndex or PageKey: chapter and page) is loaded
 * once by the loader (suspend (chapter, item) -> PageResult) in scope; get gives PageLoading while
 * it runs, then the PageResult or PageError. callback hears (key, result) after each load. Reads
 * through get are observed by composition (any change bumps a state).
 */
public final class PageCache {
    public final CoroutineScope scope;
    public final Function3 loader;
    public SuspendFunction2 callback;
    private final LinkedHashMap<PageIndex, LoadResult> results = new LinkedHashMap<>();
    private final LinkedHashMap<PageIndex, Object> tickets = new LinkedHashMap<>();
    private final LinkedHashMap<PageIndex, Job> jobs = new LinkedHashMap<>();
    private final SnapshotMutableStateImpl<Integer> revision = StateFactory.mutableStateOf(0);

    public PageCache(CoroutineScope scope, Function3 loader) {
        this.scope = scope;
        this.loader = loader;
    }

    /** The key's state, or null when it was never requested (or was dropped). */
    public LoadResult get(PageIndex key) {
        revision.getValue();
        return results.get(key);
    }

    /** Starts loading key unless it is loaded or loading already. */
    public void prefetch(PageIndex key) {
        if (results.containsKey(key)) {
            return;
        }
        Object ticket = new Object();
        results.put(key, PageLoading.INSTANCE);
        tickets.put(key, ticket);
        bump();
        Job job = BuildersKt.launch(scope, null, new PageLoadJob(this, key, ticket, null), 3);
        // A loader that finishes without suspending has delivered already.
        if (tickets.get(key) == ticket) {
            jobs.put(key, job);
        }
    }

    /** Drops every page and cancels running loads. */
    public void clear() {
        for (Job job : new ArrayList<>(jobs.values())) {
            job.cancel(null);
        }
        jobs.clear();
        tickets.clear();
        results.clear();
        bump();
    }

    /** Drops (and cancels) every page whose key is not in keep. */
    public void retainAll(Set keep) {
        boolean changed = false;
        Iterator<Map.Entry<PageIndex, LoadResult>> iterator = results.entrySet().iterator();
        while (iterator.hasNext()) {
            PageIndex key = iterator.next().getKey();
            if (!keep.contains(key)) {
                iterator.remove();
                tickets.remove(key);
                Job job = jobs.remove(key);
                if (job != null) {
                    job.cancel(null);
                }
                changed = true;
            }
        }
        if (changed) {
            bump();
        }
    }

    /** Stores a finished load unless its request was dropped or replaced meanwhile. */
    final void deliver(PageIndex key, Object ticket, LoadResult result) {
        if (tickets.get(key) != ticket) {
            return;
        }
        tickets.remove(key);
        jobs.remove(key);
        results.put(key, result);
        bump();
        SuspendFunction2 listener = callback;
        if (listener != null) {
            listener.invoke(key, result);
        }
    }

    private void bump() {
        revision.setValue(revision.getValue() + 1);
    }
}
