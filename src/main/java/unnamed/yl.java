package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's AsyncTimeout under its obfuscated name: a timeout that the watchdog thread (xl) fires.
 * Scheduled nodes wait in the heap h (q5), ordered by their expiry time g; i is the watchdog's
 * head marker (non-null while a watchdog runs). All of it is guarded by the lock j and its
 * condition k. a / c are whether the node has a deadline and its timeout in nanoseconds, and
 * c() its deadline (System.nanoTime based); e is the state (0 idle, 1 in queue, 2 timed out),
 * f the node's index in the heap. b() is called on the watchdog thread when the node expires.
 */
public class yl {
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    /** How long the watchdog idles with an empty queue before it exits. */
    public static final long l = 60000L;
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);
    public static yl i;
    public static final q5 h = new q5();

    public boolean a;
    public long c;
    public long deadlineNanoTime;
    public int e;
    public int f;
    public long g;

    public long c() {
        return deadlineNanoTime;
    }

    /** Called on the watchdog thread when this node times out. */
    protected void b() {
    }
}
