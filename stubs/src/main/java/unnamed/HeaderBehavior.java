package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stand-in for Material's HeaderBehavior/ViewOffsetBehavior (com.google.android.material, served only as an
 * AAR): after the parent lays the child out, keeps it moved by a vertical offset. getTopOffset is the offset a
 * drag or fling starts from.
 */
public abstract class HeaderBehavior extends LayoutBehavior {
    /** Kind handed up by subclasses' constructors; 0 for the no-argument one. */
    public final int variant;
    public View offsetView;
    public int layoutTop;
    public int offsetTop;

    public HeaderBehavior() {
        this(0);
    }

    public HeaderBehavior(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
        this.offsetView = child;
        this.layoutTop = child.getTop();
        applyOffset();
        return true;
    }

    /** Moves the view to the offset; false when it already sat there. */
    public boolean setOffsetTop(int offset) {
        if (this.offsetTop == offset) {
            return false;
        }
        this.offsetTop = offset;
        applyOffset();
        return true;
    }

    public int getTopOffset() {
        return this.offsetTop;
    }

    private void applyOffset() {
        View view = this.offsetView;
        if (view != null) {
            view.offsetTopAndBottom(this.offsetTop - (view.getTop() - this.layoutTop));
        }
    }
}
