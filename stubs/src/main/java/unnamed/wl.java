package unnamed;

/** Stand-in for Compose UI's AnnotatedString under its obfuscated name: the text with its style. */
public final class wl {
    public final String text;
    public final Object style;

    public wl(String text, Object style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public String toString() {
        return text;
    }
}
