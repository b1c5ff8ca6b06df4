package unnamed;

/** Stand-in for Compose's AnnotatedString as its Saver splits it: the text and its annotations (DispatchFunction kind 20). */
public class LabeledGroup {
    public final String label;
    public final Object content;

    public LabeledGroup(String label, Object content) {
        this.label = label;
        this.content = content;
    }
}
