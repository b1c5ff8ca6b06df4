package unnamed;

/** Stand-in: a pair of values (LocalDefaultProvider kind 14's default). */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
