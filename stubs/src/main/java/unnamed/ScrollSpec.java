package unnamed;

/** Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll to show a span of a viewport. */
public class ScrollSpec {
    /** The default: scroll the least that shows the span (0 when it is already in view). */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
