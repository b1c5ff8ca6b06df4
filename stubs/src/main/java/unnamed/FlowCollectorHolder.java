package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic: converts between a scroll delta (float, along
 * the axis) and an Offset (packed long), reverses deltas when the direction is reversed, and
 * performs a scroll through its scroll scope (a Function1 taking a Float delta and giving the
 * consumed Float).
 */
public class FlowCollectorHolder {
    public final boolean vertical;
    public final boolean reverseDirection;
    public Object scrollScope;

    public FlowCollectorHolder(boolean vertical, boolean reverseDirection, Object scrollScope) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    public float reverseDelta(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long reverseOffset(long offset) {
        return toOffset(reverseDelta(toFloat(offset)));
    }

    public long toOffset(float delta) {
        float x = vertical ? 0f : delta;
        float y = vertical ? delta : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat(vertical ? (int) (offset & 0xffffffffL) : (int) (offset >> 32));
    }

    /** Scrolls by offset through scope; the consumed amount as an Offset. */
    @SuppressWarnings("unchecked")
    public long performScroll(Object scope, long offset, int source) {
        if (!(scope instanceof kotlin.jvm.functions.Function1)) {
            return 0L;
        }
        Object consumed = ((kotlin.jvm.functions.Function1<Object, Object>) scope).invoke(toFloat(offset));
        return toOffset(consumed instanceof Float ? (Float) consumed : 0f);
    }
}
