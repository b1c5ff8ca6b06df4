package unnamed;

/** Stand-in: the owner told when one of its registry entries is disposed. */
public interface EntryOwner {
    default void onEntryDisposed(DisposableEntry entry) {
    }
}
