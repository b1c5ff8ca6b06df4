package unnamed;

/** Stand-in for a Compose runtime Snapshot as ReaderUiKt reads it (the stand-in has no snapshot isolation, so there is never a current one). */
public class SnapshotScope {
    public ResultSink readObserver() {
        return null;
    }
}
