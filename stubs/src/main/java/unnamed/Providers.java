package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for TheRouter's service look-up (TheRouter.get): each registered service-provider table
 * is asked in turn, and the first non-null service wins.
 */
public final class Providers {
    public static final CopyOnWriteArrayList<ServiceProviderContract> tables = new CopyOnWriteArrayList<>();

    private Providers() {
    }

    public static void addProvider(ServiceProviderContract table) {
        if (table != null && !tables.contains(table)) {
            tables.add(table);
        }
    }

    public static <T> T get(Class<T> clazz, Object... params) {
        RouteRegistry.ensureLoaded();
        for (ServiceProviderContract table : tables) {
            T service = table.interception(clazz, params);
            if (service != null) {
                return service;
            }
        }
        return null;
    }
}
