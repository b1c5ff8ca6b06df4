package unnamed;

/** The stored books' data: its size in bytes and how many books it is in (SuspendWorker kind 4). */
public final class CacheUsage {
    public final long size;
    public final int count;

    public CacheUsage(long size, int count) {
        this.size = size;
        this.count = count;
    }
}
