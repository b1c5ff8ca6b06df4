/*
 * Factory that wraps each spec its delegate makes in a DelayedSpec carrying the stored millisecond
 * value. Two instances are equal when both delegate and timeoutMillis match, and hashCode combines
 * the same two fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class TimeoutInterceptor implements SpecFactory {
    public final SpecSource delegate;
    public final long timeoutMillis;

    public TimeoutInterceptor(SpecSource specSource, long j) {
        this.delegate = specSource;
        this.timeoutMillis = j;
    }

    /**
     * A new DelayedSpec is built on every call, and the converter goes only to the delegate.
     */
    public VectorSpec create(ValueConverter converter) {
        return new DelayedSpec(this.delegate.create(converter), this.timeoutMillis);
    }

    public boolean equals(Object other) {
        if (other instanceof TimeoutInterceptor) {
            TimeoutInterceptor timeoutInterceptor = (TimeoutInterceptor) other;
            if (timeoutInterceptor.timeoutMillis == this.timeoutMillis && Intrinsics.areEqual(timeoutInterceptor.delegate, this.delegate)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.timeoutMillis);
    }
}
