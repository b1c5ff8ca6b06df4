package unnamed;

/**
 * What the remote book repository is built with as its interceptor (index 11, kind 4): the HTTP
 * client and the sync service its requests go through. The repository only keeps it.
 */
public final class RequestInterceptor {
    public final jy2 httpClient;
    public final SyncService syncService;
    public final byte kind;

    public RequestInterceptor(jy2 httpClient, SyncService syncService, byte kind) {
        this.httpClient = httpClient;
        this.syncService = syncService;
        this.kind = kind;
    }
}
