/*
 * Supplies side-dependent geometry for dragging a side sheet. Side 0 measures against the parent's
 * left edge and left margins, and any other value against the right ones. Every result comes from
 * the behavior's fields and the view's edges. The hidden and expanded offsets set the 0 and 1 ends
 * of calculateSlideOffset and the midpoint that isCloserToHidden tests.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SwitchItem {
    public final byte side;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, byte b) {
        super((byte) 14);
        this.side = b;
        this.behavior = sideSheetBehavior;
    }

    public final int getMaxPosition() {
        return this.side != 0 ? this.behavior.m : this.behavior.o;
    }

    public final int getMinPosition() {
        return this.side != 0 ? getExpandedOffset() : -this.behavior.l;
    }

    public final int getOuterEdge(View view) {
        switch (this.side) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return this.side != 0 ? coordinatorLayout.getRight() : coordinatorLayout.getLeft();
    }

    public final int getSheetSide() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    public final boolean isMovingInward(float f) {
        switch (this.side) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    /**
     * Compares the sheet edge with the midpoint of its travel; for example, on the right side with
     * m 1000 and an expanded offset of 700, it returns true once getLeft() exceeds 850.
     */
    public final boolean isCloserToHidden(View view) {
        switch (this.side) {
            case 0:
                if (view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2) {
                    return true;
                }
                break;
            default:
                if (view.getLeft() > (getExpandedOffset() + this.behavior.m) / 2) {
                    return true;
                }
        }
        return false;
    }

    /**
     * A swipe counts only if horizontal speed outweighs vertical speed and exceeds 500 in
     * magnitude, and both sides apply the same test.
     */
    public final boolean isSwipeSignificant(float xVel, float yVel) {
        switch (this.side) {
            case 0:
                return Math.abs(xVel) > Math.abs(yVel) && Math.abs(xVel) > 500.0f;
            default:
                return Math.abs(xVel) > Math.abs(yVel) && Math.abs(xVel) > 500.0f;
        }
    }

    public final boolean shouldHide(View view, float f) {
        switch (this.side) {
            case 0:
                return Math.abs(view.getLeft() + (this.behavior.k * f)) > 0.5f;
            default:
                return Math.abs(view.getRight() + (f * this.behavior.k)) > 0.5f;
        }
    }

    /**
     * Margins change only while i is at most behavior.m; for example, on the right side with m
     * 1000 and i 700 the right margin becomes 300, while side 0 copies i2 into the left margin.
     */
    public final void updateSiblingMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (this.side) {
            case 0:
                if (i <= this.behavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                if (i <= this.behavior.m) {
                    marginLayoutParams.rightMargin = this.behavior.m - i;
                    return;
                }
        }
    }

    public final int getSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return this.side == 0 ? marginLayoutParams.leftMargin : marginLayoutParams.rightMargin;
    }

    /**
     * Maps a position to a fraction where the hidden offset gives 0 and the expanded offset gives
     * 1. For side 0 with l 300 and o and n both 0, hidden is -300 and expanded is 0, so i of -150
     * gives 0.5. For the right side with m 1000, l 300 and o 0, expanded is 700, so i of 850 gives
     * 0.5.
     */
    public final float calculateSlideOffset(int i) {
        switch (this.side) {
            case 0: {
                float hidden = getHiddenOffset();
                return (i - hidden) / (getExpandedOffset() - hidden);
            }
            default:
                return ((float) (this.behavior.m - i)) / ((float) (this.behavior.m - getExpandedOffset()));
        }
    }

    /**
     * Clamped so the result is never negative; for example, on the right side m 200, l 300 and o 0
     * give 0 instead of -100.
     */
    public final int getExpandedOffset() {
        switch (this.side) {
            case 0:
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                return Math.max(0, (this.behavior.m - this.behavior.l) - this.behavior.o);
        }
    }

    public final int getHiddenOffset() {
        if (this.side == 0) {
            return -this.behavior.l - this.behavior.o;
        }
        return this.behavior.m;
    }
}
