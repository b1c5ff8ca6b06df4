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

    /** The small rounded label of a list row (text on a tinted pill; see qt.j), as DownloadManageItem calls it. */
    public static void tag(String text, tn2 modifier, Object shape, long background, long color, Object style, Object padding, int maxLines,
            Object onClick, ComposerScope composer, int changed, int defaults) {
        qt.j(text, modifier, shape, background, color, style, padding, maxLines, onClick, composer, changed, defaults);
    }
}
