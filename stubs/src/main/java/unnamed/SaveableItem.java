package unnamed;

/** Stand-in: one annotation range of an AnnotatedString as its list Saver saves it (DispatchFunction kind 27). */
public class SaveableItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SaveableItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
