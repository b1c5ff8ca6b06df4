package unnamed;

/** Stand-in for a process-text entry of the text context menu: an app's ACTION_PROCESS_TEXT activity. */
public class TextProcessEntry implements MenuEntry {
    public final String label;
    public final android.content.Intent intent;

    public TextProcessEntry(String label, android.content.Intent intent) {
        this.label = label;
        this.intent = intent;
    }
}
