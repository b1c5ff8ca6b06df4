package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for navigation-compose's NavHostController: the back stack of a NavHost as Compose
 * state (so a navigation recomposes the host), navigate, popBackStack and the current entry. The
 * graph is set by the NavHost the controller is given to.
 */
public final class NavigatorHandle {
    public final SnapshotMutableStateImpl<List<BackStackEntry>> backStack = new SnapshotMutableStateImpl<>(Collections.emptyList(), null);
    public NavGraphScope graph;

    /** Sets the graph; the first graph puts its start destination on the back stack. */
    public void setGraph(NavGraphScope graph) {
        this.graph = graph;
        if (backStack.getValue().isEmpty()) {
            push(new BackStackEntry(graph.startRoute, new Bundle()));
        }
    }

    public BackStackEntry currentEntry() {
        List<BackStackEntry> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public String currentRoute() {
        BackStackEntry entry = currentEntry();
        return entry == null ? null : entry.route;
    }

    /** navigate(route): puts a new entry for route on top. */
    public void navigate(String route) {
        checkRoute(route);
        push(new BackStackEntry(route, new Bundle()));
    }

    /**
     * navigate(route) { popUpTo(start) { saveState = true }; launchSingleTop = true } as a bottom
     * bar does: everything above the start destination is popped, then route is put on top unless
     * it is the start destination itself.
     */
    public void navigateTab(String route) {
        checkRoute(route);
        if (route.equals(currentRoute())) {
            return;
        }
        List<BackStackEntry> entries = new ArrayList<>(backStack.getValue());
        while (entries.size() > 1) {
            entries.remove(entries.size() - 1).detach();
        }
        if (!entries.isEmpty() && entries.get(0).route.equals(route)) {
            backStack.setValue(Collections.unmodifiableList(entries));
            return;
        }
        BackStackEntry entry = new BackStackEntry(route, new Bundle());
        entry.attach();
        entries.add(entry);
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean popBackStack() {
        List<BackStackEntry> entries = new ArrayList<>(backStack.getValue());
        if (entries.size() <= 1) {
            return false;
        }
        entries.remove(entries.size() - 1).detach();
        backStack.setValue(Collections.unmodifiableList(entries));
        return true;
    }

    /** navigateUp() */
    public boolean navigateUp() {
        return popBackStack();
    }

    private void push(BackStackEntry entry) {
        entry.attach();
        List<BackStackEntry> entries = new ArrayList<>(backStack.getValue());
        entries.add(entry);
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    private void checkRoute(String route) {
        if (graph != null && !graph.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations.keySet());
        }
    }
}
