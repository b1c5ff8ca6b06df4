package unnamed;

/** Stand-in for Compose runtime's Snapshot.Companion helpers (no isolation: no current snapshot) plus kotlin.ranges' coerceIn under the same decompiled name. */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static SnapshotScope current() {
        return null;
    }

    public static SnapshotScope enter(SnapshotScope snapshot) {
        return null;
    }

    public static void restore(SnapshotScope snapshot, SnapshotScope previous, ResultSink observer) {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
