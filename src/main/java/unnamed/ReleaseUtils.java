package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * An R8-merged facade of helpers from several libraries; observeTables is Room's createFlow
 * (StringResourceUtils.queryFlow).
 */
public final class ReleaseUtils {
    private ReleaseUtils() {
    }

    public static Flow observeTables(DispatcherHolder database, boolean inTransaction, String[] tableNames, Function2 block) {
        return StringResourceUtils.queryFlow(database, inTransaction, tableNames, block);
    }
}
