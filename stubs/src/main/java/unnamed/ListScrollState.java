package unnamed;

/** Stand-in: Compose foundation's LazyListState under the name ReaderUiKt declares (first visible item and offset; the renderer shows every item). */
public class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
    }

    /** scrollToItem(index) with offset 0. */
    public void scrollToItem(int index) {
        scrollToItem(index, 0);
    }

    /** The static form the decompiled jobs call (IndexedToggleContinuation). */
    public static void scrollTo(ListScrollState state, int index) {
        state.scrollToItem(index, 0);
    }
}
