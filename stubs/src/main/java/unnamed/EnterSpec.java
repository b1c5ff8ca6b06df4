package unnamed;

/** Stand-in for Compose animation's EnterTransition (the renderer shows content at once; the spec only names its offset function). */
public final class EnterSpec {
    public final ResultSink offset;

    public EnterSpec(ResultSink offset) {
        this.offset = offset;
    }
}
