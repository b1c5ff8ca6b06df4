package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter holder under a decompiled name: SuspendWorker kind 7 bumps c once per collected value. */
public class q02 {
    public final AtomicInteger c = new AtomicInteger();
}
