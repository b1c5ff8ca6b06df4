package unnamed;

/**
 * Stand-in for LiveData's ObserverWrapper: one registered observer, the last value version it saw,
 * and whether it is bound to a given owner.
 */
public abstract class ObserverEntry {
    public final DataObserver observer;
    public int lastVersion = -1;

    protected ObserverEntry(DataObserver observer) {
        this.observer = observer;
    }

    public abstract boolean shouldBeActive();

    public boolean isAttachedTo(Object owner) {
        return false;
    }

    public void detach() {
    }
}
