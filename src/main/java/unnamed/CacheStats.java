package unnamed;

import java.util.List;

/** CacheStatsUiState under the name CacheStatsViewModel builds it by. */
public final class CacheStats extends CacheStatsUiState {
    public CacheStats(List<CacheEntry> items, String totalSize, long totalBytes, String clearableSize, int clearableCount) {
        super(items, totalSize, totalBytes, clearableSize, clearableCount);
    }
}
