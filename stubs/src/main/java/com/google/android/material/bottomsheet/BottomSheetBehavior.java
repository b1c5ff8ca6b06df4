package com.google.android.material.bottomsheet;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.LayoutBehavior;
import unnamed.SheetDragCallback;
import unnamed.o00;

/**
 * Stand-in for Material's BottomSheetBehavior (com.google.android.material:material, served only as an AAR):
 * keeps the sheet's state (3 expanded, 4 collapsed, 5 hidden, 6 half expanded; 1 dragging, 2 settling),
 * its offsets and its callbacks, lets SheetDragCallback drag it, and moves it straight to the offset of a new
 * state. Field and method names are the ones the first-commit code reads: P state, f peek height,
 * b fit-to-contents, J hideable, K skip-collapsed, L draggable, X parent height, E/F/H the expanded
 * (fit-to-contents), half-expanded and collapsed offsets, d the fling velocity that counts, Y the sheet view,
 * G setStateInternal, I startSettling, w dispatchOnSlide, z() the expanded offset, H(View, float) shouldHide.
 */
public class BottomSheetBehavior<V extends View> extends LayoutBehavior {
    /** Receives state changes and slides of the sheet. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    public int P = 4;
    public int f;
    public boolean b = true;
    public boolean J;
    public boolean K;
    public boolean L = true;
    public int X;
    public int E;
    public int F;
    public int H;
    public int d = 500;
    public int expandedOffset;
    public float halfExpandedRatio = 0.5f;
    public boolean e;
    public boolean f0;
    public int c0 = -1;
    public Reference e0;
    public final ArrayList Z = new ArrayList();
    public Reference Y;
    public final ArrayList<BottomSheetCallback> callbacks = new ArrayList<>();
    public ViewDragHelper dragHelper;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        callbacks.remove(callback);
    }

    public int getState() {
        return P;
    }

    /** Moves the sheet to the state, at once when it is laid out, or on its first layout otherwise. */
    public void setState(int state) {
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException("STATE_" + (state == 1 ? "DRAGGING" : "SETTLING") + " should not be set externally.");
        }
        if (state == 5 && !J) {
            return;
        }
        View view = Y == null ? null : (View) Y.get();
        if (view == null) {
            P = state;
        } else {
            I(view, state, false);
        }
    }

    public void setPeekHeight(int peekHeight) {
        this.f = Math.max(0, peekHeight);
        this.H = X - this.f;
    }

    public void setHideable(boolean hideable) {
        this.J = hideable;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.K = skipCollapsed;
    }

    public void setDraggable(boolean draggable) {
        this.L = draggable;
    }

    /** The top the sheet takes when fully expanded. */
    public int z() {
        return b ? E : Math.max(expandedOffset, 0);
    }

    private int topFor(int state) {
        switch (state) {
            case 3:
                return z();
            case 6:
                return F;
            case 5:
                return X;
            default:
                return H;
        }
    }

    /** Records the state and tells the callbacks, when it changed. */
    public void G(int state) {
        if (P == state) {
            return;
        }
        P = state;
        View view = Y == null ? null : (View) Y.get();
        if (view == null) {
            return;
        }
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(view, state);
        }
    }

    /** Tells the callbacks where the sheet is: 1 expanded, 0 collapsed, below 0 towards hidden. */
    public void w(int top) {
        View view = Y == null ? null : (View) Y.get();
        if (view == null || callbacks.isEmpty()) {
            return;
        }
        int collapsed = H;
        float offset;
        if (top > collapsed || collapsed == X) {
            offset = X == collapsed ? 0f : (float) (collapsed - top) / (X - collapsed);
        } else {
            int expanded = z();
            offset = collapsed == expanded ? 0f : (float) (collapsed - top) / (collapsed - expanded);
        }
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onSlide(view, offset);
        }
    }

    /** Whether a sheet released at its top with this velocity should go hidden. */
    public boolean H(View child, float yVelocity) {
        if (K) {
            return true;
        }
        if (child.getTop() < H) {
            return false;
        }
        if (f == 0) {
            return true;
        }
        float projected = child.getTop() + yVelocity * 0.1f;
        return Math.abs(projected - H) / (float) f > 0.5f;
    }

    /** Moves the sheet to the offset of the state and records the state. */
    public void I(View child, int state, boolean releasing) {
        int top = topFor(state);
        if (dragHelper != null) {
            dragHelper.smoothSlideViewTo(child, child.getLeft(), top);
        } else if (child.getTop() != top) {
            child.offsetTopAndBottom(top - child.getTop());
            w(top);
        }
        G(state);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        if (Y == null || Y.get() != child) {
            Y = new WeakReference<>(child);
        }
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, new SheetDragCallback(this, (byte) 0));
        }
        X = parent.getHeight();
        E = Math.max(0, X - child.getHeight());
        F = (int) (X * (1f - halfExpandedRatio));
        H = b ? Math.max(X - f, E) : X - f;
        int top = topFor(P == 1 || P == 2 ? 4 : P);
        child.offsetTopAndBottom(top - child.getTop());
        return true;
    }

    @Override
    public boolean g(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (!L || !child.isShown() || dragHelper == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            c0 = ev.getPointerId(ev.getActionIndex());
            f0 = false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean r(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (!L || !child.isShown() || dragHelper == null) {
            return false;
        }
        dragHelper.processTouchEvent(ev);
        return dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    public Parcelable onSaveInstanceState(CoordinatorLayout parent, View child) {
        return new o00(this);
    }

    @Override
    public void onRestoreInstanceState(CoordinatorLayout parent, View child, Parcelable state) {
        o00 saved = (o00) state;
        f = saved.j;
        b = saved.k;
        J = saved.l;
        K = saved.m;
        // A sheet saved while moving comes back collapsed.
        P = saved.i == 1 || saved.i == 2 ? 4 : saved.i;
    }
}
