package unnamed;

/**
 * okio's AsyncTimeout.Watchdog under its obfuscated name: takes expired nodes off the heap and
 * fires them, and exits when the queue stayed empty for the idle period (awaitTimeout returned
 * the head marker yl.i).
 */
public final class xl extends Thread {
    public xl(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            yl expired;
            yl.j.lock();
            try {
                expired = MiscUtilsKt.awaitTimeout();
                if (expired == yl.i) {
                    yl.i = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                yl.j.unlock();
            }
            if (expired != null) {
                expired.b();
            }
        }
    }
}
