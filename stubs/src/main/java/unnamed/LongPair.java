package unnamed;

/** Stand-in for Compose's TextIndent as its Saver saves it: two packed TextUnits (DispatchFunction kind 23). */
public class LongPair {
    public final long start;
    public final long end;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
