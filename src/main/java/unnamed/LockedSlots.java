/*
 * Holds a long array and a boolean array of the same given length, created filled with zero and
 * false, alongside two separate ReentrantLocks and two volatile flags that start false.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public final ReentrantLock lock = new ReentrantLock();
    public final long[] recovery;
    public final boolean[] waveforms;
    public final ReentrantLock writeLock;
    public volatile boolean writtenSinceLastFlush;
    public volatile boolean writtenSinceLastPanel;

    public LockedSlots(int size) {
        this.recovery = new long[size];
        this.waveforms = new boolean[size];
        this.writeLock = new ReentrantLock();
    }
}
