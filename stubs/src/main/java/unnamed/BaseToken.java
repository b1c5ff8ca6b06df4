package unnamed;

/** Stand-in for the base of a token of an unknown library: a token of a kind (EmptyText is kind 7). */
public abstract class BaseToken {
    public final int kind;

    protected BaseToken(int kind) {
        this.kind = kind;
    }

    /** Where the token starts and ends in the parsed input (-1 unset), as in jsoup's parser Token. */
    public int start;
    public int end = -1;

    /** Makes the token reusable: its positions unset (subclasses also clear their data). */
    public void reset() {
        start = -1;
        end = -1;
    }
}
