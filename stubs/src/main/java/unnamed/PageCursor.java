package unnamed;

import java.util.List;

/** Stand-in: a cursor over paged content (ActionRunner2 kind 17): its position, anchors' offsets, and the pages up to a position. */
public abstract class PageCursor {
    public int position;

    public void moveBy(int distance) {
        position += distance;
    }

    public abstract int offsetOf(Anchor anchor);

    /** The page spans from the start up to end. */
    public abstract List split(int end);
}
