package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BehaviorLayoutParams;
import unnamed.CoordinatorHierarchyListener;
import unnamed.LayoutBehavior;

/**
 * Stand-in for AndroidX CoordinatorLayout (androidx.coordinatorlayout:coordinatorlayout, served only as an AAR).
 * Lays its children out as a FrameLayout would (margins and BehaviorLayoutParams.gravity), gives each child's
 * LayoutBehavior the first say on layout and touch, and tells behaviors when a view they depend on goes away.
 * Member names are the ones the first-commit code calls (z, A, B, w, n, o).
 */
public class CoordinatorLayout extends ViewGroup {
    /** Package that bare behavior class names resolve against. */
    public static final String z;
    /** Constructor parameter types a behavior inflated from XML must accept. */
    public static final Class[] A = {Context.class, AttributeSet.class};
    /** Per-thread cache of behavior constructors, keyed by class name. */
    public static final ThreadLocal<Map> B = new ThreadLocal<>();

    static {
        Package pkg = CoordinatorLayout.class.getPackage();
        z = pkg != null ? pkg.getName() : null;
    }

    /** The hierarchy listener set by the user; the layout's own listener hands events on to it. */
    public ViewGroup.OnHierarchyChangeListener w;

    private View touchingChild;
    private final List<View> knownChildren = new ArrayList<>();
    private final Rect hitRect = new Rect();

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnHierarchyChangeListener(new CoordinatorHierarchyListener(this));
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.w = listener;
    }

    /** Whether the point (x, y), in this layout's coordinates, falls inside the child's bounds. */
    public boolean n(View child, int x, int y) {
        child.getHitRect(hitRect);
        return hitRect.contains(x, y);
    }

    /**
     * Children changed: type 2 means a child was removed. Each remaining child's behavior that depended on a
     * child now gone hears of it through onDependentViewRemoved; for other types it hears onDependentViewChanged
     * for each current dependency.
     */
    public void o(int type) {
        List<View> current = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            current.add(getChildAt(i));
        }
        for (View child : current) {
            LayoutBehavior behavior = behaviorOf(child);
            if (behavior == null) {
                continue;
            }
            if (type == 2) {
                for (View gone : knownChildren) {
                    if (gone != child && !current.contains(gone) && behavior.layoutDependsOn(this, child, gone)) {
                        behavior.onDependentViewRemoved(this, child, gone);
                    }
                }
            } else {
                for (View dependency : current) {
                    if (dependency != child && behavior.layoutDependsOn(this, child, dependency)) {
                        behavior.onDependentViewChanged(this, child, dependency);
                    }
                }
            }
        }
        knownChildren.clear();
        knownChildren.addAll(current);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        knownChildren.add(child);
    }

    private static LayoutBehavior behaviorOf(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof BehaviorLayoutParams ? ((BehaviorLayoutParams) params).behavior : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }
        maxWidth = Math.max(maxWidth + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int layoutDirection = getLayoutDirection();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutBehavior behavior = behaviorOf(child);
            if (behavior == null || !behavior.onLayoutChild(this, child, layoutDirection)) {
                onLayoutChild(child, layoutDirection);
            }
        }
    }

    /** Places one child as a FrameLayout would, by its gravity (top-start when none is set). */
    public void onLayoutChild(View child, int layoutDirection) {
        BehaviorLayoutParams lp = (BehaviorLayoutParams) child.getLayoutParams();
        int gravity = lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity;
        Rect parent = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
                getWidth() - getPaddingRight() - lp.rightMargin, getHeight() - getPaddingBottom() - lp.bottomMargin);
        Rect out = new Rect();
        Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), parent, out, layoutDirection);
        child.layout(out.left, out.top, out.right, out.bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touchingChild = null;
        }
        // Top-most children get the first chance, as they are drawn last.
        for (int i = getChildCount() - 1; i >= 0 && touchingChild == null; i--) {
            View child = getChildAt(i);
            LayoutBehavior behavior = behaviorOf(child);
            if (behavior != null && behavior.g(this, child, ev)) {
                touchingChild = child;
            }
        }
        boolean intercept = touchingChild != null;
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchingChild = null;
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        boolean handled = false;
        if (touchingChild == null && action == MotionEvent.ACTION_DOWN) {
            for (int i = getChildCount() - 1; i >= 0 && touchingChild == null; i--) {
                View child = getChildAt(i);
                LayoutBehavior behavior = behaviorOf(child);
                if (behavior != null && behavior.r(this, child, ev)) {
                    touchingChild = child;
                    handled = true;
                }
            }
        } else if (touchingChild != null) {
            LayoutBehavior behavior = behaviorOf(touchingChild);
            handled = behavior != null && behavior.r(this, touchingChild, ev);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchingChild = null;
        }
        return handled || super.onTouchEvent(ev);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new BehaviorLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof BehaviorLayoutParams) {
            return new BehaviorLayoutParams((BehaviorLayoutParams) p);
        }
        if (p instanceof MarginLayoutParams) {
            return new BehaviorLayoutParams((MarginLayoutParams) p);
        }
        return new BehaviorLayoutParams(p);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new BehaviorLayoutParams();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof BehaviorLayoutParams;
    }
}
