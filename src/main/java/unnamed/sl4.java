package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * runInterruptible's thread state (kotlinx.coroutines ThreadState) under its obfuscated name: while
 * a blocking block runs on this thread, cancellation of the job interrupts the thread; o() ends
 * the run and clears a pending interrupt. state: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
public final class sl4 implements Function1<Throwable, Unit> {
    /** Offset of state, for compare-and-swap through Unsafe. */
    public static final long m;

    static {
        try {
            m = UnsafeHolder.UNSAFE.objectFieldOffset(sl4.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread target = Thread.currentThread();
    /** The job's completion handle, disposed when the run ends. */
    public DisposableHandle l;

    /** Called when the job is cancelled: interrupts the thread if the block still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return Unit.INSTANCE;
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, m, 0, 2)) {
                target.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** Ends the run: no interrupt comes after this returns, and a pending one is cleared. */
    public void o() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, m, 0, 1)) {
                    if (l != null) {
                        l.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                p(current);
            }
        }
    }

    /** A state that cannot happen. */
    public static void p(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
