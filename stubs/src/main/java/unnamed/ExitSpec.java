package unnamed;

/** Stand-in for Compose animation's ExitTransition. */
public final class ExitSpec {
    public final ResultSink offset;

    public ExitSpec(ResultSink offset) {
        this.offset = offset;
    }
}
