package unnamed;

import java.util.List;

/** Stand-in: the joined page spans and the source's state (ActionRunner2 kind 17). */
public class SpanResult {
    public final List pages;
    public final Object state;

    public SpanResult(List pages, Object state) {
        this.pages = pages;
        this.state = state;
    }
}
