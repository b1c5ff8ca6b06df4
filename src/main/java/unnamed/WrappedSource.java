package unnamed;

/** A source that delegates to an inner one. */
public final class WrappedSource implements SourceNode {
    public final SourceNode inner;

    public WrappedSource(SourceNode inner) {
        this.inner = inner;
    }
}
