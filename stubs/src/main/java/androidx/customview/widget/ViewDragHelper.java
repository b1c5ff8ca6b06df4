package androidx.customview.widget;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import unnamed.ComposerSetter;

/**
 * Stand-in for AndroidX ViewDragHelper (androidx.customview, served only as an AAR): lets a pointer capture a
 * child the callback accepts, drags it within the callback's clamps and reports the release velocity.
 * Settling moves the view to its target at once (no animation).
 */
public class ViewDragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    private final ViewGroup parent;
    private final ComposerSetter callback;
    private final int touchSlop;
    private int dragState = STATE_IDLE;
    private View capturedView;
    private View candidate;
    private int activePointerId = -1;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private VelocityTracker velocityTracker;

    private ViewDragHelper(ViewGroup parent, ComposerSetter callback) {
        this.parent = parent;
        this.callback = callback;
        this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
    }

    public static ViewDragHelper create(ViewGroup parent, ComposerSetter callback) {
        return new ViewDragHelper(parent, callback);
    }

    public int getViewDragState() {
        return dragState;
    }

    public View getCapturedView() {
        return capturedView;
    }

    private void setDragState(int state) {
        if (dragState != state) {
            dragState = state;
            callback.onDragStateChanged(state);
            if (state == STATE_IDLE) {
                capturedView = null;
            }
        }
    }

    private View findTopChildUnder(int x, int y) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private void track(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
    }

    private void down(MotionEvent ev) {
        activePointerId = ev.getPointerId(0);
        downX = lastX = ev.getX();
        downY = lastY = ev.getY();
        candidate = findTopChildUnder((int) downX, (int) downY);
    }

    /** Whether the parent should take the gesture over: true once a captured view is being dragged. */
    public boolean shouldInterceptTouchEvent(MotionEvent ev) {
        track(ev);
        // Pointer-down and pointer-up events for extra fingers fall through untouched, so only the
        // first finger can capture or drag, unlike AndroidX, which tracks every pointer.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0 || candidate == null || dragState == STATE_DRAGGING) {
                    break;
                }
                float dx = ev.getX(index) - downX;
                float dy = ev.getY(index) - downY;
                boolean pastSlop = (callback.horizontalDragRange(candidate) > 0 && Math.abs(dx) > touchSlop)
                        || (callback.verticalDragRange() > 0 && Math.abs(dy) > touchSlop);
                if (pastSlop && callback.tryCapture(candidate, activePointerId)) {
                    capturedView = candidate;
                    lastX = ev.getX(index);
                    lastY = ev.getY(index);
                    setDragState(STATE_DRAGGING);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                cancel();
                break;
        }
        return dragState == STATE_DRAGGING;
    }

    /** Drags the captured view with the pointer and releases it on up or cancel. */
    public void processTouchEvent(MotionEvent ev) {
        track(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
                if (candidate != null && callback.tryCapture(candidate, activePointerId)) {
                    capturedView = candidate;
                    setDragState(STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                // A move with no captured view does nothing here, unlike AndroidX, which also
                // checks the slop here and can capture mid-gesture.
                if (index < 0 || capturedView == null) {
                    break;
                }
                float x = ev.getX(index);
                float y = ev.getY(index);
                dragBy(capturedView, (int) (x - lastX), (int) (y - lastY));
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_UP:
                if (capturedView != null) {
                    // No maximum is passed, so the release velocity is uncapped, unlike AndroidX,
                    // which limits it to the maximum fling velocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    float xVel = velocityTracker.getXVelocity(activePointerId);
                    float yVel = velocityTracker.getYVelocity(activePointerId);
                    View released = capturedView;
                    callback.onReleased(released, xVel, yVel);
                    if (dragState == STATE_DRAGGING) {
                        setDragState(STATE_IDLE);
                    }
                }
                cancel();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (capturedView != null) {
                    callback.onReleased(capturedView, 0f, 0f);
                    if (dragState == STATE_DRAGGING) {
                        setDragState(STATE_IDLE);
                    }
                }
                cancel();
                break;
        }
    }

    private void dragBy(View view, int dx, int dy) {
        int left = view.getLeft();
        int top = view.getTop();
        // The clamp runs only on an axis with a positive drag range, unlike AndroidX, which calls
        // it whenever the pointer moved on that axis.
        int newLeft = callback.horizontalDragRange(view) > 0 ? callback.clampHorizontal(view, left + dx) : left;
        int newTop = callback.verticalDragRange() > 0 ? callback.clampVertical(view, top + dy) : top;
        if (newLeft != left || newTop != top) {
            view.offsetLeftAndRight(newLeft - left);
            view.offsetTopAndBottom(newTop - top);
            callback.onPositionChanged(view, newLeft, newTop);
        }
    }

    /** Moves the view to (left, top) at once; returns false as nothing is left to settle. */
    public boolean smoothSlideViewTo(View view, int left, int top) {
        int dx = left - view.getLeft();
        int dy = top - view.getTop();
        if (dx != 0 || dy != 0) {
            view.offsetLeftAndRight(dx);
            view.offsetTopAndBottom(dy);
            callback.onPositionChanged(view, left, top);
        }
        // AndroidX instead animates, enters STATE_SETTLING and returns true while distance
        // remains.
        return false;
    }

    public void cancel() {
        activePointerId = -1;
        candidate = null;
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
