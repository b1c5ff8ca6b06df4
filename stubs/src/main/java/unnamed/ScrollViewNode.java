package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode (a scroll container's bring-into-view logic),
 * vertical or horizontal: the viewport size (packed ints, -1 before placement), the pending requests,
 * the focused child's bounds, and the scroll distances that bring a rect into view.
 */
public class ScrollViewNode {
    public final boolean vertical;
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean pendingFocus;
    public Supplier focusedChildBounds = new Supplier() {
        @Override
        public Object run() {
            return null;
        }
    };

    public ScrollViewNode(boolean vertical) {
        this.vertical = vertical;
    }

    public long containerSize() {
        return viewportSize;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private float extent(long size) {
        return vertical ? (int) (size & 0xffffffffL) : (int) (size >> 32);
    }

    /** The offset (packed floats) that scrolls rect into a container of containerSize. */
    public long computeScrollOffset(Rect rect, long containerSize, long unused) {
        float distance = new ScrollSpec().calculateScrollDistance(vertical ? rect.top : rect.left,
                vertical ? rect.getHeight() : rect.getWidth(), extent(containerSize));
        return vertical ? pack(0f, distance) : pack(distance, 0f);
    }

    /** Whether rect lies within the viewport along the scroll axis. */
    public static boolean isInView(ScrollViewNode node, Rect rect, long offset, long unused, int defaults) {
        long shift = node.computeScrollOffset(rect, node.viewportSize, 0L);
        return shift == 0L || (Float.intBitsToFloat((int) (shift >> 32)) == 0f && Float.intBitsToFloat((int) (shift & 0xffffffffL)) == 0f);
    }

    /** The scroll distance to the newest request's bounds, or 0 when there is none (boxed Float). */
    public Object computeDestination(ScrollSpec spec, long unused) {
        MutableVector queue = requests.requests;
        Rect bounds = queue.size == 0 ? null : (Rect) ((BringIntoViewRequest) queue.content[queue.size - 1]).currentBounds.get();
        if (bounds == null) {
            bounds = pendingFocus ? (Rect) focusedChildBounds.get() : null;
        }
        if (bounds == null) {
            return 0f;
        }
        return spec.calculateScrollDistance(vertical ? bounds.top : bounds.left, vertical ? bounds.getHeight() : bounds.getWidth(),
                extent(viewportSize));
    }
}
