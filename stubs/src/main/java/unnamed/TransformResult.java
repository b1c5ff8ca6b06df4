package unnamed;

/** Stand-in for Compose UI's TransformedText: the text shown after a visual transformation. */
public final class TransformResult {
    public final StyledText styledText;

    public TransformResult(StyledText styledText) {
        this.styledText = styledText;
    }
}
