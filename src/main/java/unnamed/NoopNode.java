package unnamed;

/** An empty rule: it gives nothing. */
public final class NoopNode extends RuleNode {
    public static final NoopNode INSTANCE = new NoopNode();

    private NoopNode() {
    }

    @Override
    public String toString() {
        return "Noop";
    }
}
