package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' default dispatcher object: INSTANCE is Dispatchers.Default, queryContext
 * Dispatchers.IO.
 */
public final class DefaultDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();

    /** Dispatchers.IO, where Room's database builder runs the queries. */
    public static final CoroutineDispatcher queryContext = Dispatchers.getIO();

    private DefaultDispatcher() {
    }
}
