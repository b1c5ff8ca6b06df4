package unnamed;

import com.therouter.router.RouteItem;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Stand-in for TheRouter's route map (RouteMap): the routes that the generated tables register,
 * looked up by path. The first look-up loads the generated tables through
 * a.TheRouterServiceProvideInjecter, as TheRouter does when its build plugin has not woven them in.
 */
public final class RouteRegistry {
    /** Navigations asked for before the tables were loaded wait here (TheRouter's pending list). */
    public static final LinkedList routes = new LinkedList();
    private static final Map<String, RouteItem> byPath = new LinkedHashMap<>();
    private static volatile boolean loaded = false;

    private RouteRegistry() {
    }

    /** Adds or replaces the route for item.path. */
    public static synchronized void addRoute(RouteItem item) {
        if (item == null || item.path == null) {
            return;
        }
        byPath.put(normalize(item.path), item);
    }

    /** The route registered for path (query and trailing slash ignored), or null. */
    public static RouteItem find(String path) {
        ensureLoaded();
        if (path == null) {
            return null;
        }
        synchronized (RouteRegistry.class) {
            RouteItem item = byPath.get(normalize(path));
            return item == null ? null : item.copy();
        }
    }

    public static synchronized Map<String, RouteItem> all() {
        ensureLoaded();
        return new LinkedHashMap<>(byPath);
    }

    /**
     * Runs the generated registration once: the route tables and the service providers. A missing
     * injecter class leaves only what was added by hand.
     */
    public static void ensureLoaded() {
        if (loaded) {
            return;
        }
        synchronized (RouteRegistry.class) {
            if (loaded) {
                return;
            }
            loaded = true;
            try {
                Class<?> injecter = Class.forName("a.TheRouterServiceProvideInjecter");
                invokeStatic(injecter, "initDefaultRouteMap");
                invokeStatic(injecter, "trojan");
            } catch (ClassNotFoundException e) {
                // No generated tables in this build.
            }
        }
    }

    private static void invokeStatic(Class<?> owner, String name) {
        try {
            Method method = owner.getMethod(name);
            method.invoke(null);
        } catch (NoSuchMethodException e) {
            // The injecter has no such step.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TheRouter: " + name + " failed", e.getCause() != null ? e.getCause() : e);
        }
    }

    static String normalize(String path) {
        String p = path;
        int query = p.indexOf('?');
        if (query >= 0) {
            p = p.substring(0, query);
        }
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
