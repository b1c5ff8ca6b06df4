package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for navigation-compose's NavGraphBuilder: the routes of a NavHost, each with the
 * content its destination composes (content(animatedScope, entry, composer, changed)).
 */
public final class NavGraphScope {
    public final String startRoute;
    public final Map<String, Object> destinations = new LinkedHashMap<>();

    public NavGraphScope(String startRoute) {
        this.startRoute = startRoute;
    }

    /** composable(route) { ... } */
    public void composable(String route, Object content) {
        destinations.put(route, content);
    }
}
