package unnamed;

import kotlinx.coroutines.NotCompleted;

/**
 * A list node that can be fully cleaned (all its slots cancelled and no pointer left), after which
 * it is unlinked; kotlinx.coroutines' NotCompleted marker, as its Segment carries it.
 */
public interface Cleanable extends NotCompleted {
    boolean isFullyCleaned();
}
