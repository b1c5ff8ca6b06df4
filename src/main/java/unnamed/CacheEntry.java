package unnamed;

import java.util.Objects;

/** One row of the cache screen: a kind of cached data and its size as text. */
public final class CacheEntry {
    public final CacheType type;
    public final String size;

    public CacheEntry(CacheType type, String size) {
        this.type = type;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheEntry && type == ((CacheEntry) other).type && size.equals(((CacheEntry) other).size);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, size);
    }

    @Override
    public String toString() {
        return "CacheEntry(type=" + type + ", size=" + size + ")";
    }
}
