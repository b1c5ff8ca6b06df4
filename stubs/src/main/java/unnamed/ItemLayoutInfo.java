package unnamed;

/**
 * Stand-in for Compose foundation's LazyLayoutSemanticState: what a lazy list tells accessibility
 * (itemCount, whether it is vertical, its scroll offsets and viewport, scrollToItem). Provider is
 * its LazyLayoutItemProvider (item count and keys).
 */
public abstract class ItemLayoutInfo {
    public final DerivedValue itemCount;
    public final boolean vertical;

    protected ItemLayoutInfo(DerivedValue itemCount, boolean vertical) {
        this.itemCount = itemCount;
        this.vertical = vertical;
    }

    public abstract float scrollOffset();

    public abstract float maxScrollOffset();

    public abstract float viewport();

    public abstract void scrollToItem(int index);

    /** LazyLayoutItemProvider: the items and their keys. */
    public interface Provider {
        int getItemCount();

        Object getKey(int index);
    }
}
