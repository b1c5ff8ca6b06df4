package unnamed;

import sun.misc.Unsafe;

/** The sun.misc.Unsafe instance under the obfuscated name the lock-free list code (bk0, MiscUtilsKt.findSegment) reads (see UnsafeAccess). */
public final class el {
    public static final Unsafe a = UnsafeAccess.UNSAFE;

    private el() {
    }
}
