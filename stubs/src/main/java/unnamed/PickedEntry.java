package unnamed;

/** Stand-in: an entry picked from a list (ActionRunner2 kind 2 sends its item's key). */
public class PickedEntry {
    /** The picked item and its key. */
    public static class Item {
        public final Object key;

        public Item(Object key) {
            this.key = key;
        }
    }

    public final Item item;

    public PickedEntry(Item item) {
        this.item = item;
    }
}
