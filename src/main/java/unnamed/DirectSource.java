package unnamed;

/** A source that holds its value directly. */
public final class DirectSource implements SourceNode {
    public final SourceValue value;

    public DirectSource(SourceValue value) {
        this.value = value;
    }
}
