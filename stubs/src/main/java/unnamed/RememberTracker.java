package unnamed;

/**
 * Stand-in for the remember manager as ScreenLayoutOption receives it: two trackers of anchors,
 * first registers one and second records it.
 */
public class RememberTracker {
    public final Registrar first;
    public final Recorder second;

    public RememberTracker(Registrar first, Recorder second) {
        this.first = first;
        this.second = second;
    }

    public interface Registrar {
        void register(CursorBase anchor);
    }

    public interface Recorder {
        void record(CursorBase anchor);
    }
}
