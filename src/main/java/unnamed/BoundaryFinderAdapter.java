/*
 * Adapts a BoundaryProvider to Android's SegmentFinder so that text APIs taking a SegmentFinder
 * can use it.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinderAdapter extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public BoundaryFinderAdapter(BoundaryProvider boundaryProvider) {
        super();
        boundaries = boundaryProvider;
    }

    /**
     * Each of the four queries forwards its offset unchanged, so results and out-of-range handling
     * are exactly the provider's.
     */
    public final int nextEndBoundary(int i) {
        return boundaries.nextEndBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return boundaries.nextStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        return boundaries.previousEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return boundaries.previousStartBoundary(i);
    }
}
