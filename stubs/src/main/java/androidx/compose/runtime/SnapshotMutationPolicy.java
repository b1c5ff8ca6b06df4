package androidx.compose.runtime;

/** Stand-in for Compose runtime's SnapshotMutationPolicy: decides whether a write changes a state. */
public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);

    /** Equal by equals(); the default policy of mutableStateOf. */
    SnapshotMutationPolicy<Object> STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
    /** Equal only when the same instance. */
    SnapshotMutationPolicy<Object> REFERENTIAL = (a, b) -> a == b;
    /** Never equal: every write counts. */
    SnapshotMutationPolicy<Object> NEVER_EQUAL = (a, b) -> false;
}
