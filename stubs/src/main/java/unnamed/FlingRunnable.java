package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stand-in for Material HeaderBehavior's FlingRunnable: each animation frame moves the header to the
 * behavior's scroller position; when the scroller is done, the app bar snaps to a child edge.
 */
public final class FlingRunnable implements Runnable {
    public final AppBarDragFlingBehavior behavior;
    public final CoordinatorLayout parent;
    public final View child;

    public FlingRunnable(AppBarDragFlingBehavior behavior, CoordinatorLayout parent, View child) {
        this.behavior = behavior;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void run() {
        if (child == null || behavior.scroller == null) {
            return;
        }
        if (behavior.scroller.computeScrollOffset()) {
            behavior.setTopBottomOffset(parent, child, behavior.scroller.getCurrY());
            child.postOnAnimation(this);
        } else {
            ((AppBarLayout.BaseBehavior) behavior).B(parent, (AppBarLayout) child);
        }
    }
}
