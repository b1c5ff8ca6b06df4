package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the cache screen shows: a row per kind of cached data (items), their total as text and in
 * bytes, and the stored books' data that "clear all" removes (its size as text and how many books).
 */
public class CacheStatsUiState {
    public final List<CacheEntry> items;
    public final String totalSize;
    public final long totalBytes;
    public final String clearableSize;
    public final int clearableCount;

    public CacheStatsUiState(List<CacheEntry> items, String totalSize, long totalBytes, String clearableSize, int clearableCount) {
        this.items = items;
        this.totalSize = totalSize;
        this.totalBytes = totalBytes;
        this.clearableSize = clearableSize;
        this.clearableCount = clearableCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheStatsUiState)) {
            return false;
        }
        CacheStatsUiState state = (CacheStatsUiState) other;
        return items.equals(state.items) && totalSize.equals(state.totalSize) && totalBytes == state.totalBytes
                && clearableSize.equals(state.clearableSize) && clearableCount == state.clearableCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, totalSize, totalBytes, clearableSize, clearableCount);
    }

    @Override
    public String toString() {
        return "CacheStatsUiState(items=" + items + ", totalSize=" + totalSize + ", clearableSize=" + clearableSize
                + ", clearableCount=" + clearableCount + ")";
    }
}
