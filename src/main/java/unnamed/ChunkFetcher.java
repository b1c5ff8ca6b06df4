package unnamed;

/**
 * kotlin.jvm.functions.Function3 under the method names its callers use: an implementation
 * defines invoke or fetch, and the other hands on to it.
 */
public interface ChunkFetcher extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return fetch(first, second, third);
    }

    default Object fetch(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
