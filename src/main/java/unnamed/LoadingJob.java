package unnamed;

/**
 * A settings save that SuspendAction's default kind (25) finishes after its step ran: when the
 * step succeeded it warns if the session could not be confirmed cleared, then publishes the new
 * resolution on listState.
 */
public abstract class LoadingJob {
    /** Log tag. */
    public final String tag;
    /** Whether the cleared session was confirmed. */
    public final Cache cache;
    /** Where the resolution is published. */
    public final MutableListState listState;

    protected LoadingJob(String tag, Cache cache, MutableListState listState) {
        this.tag = tag;
        this.cache = cache;
        this.listState = listState;
    }

    /** The state the saved settings resolve to now. */
    public abstract Resolution resolve();

    /** A session store that can tell whether it is in a valid (cleared) state. */
    public interface Cache {
        boolean isValid();
    }
}
