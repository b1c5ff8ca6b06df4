package unnamed;

import com.therouter.router.RouteItem;

/**
 * Stand-in for TheRouter's route look-up under the name some callers use; same table as
 * RouteRegistry.
 */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static RouteItem findRoute(String path) {
        return RouteRegistry.find(path);
    }
}
