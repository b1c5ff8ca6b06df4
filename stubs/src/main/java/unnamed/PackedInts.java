package unnamed;

/** Stand-in for Compose's TextRange: two ints packed in a long (DispatchFunction kind 28). */
public class PackedInts {
    public final long packed;

    public PackedInts(long packed) {
        this.packed = packed;
    }
}
