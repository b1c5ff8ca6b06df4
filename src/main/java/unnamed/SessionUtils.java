package unnamed;

/**
 * The session clear that a server-address change leaves pending: on the next start the old
 * server's session (tokens) is cleared, and the mark is dropped only once the clear is confirmed,
 * so a failed clear is retried on the start after.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** Returns true when nothing was pending or the pending clear succeeded. */
    public static boolean clearPendingSession(PreferenceStore store, Supplier logoutAction) {
        if (!store.isSessionClearPending()) {
            return true;
        }
        LogoutAction action = (LogoutAction) logoutAction.get();
        if (!action.clearLocalSession()) {
            Logger.log(5, "BookApplication", "换址后清会话未完成，保留标记待下次启动重试", null);
            return false;
        }
        store.setSessionClearPending(false);
        return true;
    }
}
