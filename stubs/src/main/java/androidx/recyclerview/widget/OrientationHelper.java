package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for RecyclerView's OrientationHelper (only the members the code calls): the distances
 * along one layout axis; a horizontal or vertical helper supplies them. mLastTotalSpace is the total
 * space of the last completed layout (Integer.MIN_VALUE before one).
 */
public abstract class OrientationHelper {
    public int mLastTotalSpace = Integer.MIN_VALUE;

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    /** Records the total space once a layout is complete. */
    public void onLayoutComplete() {
        mLastTotalSpace = getTotalSpace();
    }
}
