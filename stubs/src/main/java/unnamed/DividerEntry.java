package unnamed;

/** Stand-in for a separator of the text context menu. */
public final class DividerEntry implements MenuEntry {
    public static final DividerEntry INSTANCE = new DividerEntry();
}
