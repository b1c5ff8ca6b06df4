/*
 * Wraps a CapacityBuffer created with argument 4; equality ignores the buffer, so all holders are
 * equal and share one hash code.
 */
package unnamed;

public final class BufferHolder {
    public final CapacityBuffer buffer;

    public BufferHolder() {
        int stable = BufferConstants.stable;
        this.buffer = new CapacityBuffer(4);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BufferHolder;
    }

    @Override
    public final int hashCode() {
        return BufferHolder.class.hashCode();
    }
}
