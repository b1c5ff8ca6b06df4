package unnamed;

/** Stand-in for the scroll request of Compose foundation's scrollable (the scrolling logic it runs on). */
public class ChapterRequest {
    public final FlowCollectorHolder logic;

    public ChapterRequest(FlowCollectorHolder logic) {
        this.logic = logic;
    }
}
