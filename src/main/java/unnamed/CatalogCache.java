package unnamed;

/**
 * The app component's session event bus (index 32), shared by the repositories that post to it
 * and the main activity that handles its events.
 */
public final class CatalogCache extends SessionEventBus {
    public CatalogCache() {
    }
}
