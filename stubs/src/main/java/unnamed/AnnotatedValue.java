package unnamed;

/** Stand-in for Compose UI's AnnotatedString as a text field value holds it: the text (h). */
public final class AnnotatedValue {
    public final String h;

    public AnnotatedValue(String h) {
        this.h = h;
    }
}
