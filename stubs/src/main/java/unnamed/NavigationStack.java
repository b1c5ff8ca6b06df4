package unnamed;

import java.util.LinkedList;

/**
 * Stand-in for TheRouter's pending-navigation list under another name; the same list as
 * RouteRegistry.routes.
 */
public final class NavigationStack {
    public static final LinkedList stack = RouteRegistry.routes;

    private NavigationStack() {
    }
}
