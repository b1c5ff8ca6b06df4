/*
 * Drag callback shared by two kinds of sheet: kind 0 drives a Material BottomSheetBehavior and
 * other kinds drive a SideSheetBehavior. Each overridden method switches on kind and casts
 * behavior to match. tryCapture decides whether a touched view may be dragged, and clampHorizontal
 * and clampVertical bound each new position. onPositionChanged and onDragStateChanged pass moves
 * and state changes to the behavior. onReleased picks a target state number and hands it back to
 * the behavior to settle the sheet. The bottom sheet only moves vertically and the side sheet only
 * horizontally.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SheetDragCallback extends ComposerSetter {
    /**
     * Selects the sheet type: 0 is the bottom sheet, and most methods treat any other value as the
     * side sheet, while horizontalDragRange special-cases only 1.
     */
    public final byte kind;
    /**
     * Cast to BottomSheetBehavior or SideSheetBehavior according to kind; a mismatch throws
     * ClassCastException.
     */
    public final LayoutBehavior behavior;

    public SheetDragCallback(LayoutBehavior behavior, byte kind) {
        super();
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public final int verticalDragRange() {
        switch(this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.behavior;
                // The bottom sheet's range comes from field X when flag J is set and from H
                // otherwise; clampVertical uses it as the largest allowed top.
                return bottomSheetBehavior.J ? bottomSheetBehavior.X : bottomSheetBehavior.H;
            }
            default: {
                return super.verticalDragRange();
            }
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        switch(this.kind) {
            case 0: {
                // Only state 1 reacts, and only when the behavior's flag (L or g) is set; the
                // behavior is then given state 1 through G or s.
                if(state == 1) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.behavior;
                    if(bottomSheetBehavior.L) {
                        bottomSheetBehavior.G(1);
                    }
                }
                return;
            }
            default: {
                if(state == 1) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.behavior;
                    if(sideSheetBehavior.g) {
                        sideSheetBehavior.s(1);
                    }
                }
            }
        }
    }

    @Override
    public final void onPositionChanged(View view, int left, int top) {
        switch(this.kind) {
            case 0: {
                ((BottomSheetBehavior)this.behavior).w(top);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.behavior;
                // The view held by reference q, if still alive and carrying margin params, has
                // those params adjusted by a.Z from the sheet's current left and right and then
                // reapplied through setLayoutParams.
                Reference coplanarRef = sideSheetBehavior.q;
                View coplanarView = coplanarRef == null ? null : ((View)coplanarRef.get());
                if(coplanarView != null) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)coplanarView.getLayoutParams();
                    if(layoutParams != null) {
                        sideSheetBehavior.a.Z(layoutParams, view.getLeft(), view.getRight());
                        coplanarView.setLayoutParams(layoutParams);
                    }
                }
                Set callbacks = sideSheetBehavior.u;
                if(!callbacks.isEmpty()) {
                    sideSheetBehavior.a.i(left);
                    Iterator iterator = callbacks.iterator();
                    if(iterator.hasNext()) {
                        throw MessageFormatter.unexpectedElement(iterator);
                    }
                }
            }
        }
    }

    @Override
    public final void onReleased(View view, float xVelocity, float yVelocity) {
        // Target 3 stays unless a branch below picks 4, 5 or 6.
        int targetState = 3;
        switch(this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.behavior;
                // An upward fling (negative yVelocity) is handled in the last branch: with b
                // unset, a top beyond F picks 6, otherwise 3 stays.
                if(!(yVelocity < 0f)) {
                    // When J is set and H(view, yVelocity) agrees, the result is 5 or a position
                    // test; otherwise velocity and distances to the offsets choose among 3, 4 and
                    // 6.
                    if(bottomSheetBehavior.J && bottomSheetBehavior.H(view, yVelocity)) {
                        // A mostly vertical fling faster than d goes straight to 5; otherwise top
                        // is compared with the midpoint of z() and X, e.g. z() 0 and X 2000 give
                        // 1000, so top 1200 picks 5, and top 800 keeps 3, or picks 6 if b is unset
                        // and top is at least as close to F as to z().
                        if(!(Math.abs(xVelocity) < Math.abs(yVelocity)) || !(yVelocity > bottomSheetBehavior.d)) {
                            int top = view.getTop();
                            int parentHeight = bottomSheetBehavior.X;
                            if(top <= (bottomSheetBehavior.z() + parentHeight) / 2) {
                                if(!bottomSheetBehavior.b && Math.abs(view.getTop() - bottomSheetBehavior.z()) >= Math.abs(view.getTop() - bottomSheetBehavior.F)) {
                                    targetState = 6;
                                }
                            }
                            else {
                                targetState = 5;
                            }
                        }
                        else {
                            targetState = 5;
                        }
                    }
                    else if(yVelocity != 0f && !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        int top;
                        // A downward, mostly vertical fling picks 6 when b is unset and top is
                        // nearer F than H, else 4.
                        if(!bottomSheetBehavior.b && Math.abs((top = view.getTop()) - bottomSheetBehavior.F) < Math.abs(top - bottomSheetBehavior.H)) {
                            targetState = 6;
                        }
                        else {
                            targetState = 4;
                        }
                    }
                    else {
                        // With no vertical velocity or a mostly horizontal one, position alone
                        // decides; with b set, a top at least as far from E as from H picks 4,
                        // else 3 stays.
                        int top = view.getTop();
                        if(bottomSheetBehavior.b) {
                            if(Math.abs(top - bottomSheetBehavior.E) >= Math.abs(top - bottomSheetBehavior.H)) {
                                targetState = 4;
                            }
                        }
                        else {
                            int halfExpandedOffset = bottomSheetBehavior.F;
                            int collapsedOffset = bottomSheetBehavior.H;
                            // Above F, 6 is chosen only when top is at least its distance to H,
                            // e.g. H 1200 and top 500 compare 500 with 700 and keep 3; at or below
                            // F the nearer of F and H wins, e.g. F 600, H 1200 and top 800 pick 6.
                            if(top < halfExpandedOffset) {
                                if(top >= Math.abs(top - collapsedOffset)) {
                                    targetState = 6;
                                }
                            }
                            else if(Math.abs(top - halfExpandedOffset) < Math.abs(top - collapsedOffset)) {
                                targetState = 6;
                            }
                            else {
                                targetState = 4;
                            }
                        }
                    }
                }
                else if(!bottomSheetBehavior.b) {
                    int top = view.getTop();
                    SystemClock.uptimeMillis();
                    if(top > bottomSheetBehavior.F) {
                        targetState = 6;
                    }
                }
                // Settles the bottom sheet at the chosen state through I.
                bottomSheetBehavior.I(view, targetState, true);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.behavior;
                // When a.L(xVelocity) holds, 3 is kept; otherwise a.W, a.O, a.N or the left
                // position decide whether to pick 5.
                if(!sideSheetBehavior.a.L(xVelocity)) {
                    if(sideSheetBehavior.a.W(view, xVelocity)) {
                        if(sideSheetBehavior.a.O(xVelocity, yVelocity) || sideSheetBehavior.a.N(view)) {
                            targetState = 5;
                        }
                    }
                    else if(xVelocity == 0f || !(Math.abs(xVelocity) > Math.abs(yVelocity))) {
                        // Without a dominant horizontal fling, 5 is picked when the left edge is
                        // at least as close to a.z() as to a.y().
                        int left = view.getLeft();
                        if(Math.abs(left - sideSheetBehavior.a.y()) >= Math.abs(left - sideSheetBehavior.a.z())) {
                            targetState = 5;
                        }
                    }
                    else {
                        // A mostly horizontal fling that a.W rejected picks 5.
                        targetState = 5;
                    }
                }
                // Settles the side sheet at the chosen state through u.
                sideSheetBehavior.u(view, targetState, true);
            }
        }
    }

    @Override
    public final boolean tryCapture(View view, int pointerId) {
        switch(this.kind) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)this.behavior;
                int state = bottomSheetBehavior.P;
                // No capture while state P is 1 or while flag f0 is set.
                if(state != 1 && !bottomSheetBehavior.f0) {
                    // In state 3, for the pointer matching c0, the scrolling child comes from e0
                    // when e is set, otherwise from the first entry of Z; if that child can still
                    // scroll up, capture is refused so the child keeps the gesture.
                    if(state == 3 && bottomSheetBehavior.c0 == pointerId) {
                        boolean useNestedScrollingChild = bottomSheetBehavior.e;
                        View scrollingChild = null;
                        if(useNestedScrollingChild) {
                            Reference nestedRef = bottomSheetBehavior.e0;
                            if(nestedRef != null) {
                                scrollingChild = (View)nestedRef.get();
                            }
                        }
                        else {
                            ArrayList children = bottomSheetBehavior.Z;
                            if(!children.isEmpty()) {
                                scrollingChild = (View)((WeakReference)children.get(0)).get();
                            }
                        }
                        if(scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
                            return false;
                        }
                    }
                    SystemClock.uptimeMillis();
                    Reference viewRef = bottomSheetBehavior.Y;
                    // Only the view held by Y can be captured; a cleared reference returns null
                    // and never matches.
                    if(viewRef != null && viewRef.get() == view) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.behavior;
                // The side sheet captures only its own view held by p, and not while h is 1.
                if(sideSheetBehavior.h != 1) {
                    Reference viewRef = sideSheetBehavior.p;
                    if(viewRef != null && viewRef.get() == view) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final int clampHorizontal(View view, int left) {
        switch(this.kind) {
            case 0: {
                // The bottom sheet cannot move sideways, so left stays where it is.
                return view.getLeft();
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.behavior;
                // The side sheet's left is clamped using a.B() and a.A() as the bounds.
                return ModifierChain.clamp(left, sideSheetBehavior.a.B(), sideSheetBehavior.a.A());
            }
        }
    }

    @Override
    public final int clampVertical(View view, int top) {
        switch(this.kind) {
            case 0: {
                // Top is kept between z() and verticalDragRange().
                return ModifierChain.clamp(top, ((BottomSheetBehavior)this.behavior).z(), this.verticalDragRange());
            }
            default: {
                // The side sheet keeps its current top.
                return view.getTop();
            }
        }
    }

    @Override
    public final int horizontalDragRange(View view) {
        switch(this.kind) {
            // Only kind 1 reports l + o; kind 0 and kinds above 1 use the base range, even though
            // other methods treat every non-zero kind as the side sheet.
            case 1: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.behavior;
                return sideSheetBehavior.l + sideSheetBehavior.o;
            }
            default: {
                return super.horizontalDragRange(view);
            }
        }
    }
}
