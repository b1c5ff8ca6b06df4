package unnamed;

/**
 * The sync service's client (index 14): the supplier of the context it works in (NetworkModule
 * kind 22, asked when first needed), the shared session store and result collector.
 */
public final class SyncClient {
    public final Supplier contextSupplier;
    public final SessionStore store;
    public final ResultCollector collector;

    public SyncClient(Supplier contextSupplier, SessionStore store, ResultCollector collector) {
        this.contextSupplier = contextSupplier;
        this.store = store;
        this.collector = collector;
    }
}
