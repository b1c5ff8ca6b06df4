package unnamed;

/**
 * Stand-in for Compose foundation's LazyListState under its obfuscated name: the first visible item
 * and its scroll offset. The renderer shows every item, so nothing scrolls; scrollToItem only
 * records the position.
 */
public final class ia2 implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ia2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
    }
}
