package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for navigation's NavigatorState: backStack (its flow holds the List of entries) and
 * transitionsInProgress (a Set of entries); markComplete ends an entry's transition.
 */
public final class NavigatorState {
    public final LoadingCallback backStack = new LoadingCallback(Collections.emptyList());
    public final LoadingCallback transitionsInProgress = new LoadingCallback(Collections.emptySet());

    public void markComplete(Object entry) {
        Set<Object> running = new LinkedHashSet<>((Set<?>) transitionsInProgress.flow.getValue());
        if (running.remove(entry)) {
            transitionsInProgress.flow.setValue(Collections.unmodifiableSet(running));
        }
    }
}
