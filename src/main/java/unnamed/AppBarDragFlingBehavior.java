/*
 * Turns touch input on an AppBarLayout into drags and flings of its vertical offset inside a
 * CoordinatorLayout. g decides whether to intercept: a down starts a drag only when any remembered
 * scrolling view allows it and a check on the parent passes, and a later move beyond touchSlop
 * claims the stream. r then applies each move as a clamped offset change and, on up, flings an
 * OverScroller whose frames are posted as a FlingRunnable. Both methods share the drag flag,
 * active pointer, last Y and VelocityTracker, and subclasses supply reading and clamped setting of
 * the offset.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.Reference;

public abstract class AppBarDragFlingBehavior extends HeaderBehavior {

    /**
     * Set by a qualifying down in g and cleared on up or cancel in r; while true, r keeps
     * reporting events as handled.
     */
    public boolean isBeingDragged;
    /**
     * -1 means no pointer is tracked; g then refuses to intercept moves.
     */
    public int activePointerId;
    public int lastMotionY;
    public int touchSlop;
    /**
     * Obtained on a qualifying down and recycled and nulled on up or cancel, so it is non-null
     * only between those points.
     */
    public VelocityTracker velocityTracker;
    /**
     * The pending fling frame; a new up removes the old one from the child before posting another.
     */
    public FlingRunnable flingRunnable;
    /**
     * Created on the first fling and reused afterwards; a down during its animation aborts it.
     */
    public OverScroller scroller;

    public AppBarDragFlingBehavior() {}

    public AppBarDragFlingBehavior(int variant) {
        super(variant);
    }

    public abstract int getTopAndBottomOffset();

    /**
     * Passing the full int range makes the clamp a no-op, so the offset is set as given.
     */
    public final void setTopBottomOffset(CoordinatorLayout coordinatorLayout, View header, int newOffset) {
        setTopBottomOffsetClamped(coordinatorLayout, header, newOffset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public abstract int setTopBottomOffsetClamped(
            CoordinatorLayout coordinatorLayout, View header, int offset, int minOffset, int maxOffset);

    @Override
    public final boolean g(
            CoordinatorLayout parent, View child, MotionEvent ev) {

        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        // Once dragging, a move whose Y differs from lastMotionY by more than touchSlop
        // intercepts; with a slop of 8, going from 100 to 110 returns true and stores 110, while
        // 100 to 105 falls through.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged) {
            final int activePointerId = this.activePointerId;
            if (activePointerId == -1) {
                // If we don't have a valid id, the touch down wasn't on content.
                return false;
            }

            final int pointerIndex = ev.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }

            final int y = (int) ev.getY(pointerIndex);
            final int yDiff = Math.abs(y - lastMotionY);
            if (yDiff > touchSlop) {
                lastMotionY = y;
                return true;
            }
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Cleared first so a down that does not start a drag leaves no stale pointer for later
            // moves.
            activePointerId = -1;

            final int x = (int) ev.getX();
            final int y = (int) ev.getY();
            Reference lastNestedScrollingChildRef = ((AppBarLayout.BaseBehavior) this).n;
            boolean canDrag = true;
            if (lastNestedScrollingChildRef != null) {
                // Only drag while the scrolling child is shown and scrolled to its top
                View scrollingView = (View) lastNestedScrollingChildRef.get();
                // A cleared reference yields null and blocks the drag as well; with no reference
                // at all the drag is allowed.
                canDrag = scrollingView != null && scrollingView.isShown() && !scrollingView.canScrollVertically(-1);
            }
            isBeingDragged = canDrag && parent.n(child, x, y);
            if (isBeingDragged ) {
                lastMotionY = y;
                // Index 0 is the only pointer on a down, so its id becomes the tracked pointer.
                activePointerId = ev.getPointerId(0);
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                if (scroller != null && !scroller.isFinished()) {
                    // If we've received a touch down and we're scrolling (settling), intercept
                    // the touch and catch the scroller
                    scroller.abortAnimation();
                    return true;
                }
            }
        }

        // Every event g sees is fed to the tracker, so the velocity computed at up includes the
        // moves made before interception.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public final boolean r( CoordinatorLayout parent, View child, MotionEvent ev) {
        boolean consumed = false;

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int activePointerIndex = ev.findPointerIndex(activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }

                final int y = (int) ev.getY(activePointerIndex);
                // Positive when the finger moves up: going from y 200 to 190 gives dy 10, lowering
                // the offset by 10.
                int dy = lastMotionY - y;

                lastMotionY = y;

                AppBarLayout abl = (AppBarLayout) child;
                // The offset may fall to the down-scroll range less the top inset and rise to 0;
                // with a range of 300 and an inset of 24 it is clamped to [-276, 0].
                int minOffset = -abl.getDownNestedScrollRange() + abl.getTopInset();
                setTopBottomOffsetClamped(parent, child, getTopAndBottomOffset() - dy, minOffset, 0);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // The other pointer becomes the active one
                final int newPointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newPointerIndex);
                // The +0.5f rounds the new Y to the nearest pixel for non-negative values before
                // truncation.
                lastMotionY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
            }
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    // 1000 gives the velocity in pixels per second for the tracked pointer.
                    velocityTracker.computeCurrentVelocity(1000);
                    float yvel = velocityTracker.getYVelocity(activePointerId);
                    AppBarLayout abl = (AppBarLayout) child;
                    // Flings use the total scroll range, so a range of 400 bounds the offset to
                    // [-400, 0].
                    int minOffset = -abl.getTotalScrollRange();
                    if (flingRunnable != null) {
                        child.removeCallbacks(flingRunnable);
                        flingRunnable = null;
                    }
                    if (scroller == null) {
                        scroller = new OverScroller(child.getContext());
                    }
                    // Only the Y axis moves: the fling starts at the current top offset with the
                    // rounded velocity, and X is pinned to 0.
                    scroller.fling(0, getTopOffset(), 0, Math.round(yvel), 0, 0, minOffset, 0);
                    // computeScrollOffset is false when the fling has nothing to animate; then no
                    // frame is posted and the else branch runs at once.
                    if (scroller.computeScrollOffset()) {
                        flingRunnable = new FlingRunnable(this, parent, child);
                        // Run on the next animation frame
                        child.postOnAnimation(flingRunnable);
                    } else {
                        ((AppBarLayout.BaseBehavior) this).B(parent, abl);
                        if (abl.q) {
                            abl.e(abl.f(AppBarLayout.BaseBehavior.y(parent)));
                        }
                    }
                    consumed = true;
                }
                // fall through
            case MotionEvent.ACTION_CANCEL: {
                // Reached by up and cancel alike, ending the drag and freeing the tracker.
                isBeingDragged = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        // After up the drag flag is false, so the result is true only when the up was handled with
        // a live tracker.
        return isBeingDragged || consumed ;
    }
}
