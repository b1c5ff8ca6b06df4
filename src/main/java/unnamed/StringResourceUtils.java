package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * An R8-merged facade of helpers from several libraries; queryFlow is Room's createFlow.
 */
public final class StringResourceUtils {
    private StringResourceUtils() {
    }

    /**
     * A Flow that runs block on the database when collected and again after each write to one of
     * tableNames.
     */
    public static Flow queryFlow(DispatcherHolder database, boolean inTransaction, String[] tableNames, Function2 block) {
        return DBUtil.createFlow(database, inTransaction, tableNames, block);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
