package unnamed;

/** Stand-in: a page span: where it starts and the index of the page it belongs to (ActionRunner2 kind 17). */
public class PageSpan {
    public final int start;
    public final Object extra;
    public final Integer index;

    public PageSpan(int start, Object extra, Integer index) {
        this.start = start;
        this.extra = extra;
        this.index = index;
    }
}
