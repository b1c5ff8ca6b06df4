package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for ConstraintLayout's ConstraintAnchor: its widget and the anchors connected to it.
 * collectGroup pulls the widgets of those anchors into the group (ConstraintAnchor.findDependents).
 */
public final class WidgetAnchor {
    public final LayoutWidget owner;
    public final HashSet<WidgetAnchor> dependents = new HashSet<>();

    public WidgetAnchor(LayoutWidget owner) {
        this.owner = owner;
    }

    public void collectGroup(int orientation, WidgetGroup group, ArrayList groups) {
        for (WidgetAnchor dependent : dependents) {
            AppUtils.resolveConnectedGroup(dependent.owner, orientation, groups, group);
        }
    }
}
