package unnamed;

import java.util.Set;

/**
 * kotlin.collections.ArraysKt helpers under a merged obfuscated facade name: S is copyInto with its
 * default-argument mask (bit 2 destinationOffset, bit 4 startIndex, bit 8 endIndex), f0 is toSet.
 */
public final class cl {
    private cl() {
    }

    public static Object[] S(Object[] source, Object[] destination, int destinationOffset, int startIndex, int defaults) {
        int offset = (defaults & 2) != 0 ? 0 : destinationOffset;
        int start = (defaults & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }

    public static <T> Set<T> f0(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
