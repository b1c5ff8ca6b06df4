package unnamed;

/**
 * The backend session store the app component builds (AppComponentFactory case 14) and hands to
 * the sync service and to book-source scripts (which keep it, not reading it). Members are added by
 * the jobs that read it.
 */
public class SessionStore {
}
