package unnamed;

/** Stand-in for a Compose draggable node: h receives each drag delta (packed Offset) with its source (LambdaDispatcher kind 9). */
public class DragHandler {
    public final Sink h;

    public DragHandler(Sink h) {
        this.h = h;
    }

    /** Where drag deltas go. */
    public interface Sink {
        void d(long delta, int source);
    }
}
