package unnamed;

/** Stand-in for the base of a token of an unknown library: a token of a kind (EmptyText is kind 7). */
public abstract class BaseToken {
    public final int kind;

    protected BaseToken(int kind) {
        this.kind = kind;
    }
}
