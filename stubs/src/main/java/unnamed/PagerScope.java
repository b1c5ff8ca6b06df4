package unnamed;

/** Stand-in: a pager scope for one layout (ActionRunner2 kind 12). */
public class PagerScope {
    public final PagerHost host;
    public final PagerLayout layout;
    public final PagerCallback callback;
    public final Measurer measurer;

    public PagerScope(PagerHost host, PagerLayout layout, PagerCallback callback, Measurer measurer) {
        this.host = host;
        this.layout = layout;
        this.callback = callback;
        this.measurer = measurer;
    }
}
