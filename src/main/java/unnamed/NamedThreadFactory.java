/*
 * Builds threads whose names carry a per-factory number from an atomic counter. Kind 0 names them
 * "arch_disk_io_" followed by the counter, starting at 0; any other kind uses the
 * "TheRouterLibThread #" prefix. Kind 1 starts its counter at 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                this.threadCounter = new AtomicInteger(1);
                break;
            default:
                this.threadCounter = new AtomicInteger(0);
                break;
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        byte b = this.kind;
        AtomicInteger atomicInteger = this.threadCounter;
        switch (b) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement gives each thread a distinct number even when threads are
                // created concurrently.
                thread.setName("arch_disk_io_" + atomicInteger.getAndIncrement());
                return thread;
            default:
                // A null runnable fails here before any thread is created.
                runnable.getClass();
                return new Thread(runnable, ComposerHelper.concat("TheRouterLibThread #", atomicInteger.getAndIncrement()));
        }
    }
}
