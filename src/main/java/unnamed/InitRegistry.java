package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's module initializers. Each module adds its initializer at application start and the
 * list is kept sorted by priority (PriorityComparator); the first start-up task runs them in that
 * order.
 */
public final class InitRegistry {
    public static final List<ModuleInit> entries = Collections.synchronizedList(new ArrayList<>());

    private InitRegistry() {
    }

    /** Runs every registered initializer once, in list order. A failing one is logged and skipped. */
    public static void runAll(android.content.Context context) {
        ModuleInit[] snapshot;
        synchronized (entries) {
            snapshot = entries.toArray(new ModuleInit[0]);
        }
        for (ModuleInit entry : snapshot) {
            try {
                entry.run(context);
            } catch (Exception e) {
                Logger.log(5, "InitRegistry", "模块初始化失败：" + entry.name, e);
            }
        }
    }
}
