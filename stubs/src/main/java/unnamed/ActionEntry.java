package unnamed;

/** Stand-in: Compose UI's AccessibilityAction under the name ScrollSemanticsNode builds (see TextEntry). */
public class ActionEntry extends TextEntry {
    public ActionEntry(String label, Object action) {
        super(label, action);
    }
}
