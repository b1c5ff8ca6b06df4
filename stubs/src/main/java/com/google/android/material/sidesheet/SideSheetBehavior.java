package com.google.android.material.sidesheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.BehaviorLayoutParams;
import unnamed.LayoutBehavior;
import unnamed.SheetDragCallback;
import unnamed.SideSheetDragCallback;
import unnamed.SwitchItem;

/**
 * Stand-in for Material's SideSheetBehavior (com.google.android.material:material, served only as an AAR):
 * keeps a side sheet's state (3 expanded, 5 hidden; 1 dragging, 2 settling) and geometry, and lets
 * SheetDragCallback drag it sideways. The geometry comes from the delegate a (SideSheetDragCallback, right
 * edge unless the child's gravity puts it on the left). Field names are the ones the first-commit code
 * reads: h state, g draggable, k hide friction, l sheet width, m parent width, n parent's inner edge,
 * o inner margin, p sheet view, q coplanar sibling, u callbacks (none can be added); s = setStateInternal,
 * u(View, int, boolean) = startSettling.
 */
public class SideSheetBehavior<V extends View> extends LayoutBehavior {
    public SwitchItem a = new SideSheetDragCallback(this, (byte) 1);
    public int h = 5;
    public boolean g = true;
    public float k = 0.1f;
    public int l;
    public int m;
    public int n;
    public int o;
    public Reference p;
    public Reference q;
    public final Set u = new LinkedHashSet();
    public ViewDragHelper dragHelper;

    public SideSheetBehavior() {
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getState() {
        return h;
    }

    /** Moves the sheet to 3 (expanded) or 5 (hidden). */
    public void setState(int state) {
        if (state != 3 && state != 5) {
            throw new IllegalArgumentException("Invalid state " + state);
        }
        View view = p == null ? null : (View) p.get();
        if (view == null) {
            s(state);
        } else {
            u(view, state, false);
        }
    }

    public void setDraggable(boolean draggable) {
        this.g = draggable;
    }

    /** The sibling whose margin follows the sheet's edge while it moves, or null. */
    public void setCoplanarSiblingView(View view) {
        this.q = view == null ? null : new WeakReference<>(view);
    }

    public void s(int state) {
        this.h = state;
    }

    /** Moves the sheet to the left offset of the state and records the state. */
    public void u(View view, int state, boolean releasing) {
        int left;
        if (state == 3) {
            left = a.y();
        } else if (state == 5) {
            left = a.z();
        } else {
            throw new IllegalArgumentException("Invalid state to get outer edge offset: " + state);
        }
        if (dragHelper != null) {
            dragHelper.smoothSlideViewTo(view, left, view.getTop());
        } else {
            view.offsetLeftAndRight(left - view.getLeft());
        }
        s(state);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int gravity = params instanceof BehaviorLayoutParams ? ((BehaviorLayoutParams) params).gravity : 0;
        int horizontal = Gravity.getAbsoluteGravity(gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
        byte side = horizontal == Gravity.LEFT ? (byte) 0 : (byte) 1;
        if (((SideSheetDragCallback) a).side != side) {
            a = new SideSheetDragCallback(this, side);
        }
        if (p == null || p.get() != child) {
            p = new WeakReference<>(child);
        }
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, new SheetDragCallback(this, (byte) 1));
        }
        parent.onLayoutChild(child, layoutDirection);
        m = parent.getWidth();
        l = child.getWidth();
        n = 0;
        o = params instanceof ViewGroup.MarginLayoutParams ? a.getSiblingMargin((ViewGroup.MarginLayoutParams) params) : 0;
        int left = h == 3 ? a.getExpandedOffset() : a.getHiddenOffset();
        child.offsetLeftAndRight(left - child.getLeft());
        return true;
    }

    @Override
    public boolean g(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (!g || !child.isShown() || dragHelper == null) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean r(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (!g || !child.isShown() || dragHelper == null) {
            return false;
        }
        dragHelper.processTouchEvent(ev);
        return dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
