/*
 * Keeps a lifecycle observer in an ObserverSet in step with lifecycle events: it is added on
 * ON_START and removed on ON_STOP, and it is also added on every event when needObserverAdd is
 * set.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverRegistration implements EventCallback {
	public final boolean needObserverAdd;
	public final ObserverSet observerHolder;
	public final LifecycleObserver observer;

	public LifecycleObserverRegistration(boolean needObserverAdd, ObserverSet observerHolder, LifecycleObserver observer) {
		this.needObserverAdd = needObserverAdd;
		this.observerHolder = observerHolder;
		this.observer = observer;
	}

	@Override
	public final void onEvent(ScopeOwner source, Lifecycle.Event event) {
		boolean needObserverAdd = this.needObserverAdd;
		ObserverSet observerHolder = this.observerHolder;
		LifecycleObserver observer = this.observer;

		// The contains checks keep the set free of duplicates; removal runs last, so an ON_STOP
		// event always leaves the observer out, even when needObserverAdd re-added it just before.
		if (needObserverAdd && !observerHolder.contains(observer)) {
			observerHolder.add(observer);
		}

		if (event == LifecycleEvent.ON_START && !observerHolder.contains(observer)) {
			observerHolder.add(observer);
		}

		if (event == LifecycleEvent.ON_STOP) {
			observerHolder.remove(observer);
		}

	}
}
