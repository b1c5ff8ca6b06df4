package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The refresh and load-more state of a refreshable list screen. startRefresh and startLoadMore
 * move it into a run and call the screen's refresh or load-more action; the screen's finish
 * calls move it out (see RefreshLoadContainer), then resetCallback runs. Listeners hear every
 * change.
 */
public final class RefreshLoadState {
    public RefreshPhase phase = RefreshPhase.Idle;
    public boolean isRefreshing;
    /** A load-more asked for and not yet finished. */
    public boolean pending;
    public boolean hasMore;
    /** Set when a load-more finished without more data; a finished refresh clears it. */
    public boolean noMoreData;
    public ContainerCallback resetCallback;
    /** The screen's refresh action (onRefresh), a function or runnable. */
    public Object refreshAction;
    /** The screen's load-more action (onLoadMore), a function or runnable. */
    public Object loadMoreAction;
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** Starts a refresh unless one runs: the phase becomes Refreshing and the action runs. */
    public void startRefresh() {
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        pending = false;
        phase = RefreshPhase.Refreshing;
        notifyListeners();
        run(refreshAction);
    }

    /**
     * Starts a load-more when nothing runs and more data may exist: the phase becomes Loading and
     * the action runs.
     */
    public boolean startLoadMore() {
        if (isRefreshing || pending || phase == RefreshPhase.Loading || !hasMore || noMoreData) {
            return false;
        }
        phase = RefreshPhase.Loading;
        pending = true;
        notifyListeners();
        run(loadMoreAction);
        return true;
    }

    private static void run(Object action) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof ValueSupplier) {
            ((ValueSupplier) action).get();
        }
    }
}
