package unnamed;

/** kotlin.collections helpers (CollectionUtils) under another name. */
public final class IterableUtils extends CollectionUtils {
    private IterableUtils() {
    }
}
