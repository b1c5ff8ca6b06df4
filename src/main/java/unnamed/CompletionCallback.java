package unnamed;

/**
 * A job's completion handler (kotlin Function1 over the cause), told apart by kind: 10 is the recomposer's
 * effect job finishing after a shutdown (DispatchingCallback kind 9): the recomposer keeps the close cause
 * (with the job's own failure suppressed into it) and is ShutDown.
 */
public final class CompletionCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final byte kind;
    public final Object target;
    public final Throwable cause;

    public CompletionCallback(Object target, Throwable cause, byte kind) {
        this.kind = kind;
        this.target = target;
        this.cause = cause;
    }

    @Override
    public kotlin.Unit invoke(Throwable completion) {
        ui3 recomposer = (ui3) target;
        synchronized (recomposer.c) {
            Throwable closeCause = cause;
            if (closeCause == null) {
                closeCause = completion;
            } else if (completion != null && completion != closeCause
                    && !(completion instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(completion);
            }
            recomposer.e = closeCause;
            recomposer.u.l(null, ri3.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
