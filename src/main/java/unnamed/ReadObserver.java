package unnamed;

/** Compose UI's ObserverModifierNode: a node whose observed reads (observeReads) it is told about when they change. */
public interface ReadObserver {
    default void onObservedReadsChanged() {
    }
}
