package unnamed;

/**
 * The script-sync service the app component builds once (index 14): the sync client, the HTTP
 * client that book-source tasks derive their own clients from (client.newBuilder()), the session
 * store handed to their fetchers, and the collector the sync calls share.
 */
public final class SyncService {
    public final SyncClient syncClient;
    public final jy2 client;
    public final SessionStore store;
    public final ResultCollector collector;

    public SyncService(SyncClient syncClient, jy2 client, SessionStore store, ResultCollector collector) {
        this.syncClient = syncClient;
        this.client = client;
        this.store = store;
        this.collector = collector;
    }
}
