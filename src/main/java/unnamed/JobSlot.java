package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * A slot for one running job (SuspendAction kind 8): a new run takes the previous job out of the
 * slot, cancels and joins it, then runs block; job holds the run now in progress.
 */
public class JobSlot {
    public final AtomicReference<Object> job = new AtomicReference<>();
    /** The suspend work of one run: block(continuation). */
    public final Function1<Object, Object> block;

    public JobSlot(Function1<Object, Object> block) {
        this.block = block;
    }
}
