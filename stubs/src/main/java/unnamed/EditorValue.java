package unnamed;

/** Stand-in for Compose UI's TextFieldValue: the text and its selection (a packed TextRange). */
public class EditorValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.annotatedText = new AnnotatedText(text);
        this.selection = selection;
    }
}
