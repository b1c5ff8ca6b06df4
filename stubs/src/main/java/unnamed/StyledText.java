package unnamed;

/** Stand-in for Compose UI's AnnotatedString, plain text only. */
public final class StyledText {
    public final String text;
    /** Its span styles (StyledRange over SpanStyleData); null when it has none. */
    public java.util.List<StyledRange> spanStyles;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
