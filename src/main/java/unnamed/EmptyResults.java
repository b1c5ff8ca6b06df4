package unnamed;

import java.util.List;

/** The shared empty result list (kotlin's EmptyList). */
public final class EmptyResults {
    public static final List<Object> LIST = kotlin.collections.EmptyList.INSTANCE;

    private EmptyResults() {
    }
}
