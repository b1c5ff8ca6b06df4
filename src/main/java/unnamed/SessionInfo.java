package unnamed;

/** A connection's session, which loading resumes with after a reconnect. */
public final class SessionInfo {
    public final String id;

    public SessionInfo(String id) {
        this.id = id;
    }
}
