package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;

import unnamed.AppBarDragFlingBehavior;

/**
 * Stand-in for Material's AppBarLayout (com.google.android.material:material, served only as an AAR): a
 * vertical LinearLayout whose children all scroll away (snapping to a child edge when snap is set), with a
 * lifted flag for lift-on-scroll. Member names are the ones the first-commit code calls: q = liftOnScroll,
 * e = setLiftedState, f = shouldLift.
 */
public class AppBarLayout extends LinearLayout {
    public boolean q;
    public boolean lifted;
    public int topInset;
    /** Whether a drag or fling that ends part-way through a child settles on that child's nearer edge. */
    public boolean snap;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Sets the lifted state; true when it changed. */
    public boolean e(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        refreshDrawableState();
        return true;
    }

    /** Lifted while the scrolling view is scrolled away from its top. */
    public boolean f(View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }

    public int getTopInset() {
        return topInset;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        topInset = getFitsSystemWindows() ? insets.getInsets(WindowInsets.Type.systemBars()).top : 0;
        return super.onApplyWindowInsets(insets);
    }

    private int childrenHeight() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams params = child.getLayoutParams();
            range += child.getMeasuredHeight();
            if (params instanceof MarginLayoutParams) {
                range += ((MarginLayoutParams) params).topMargin + ((MarginLayoutParams) params).bottomMargin;
            }
        }
        return range;
    }

    /** How far the bar can scroll up, less the top inset it keeps. */
    public int getTotalScrollRange() {
        return Math.max(0, childrenHeight() - topInset);
    }

    /** How far a downward nested scroll can move the bar, inset included. */
    public int getDownNestedScrollRange() {
        return childrenHeight();
    }

    /**
     * Behavior that moves the bar with drags and flings (AppBarDragFlingBehavior) and snaps it to a child edge
     * when a fling ends. n = last nested scrolling child, B = snapToChildIfNeeded, y = findFirstScrollingChild.
     */
    public static class BaseBehavior<T extends AppBarLayout> extends AppBarDragFlingBehavior {
        public Reference n;

        public BaseBehavior() {
        }

        public BaseBehavior(Context context, AttributeSet attrs) {
        }

        @Override
        public int getTopAndBottomOffset() {
            return offsetTop;
        }

        @Override
        public int setTopBottomOffsetClamped(CoordinatorLayout coordinatorLayout, View header, int offset, int minOffset, int maxOffset) {
            int current = getTopAndBottomOffset();
            int consumed = 0;
            if (minOffset != 0 && current >= minOffset && current <= maxOffset) {
                int clamped = Math.max(minOffset, Math.min(offset, maxOffset));
                if (current != clamped) {
                    setOffsetTop(clamped);
                    consumed = current - clamped;
                }
            }
            return consumed;
        }

        /** When the bar snaps, moves it to whichever edge of the partly shown child is nearer. */
        public void B(CoordinatorLayout parent, T abl) {
            if (!abl.snap) {
                return;
            }
            int offset = getTopAndBottomOffset();
            for (int i = 0; i < abl.getChildCount(); i++) {
                View child = abl.getChildAt(i);
                if (child.getTop() <= -offset && child.getBottom() >= -offset) {
                    int top = -child.getTop();
                    int bottom = -child.getBottom();
                    int target = offset < (top + bottom) / 2 ? bottom : top;
                    int min = -abl.getTotalScrollRange();
                    setTopBottomOffsetClamped(parent, abl, Math.max(min, Math.min(target, 0)), min, 0);
                    return;
                }
            }
        }

        /** The first child of the parent that scrolls vertically, or null. */
        public static View y(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof ScrollView || child instanceof AbsListView || child.isScrollContainer()
                        || child.canScrollVertically(1) || child.canScrollVertically(-1)) {
                    return child;
                }
            }
            return null;
        }
    }
}
