/*
 * A lock-free list node that packs a pointer count and a cleaned-slot count into one volatile int.
 * Volatile reads and compare-and-swaps go through Unsafe at a field offset looked up when the
 * class loads, and additions go through an AtomicIntegerFieldUpdater on the same field. The node
 * counts as fully cleaned once the packed value equals getPointerCount() and it has a next node.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;

public abstract class RefCountedNode extends LockFreeNode implements Cleanable {
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers$volatile");
    public static final long offset;
    public final long size;
    private volatile int cleanedAndPointers$volatile;

    @Override // unnamed.Cleanable
    public final boolean isFullyCleaned() {
        // Equality with the whole packed int holds only when the upper half is zero and the
        // cleaned count equals getPointerCount(). For example, with 16 slots, 0x00010010 is not
        // cleaned but 0x00000010 is.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, offset) == getPointerCount() && getNext() != null;
    }

    public final boolean tryDeallocate() {
        // Subtracting 65536 drops one pointer. The result is true when that was the last pointer,
        // every slot was already cleaned and a next node exists.
        return updater.addAndGet(this, -65536) == getPointerCount() && getNext() != null;
    }

    public abstract int getPointerCount();

    public final boolean tryIncrement() {
        int intVolatile;
        do {
            // Gives up once the node is fully cleaned. Otherwise it tries to add one pointer and
            // retries if another thread changed the value in between.
            intVolatile = UnsafeAccess.UNSAFE.getIntVolatile(this, offset);
            if (intVolatile == getPointerCount() && getNext() != null) {
                return false;
            }
        } while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, offset, intVolatile, intVolatile + 65536));
        return true;
    }

    public final void incrementAndMaybeClean() {
        // Adds one cleaned slot, and the node is removed only when no pointers remain and this
        // increment makes the cleaned count reach getPointerCount().
        if (updater.incrementAndGet(this) == getPointerCount()) {
            remove();
        }
    }

    static {
        try {
            offset = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public abstract void handle(int i, CoroutineContext coroutineContextValue);

    public RefCountedNode(long size, RefCountedNode prev, int pointers) {
        super(prev);
        this.size = size;
        // Pointers are counted in the upper 16 bits, cleaned slots in the lower ones.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
