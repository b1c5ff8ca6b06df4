package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for CoordinatorLayout.Behavior (androidx.coordinatorlayout, served only as an AAR): a child's
 * interaction plug-in. c = onAttachedToLayoutParams, g = onInterceptTouchEvent, r = onTouchEvent, the names
 * the first-commit code overrides and calls. Defaults do nothing and claim nothing.
 */
public abstract class LayoutBehavior {
    /** The layout params this behavior is attached to, or null before attachment. */
    public BehaviorLayoutParams attachedParams;

    public LayoutBehavior() {
    }

    public LayoutBehavior(Context context, AttributeSet attrs) {
    }

    /** Called when the behavior is attached to its child's layout params. */
    public void c(BehaviorLayoutParams params) {
        this.attachedParams = params;
    }

    /** Whether the behavior takes over the touch stream before the child sees it. */
    public boolean g(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    /** Handles a touch event the behavior took over; true when consumed. */
    public boolean r(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    /** Lays the child out itself and returns true, or returns false to leave it to the parent. */
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        return false;
    }

    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
    }

    /** State to keep across recreation, or null for none. */
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        return null;
    }

    public void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
    }
}
