/*
 * Forwards child add and remove events of a CoordinatorLayout to the listener held in the layout's
 * w field, when one is set. Before forwarding a removal, it first calls the layout's o(2).
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(final CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(final View view, final View view2) {
        // The listener is read on each event rather than captured at construction, so a listener
        // set later is still reached. A null listener means the event is not forwarded.
        final ViewGroup.OnHierarchyChangeListener hierarchyListener = this.layout.w;
        if (hierarchyListener != null) {
            hierarchyListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(final View view, final View view2) {
        final CoordinatorLayout layout = this.layout;
        // let the layout react to the removed child before forwarding the event
        layout.o(2);
        final ViewGroup.OnHierarchyChangeListener hierarchyListener = layout.w;
        if (hierarchyListener != null) {
            hierarchyListener.onChildViewRemoved(view, view2);
        }
    }
}
