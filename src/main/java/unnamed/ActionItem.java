package unnamed;

/** A one-shot message for the screen, told by its key. */
public interface ActionItem {
    String key();
}
