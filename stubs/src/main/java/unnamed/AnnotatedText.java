package unnamed;

/** Stand-in for Compose UI's AnnotatedString as far as read here: its text. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
