/*
 * Holds a lock object; its constructor creates a fixed pool of four threads from
 * NamedThreadFactory.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends StringResources {
    public final Object lock = new Object();

    public ThreadPoolHolder() {
        Executors.newFixedThreadPool(4, new NamedThreadFactory((byte) 0));
    }
}
